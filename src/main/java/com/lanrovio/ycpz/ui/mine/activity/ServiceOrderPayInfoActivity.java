/*
 * Shows the payment details of a reservation order that the starter passes as a
 * ReservationOrderBean under the "order" extra. initData reads the order once and copies formatted
 * values into the view model's observable fields, which the bound layout displays. It maps the
 * stored pay method code to a display label and formats every amount to two decimals. It reveals
 * the cancellation row only for status "4".
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.databinding.ActivityServiceOrderPayInfoBinding;
import com.lanrovio.ycpz.ui.mine.vm.ServiceOrderPayInfoVM;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ServiceOrderPayInfoActivity extends BaseActivity<ActivityServiceOrderPayInfoBinding, ServiceOrderPayInfoVM> {

    /**
     * The pattern "0.00" always prints two decimal places, so a price of 12.5 is shown as "12.50".
     */
    DecimalFormat    format = new DecimalFormat("0.00");
    private ReservationOrderBean order;

    @Override
    public ServiceOrderPayInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceOrderPayInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // Every later line dereferences this order, so the extra must be present when the activity
        // starts.
        order = (ReservationOrderBean) getIntent().getSerializableExtra("order");

        viewModel.serviceName.set(order.getMedicalHelpName());


        // An empty pay method is shown as the package label "套餐". A code other than the three
        // matched ones leaves payType unset.
        if (StringUtils.isEmpty(order.getPayedMethod())) {
            viewModel.payType.set("套餐");
        } else if (StringUtils.equals("WeChatPay", order.getPayedMethod())) {
            viewModel.payType.set("微信支付");
        } else if (StringUtils.equals("AliPay", order.getPayedMethod())) {
            viewModel.payType.set("支付宝支付");
        } else if (StringUtils.equals("kDou", order.getPayedMethod())) {
            viewModel.payType.set("余额支付");
        }
        viewModel.money.set("￥" + format.format(order.getMedicalPrice()));
        // The discount line is the list price minus kPrice: a price of 100 with a kPrice of 80
        // shows "-￥20.00".
        viewModel.kPrice.set("-￥" + format.format(order.getMedicalPrice() - order.getkPrice()));
        // For balance payment ("kDou"), the amount shown as paid is kPrice rather than realPrice.
        if (StringUtils.equals("kDou", order.getPayedMethod())) {
            viewModel.realMoney.set("￥" + format.format(order.getkPrice()));
        } else {
            viewModel.realMoney.set("￥" + format.format(order.getRealPrice()));
        }
        viewModel.orderCode.set(order.getOrderNo());
        viewModel.payTime.set(TimeUtils.millis2String(order.getPayedTime()));

        // Only status "4" shows the cancel row and its time. For any other status the row keeps
        // the visibility set in the layout.
        if (order.getStatus().equals("4")) {
            binding.rlCancel.setVisibility(View.VISIBLE);
            viewModel.cancelTime.set(TimeUtils.millis2String(order.getCancleDate()));
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_order_pay_info;
    }

    @Override
    public int initVariableId() {
        return 44;
    }
}
