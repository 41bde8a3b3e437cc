/*
 * Lets the user buy extra service time for a reservation order and pay for it through WeChat.
 * initData reads the order from the "bean" intent extra, asks the view model for user info, and
 * makes the rlService row open a duration popup. Picking a duration writes the price, the amount
 * to pay and serviceType into the view model. The view model's payTypeEvent switches the two
 * checkbox icons, and its payEvent hands a WxPayBean to wxPay, which sends a WeChat PayReq. The
 * result comes back later as a PayResultEvent over EventBus, so onCreate must register this
 * activity and onDestroy must unregister it.
 */
package com.lanrovio.ycpz.ui.order.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityOrderAddTimePayBinding;
import com.lanrovio.ycpz.event.PayResultEvent;
import com.lanrovio.ycpz.ui.home.activity.PaySuccessActivity;
import com.lanrovio.ycpz.ui.home.activity.ReservationFailActivity;
import com.lanrovio.ycpz.ui.order.adapter.OptionsAdapter;
import com.lanrovio.ycpz.ui.order.vm.OrderAddTimePayVM;
import com.lanrovio.ycpz.util.AppManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 支付界面
 */
public class OrderAddTimePayActivity extends BaseActivity<ActivityOrderAddTimePayBinding, OrderAddTimePayVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_add_time_pay;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public OrderAddTimePayVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderAddTimePayVM.class);
    }

    @Override
    public void initData() {
        // Adds this activity to AppManager's list of open activities, so code elsewhere that walks
        // that list can close it.
        AppManager.getAppManager().addActivity(this);
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // The extra must hold a serializable ReservationOrderBean; if it is missing, projectBean
        // is null.
        viewModel.projectBean = (ReservationOrderBean) getIntent().getSerializableExtra("bean");

        binding.rlService.setOnClickListener(view -> showBottomSheetList());

        viewModel.userInfo();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The pay type is a string that is checked for the characters "0" (WeChat icon) and "1"
        // (balance icon) separately, so a value like "01" would tick both icons.
        viewModel.uc.payTypeEvent.observe(this, type -> {
            binding.ivWx.setImageResource(type.contains("0") ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_un);
            binding.ivBalance.setImageResource(type.contains("1") ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_un);
        });

        viewModel.uc.payEvent.observe(this, wxPayBean -> {
            // The loading dialog stays up while WeChat is open; onEvent, onRestart or a failure
            // inside wxPay is what dismisses it.
            showDialog("正在前往微信支付");
            wxPay(wxPayBean);
        });
    }


    /**
     * 底部面板弹窗
     */
    private void showBottomSheetList() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        //弹出Pop窗
        PopupWindow popupWindow = showPopDialog(this, view, findViewById(R.id.rl));

        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("请选择加时时长");

        List<String> data = new ArrayList<>();
        data.add("0.5小时");
        data.add("1小时");
        OptionsAdapter optionsAdapter = new OptionsAdapter(data);
        recycler.setAdapter(optionsAdapter);
        // The option list and the price branches must stay in the same order. Position 0 ("0.5小时")
        // sets ￥50.00, 50 and serviceType 30. Any other position falls to the else branch and sets
        // ￥100.00, 100 and 60.
        optionsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            viewModel.reservationName.set(data.get(position));
            if (position == 0) {
                viewModel.serviceMoney.set("￥50.00");
                viewModel.totalMoney.set("￥50.00");
                viewModel.realPayMoney = 50d;
                viewModel.serviceType = 30;
            } else {
                viewModel.serviceMoney.set("￥100.00");
                viewModel.totalMoney.set("￥100.00");
                viewModel.realPayMoney = 100d;
                viewModel.serviceType = 60;
            }


            popupWindow.dismiss();
        });

        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * 微信支付
     */
    private void wxPay(WxPayBean wxPayBean) {
        try {
            // Writes the app id into the shared Constant.WXAPPID before the request, so other code
            // that reads that field sees the same id as this payment.
            Constant.WXAPPID = wxPayBean.getAppid();
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(wxPayBean.getAppid());
            PayReq req = new PayReq();

            req.appId = wxPayBean.getAppid();
            req.partnerId = wxPayBean.getMch_id();
            req.prepayId = wxPayBean.getPrepay_id();
            // "Sign=WXPay" is the fixed package value that the WeChat SDK expects for app
            // payments.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wxPayBean.getNonce_str();
            req.timeStamp = wxPayBean.getTimestamp();
            req.sign = wxPayBean.getSign2();

            // sendReq only hands the request to WeChat; the actual result arrives later through
            // onEvent.
            api.sendReq(req);
        } catch (Exception e) {
            // If building or sending the request throws, no result event will follow, so the
            // dialog is closed here.
            dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * 支付结果回调
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        dismissDialog();
        // Code 0 opens the success screen and -2 shows a "payment cancelled" toast. Any other
        // code, for example -1, opens ReservationFailActivity.
        if (event.getCode() == 0) {
            readyGo(PaySuccessActivity.class);
        } else if (event.getCode() == -2) {
            ToastUtils.showLong("取消支付");
        } else {
            readyGo(ReservationFailActivity.class);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Clears the dialog when the user comes back from WeChat and no result event has closed
        // it.
        dismissDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens after super.onCreate; onEvent must stay public and annotated with
        // @Subscribe for EventBus to deliver to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
