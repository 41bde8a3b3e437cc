/*
 * Fills the withdraw form for saved user 10080, finding each field by its hint, and checks that
 * confirming opens RechargeResultActivity with no isSuccess extra. The ￥0.00 check shows the
 * amount the screen starts with.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.lanrovio.ycpz.AppTestBase;

import org.junit.Test;

/** The withdraw screen: a form whose confirm shows the result page, with nothing sent. */
public class WithdrawalActivityTest extends AppTestBase {

    @Test
    public void theFormLeadsToTheResultPage() {
        savedUser("10080", "13800010080");
        WithdrawalActivity withdraw = start(WithdrawalActivity.class);
        viewWithText(withdraw, "￥0.00");
        ((TextView) viewWithText(withdraw, "请输入提现金额")).setText("100");
        ((TextView) viewWithText(withdraw, "请输入收款人姓名")).setText("王静");
        tap(viewWithText(withdraw, "确认提现"));
        Intent result = nextStarted(withdraw);
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        // The check is that the extra is absent, not that it is false.
        assertFalse(result.hasExtra("isSuccess"));
    }
}
