/*
 * Binds ledger entries to list rows, each showing the entry's content, its time formatted from
 * milliseconds, and a signed amount. The adapter library calls convert once for each bound row,
 * and every call reuses the shared two-decimal formatter.
 */
package com.lanrovio.ycpz.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.bean.UserJKDLedgerBean;
import com.lanrovio.ycpz.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AccountBalanceAdapter extends BaseQuickAdapter<UserJKDLedgerBean, BaseViewHolder> {

    DecimalFormat format = new DecimalFormat("0.00");

    public AccountBalanceAdapter(List<UserJKDLedgerBean> data) {
        super(R.layout.item_account_balance, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserJKDLedgerBean item) {

        helper.setText(R.id.tv_title, item.getContent());
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getDotime(), "yyyy-MM-dd HH:mm"));
        // Type 1 gets a plus sign and every other type value is shown as a deduction. For example,
        // price 5 with type 1 shows +￥5.00.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_price, "+￥" + format.format(item.getPrice()));
        } else {
            helper.setText(R.id.tv_price, "-￥" + format.format(item.getPrice()));
        }

    }
}
