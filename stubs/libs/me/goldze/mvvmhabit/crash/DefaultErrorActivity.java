/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the crash screen that CaocConfig opens. */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** A plain screen: the error icon, a line that the app stopped and, when sent, the error's details. */
public class DefaultErrorActivity extends Activity {
    static final String EXTRA_ICON = "icon";
    static final String EXTRA_DETAILS = "details";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setPadding(48, 96, 48, 48);
        ImageView icon = new ImageView(this);
        icon.setImageResource(getIntent().getIntExtra(EXTRA_ICON, 0));
        page.addView(icon);
        TextView title = new TextView(this);
        title.setText("很抱歉，程序出现异常，已停止运行");
        page.addView(title);
        if (getIntent().hasExtra(EXTRA_DETAILS)) {
            TextView details = new TextView(this);
            details.setText(getIntent().getStringExtra(EXTRA_DETAILS));
            page.addView(details);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
    }
}
