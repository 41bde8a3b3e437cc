/*
 * Robolectric tests of the package detail screen, driven through the shared AppTestBase helpers.
 * Each test saves a logged-in user first, then starts the activity either from an intent carrying
 * a package id or from the intent the home tab fired. The assertions read the rendered texts, the
 * strike-through paint flag of the old price, the HTML handed to the WebView and the intent the
 * buy button starts.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A package's detail page: prices, items, validity, description; buying hands on to the pay screen. */
public class ServiceInfoActivityTest extends AppTestBase {

    /**
     * The package to show is chosen only by the "id" extra. The user is saved before start, so the
     * page is created under that login.
     */
    private static ServiceInfoActivity open(String id) {
        savedUser("10003", "13333333331");
        return start(ServiceInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceInfoActivity.class).putExtra("id", id));
    }

    @Test
    public void aPackageRowOfTheHomeTabOpensItsDetail() {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        tap(viewWithText(main, "孕检陪护套餐"));
        // nextStarted returns the intent the tap launched. Starting it runs the detail page with
        // exactly the extras the home tab put in.
        ServiceInfoActivity page = start(ServiceInfoActivity.class, nextStarted(main));
        viewWithText(page, "会员价：￥1620.00");
        TextView old = page.findViewById(R.id.tv_old_price);
        assertEquals("￥2200.00", old.getText().toString());
        // The old price must be drawn struck through, which is checked by the STRIKE_THRU bit of
        // the paint flags rather than by its text.
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        viewWithText(page, "有效期：购买之日开始300天有效");
        viewWithText(page, "10次/总次数");
        viewWithText(page, "孕检陪诊");
        viewWithText(page, "10次");
        // The description is not laid out as views. It reaches the WebView as HTML through
        // loadDataWithBaseURL, so the shadow's last loaded data is compared verbatim.
        assertEquals("<p>覆盖整个孕期的10次产检陪同。</p>",
                shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);

        // Buying opens ComboPayActivity with the whole package as a serializable "comboBean"
        // extra, not just its id.
        tap(viewWithText(page, "立即购买"));
        Intent buy = nextStarted(page);
        assertEquals(ComboPayActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("孕检陪护套餐", ((ComboBean) buy.getSerializableExtra("comboBean")).getName());
    }

    @Test
    public void itemsAreSummedAndUnlimitedItemsShowNoCount() {
        // Package 204 shows a summed total of 6 across its items, while one item row shows 4.
        ServiceInfoActivity page = open("204");
        viewWithText(page, "6次/总次数");
        viewWithText(page, "4次");

        // Package 202 has an unlimited item, so the total and the row both read as unlimited
        // instead of a count. Its validity counts from activation rather than purchase.
        page = open("202");
        viewWithText(page, "不限次/总次数");
        viewWithText(page, "不限次");
        viewWithText(page, "有效期：激活之日开始365天有效");
    }

    @Test
    public void aPackageThatIsGoneClosesThePage() {
        // An id with no package behind it makes the page finish itself, so isFinishing is already
        // true right after start.
        assertTrue(open("299").isFinishing());
    }
}
