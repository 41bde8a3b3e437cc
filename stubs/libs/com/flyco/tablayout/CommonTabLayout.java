/** Stand-in for FlycoTabLayout (com.flyco.tablayout): only what this app calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equally wide text tabs. The selected one is bold and blue, the others grey. A tap
 * selects the tab and calls onTabSelect (onTabReselect when it was already selected);
 * setCurrentTab only selects.
 */
public class CommonTabLayout extends LinearLayout {

    /**
     * These colors are fixed here; the library reads its text colors from layout attributes.
     */
    private static final int SELECTED_COLOR = Color.parseColor("#1E88E5");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Only titles are shown here: the library also draws each entry's selected and unselected
     * icons and an indicator. An empty list leaves currentTab at -1 here, where the library throws
     * IllegalStateException.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabEntities.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(currentTab, tabEntities.size() - 1));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
