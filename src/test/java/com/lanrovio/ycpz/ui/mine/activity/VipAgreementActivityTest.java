/*
 * Opens the VIP service agreement screen with no saved user, checks that its title shows, and
 * checks that the back arrow finishes the activity.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import static org.junit.Assert.assertTrue;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;

import org.junit.Test;

/** The VIP service agreement. */
public class VipAgreementActivityTest extends AppTestBase {

    @Test
    public void showsTheAgreementAndGoesBack() {
        VipAgreementActivity agreement = start(VipAgreementActivity.class);
        viewWithText(agreement, "会员服务协议");
        tap(agreement.findViewById(R.id.iv_back));
        assertTrue(agreement.isFinishing());
    }
}
