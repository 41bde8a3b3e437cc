/*
 * Opens the package list through the main screen's 更多套餐 link and checks that it shows four cards
 * with a member price. It then checks that tapping a card opens that package's detail, and that a
 * card's buy button opens the pay screen with that package.
 */
package com.lanrovio.ycpz.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.ycpz.AppTestBase;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.ui.main.activity.MainAT;

import org.junit.Test;

/** All packages ("更多套餐"): a card opens its detail, its button buys it. */
public class ComboMoreActivityTest extends AppTestBase {

    @Test
    public void thePackagesListWithMemberPricesAndOpenOrBuy() {
        savedUser("10003", "13333333331");
        MainAT main = start(MainAT.class);
        tap(viewWithText(main, "更多套餐 >"));
        ComboMoreActivity list = start(ComboMoreActivity.class, nextStarted(main));
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals(4, recycler.getAdapter().getItemCount());
        viewWithText(list, "会员价：￥810.00");

        tap(viewWithText(list, "长者关爱套餐"));
        Intent detail = nextStarted(list);
        assertEquals(ServiceInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page gets the package id as a string extra; tapping 长者关爱套餐 must pass 204.
        assertEquals("204", detail.getStringExtra("id"));

        // Child 0 is the first card as laid out, and its buy button must carry package 201, so the
        // list has to keep 201 first.
        View first = recycler.getChildAt(0);
        tap(first.findViewById(R.id.tv_commit));
        Intent buy = nextStarted(list);
        assertEquals(ComboPayActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("201", ((ComboBean) buy.getSerializableExtra("comboBean")).getId());
    }
}
