/*
 * Opens the purchase records screen for saved user 10080 and checks that the title, the membership
 * item and its price appear in the list.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import com.lanrovio.ycpz.AppTestBase;

import org.junit.Test;

/** My VIP purchases. */
public class VipBuyDescActivityTest extends AppTestBase {

    @Test
    public void listsMyVipPurchases() {
        savedUser("10080", "13800010080");
        VipBuyDescActivity records = start(VipBuyDescActivity.class);
        viewWithText(records, "购买记录");
        viewWithText(records, "愈+会员");
        viewWithText(records, "￥88");
    }
}
