/*
 * Takes a ComboBean from the intent, shows its name and cost price, and starts WeChat pay when the
 * view model posts a WxPayBean. The payment result arrives as a PayResultEvent on the default
 * EventBus, which this activity joins in onCreate and leaves in onDestroy. The result handler
 * routes to a success screen, a cancel toast or a failure screen and then closes this one.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityComboPayBinding;
import com.lanrovio.ycpz.event.PayResultEvent;
import com.lanrovio.ycpz.ui.home.vm.ComboPayVM;
import com.lanrovio.ycpz.util.AppManager;
import com.lanrovio.ycpz.util.StringUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//套餐支付
public class ComboPayActivity extends BaseActivity<ActivityComboPayBinding, ComboPayVM> {

    @Override
    public ComboPayVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComboPayVM.class);

    }

    @Override
    public void initData() {
        AppManager.getAppManager().addActivity(this);
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();

        // A missing extra throws on getCostPrice and a wrong type throws on the cast; the catch
        // then shows a toast and finishes before any label below is set.
        try {
            viewModel.comboBean = (ComboBean) getIntent().getSerializableExtra("comboBean");
            viewModel.realPayMoney = viewModel.comboBean.getCostPrice();
            if (CollectionUtils.isNotEmpty(viewModel.comboBean.getPackageInfoList())) {
                // Only the first package is checked: a num of 1001 marks the combo unlimited,
                // while 1000 or less leaves isUnlimited false.
                if (viewModel.comboBean.getPackageInfoList().get(0).getNum() > 1000) {
                    //为无限制
                    viewModel.isUnlimited = true;
                }
            }
        } catch (Exception e) {
            ToastUtils.showLong("数据异常，请重新购买");
            finish();
            return;
        }

        viewModel.reservationName.set(viewModel.comboBean.getName());
        // Both labels come from the same realPayMoney; the total also gets a currency sign in
        // front.
        viewModel.serviceMoney.set(StringUtils.getDouble(viewModel.realPayMoney) + "");
        viewModel.totalMoney.set("￥" + StringUtils.getDouble(viewModel.realPayMoney));

        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.payTypeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String payType) {
                // The pay type is matched by substring, so a value holding both "0" and "1" checks
                // both boxes, and one holding neither clears both.
                binding.ivWx.setImageResource(payType.contains("0") ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_un);
                binding.ivBalance.setImageResource(payType.contains("1") ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_un);
            }
        });


        //支付请求成功，开始显示加载弹窗
        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean wxPayBean) {
                // The dialog stays up until onRestart, the result handler, or the catch in wxPay
                // dismisses it.
                showCancelDialog("正在前往微信支付");
                wxPay(wxPayBean);
            }
        });

    }

    /**
     * 微信支付
     *
     * @param wxPay
     */
    private void wxPay(WxPayBean wxPay) {
        try {
            // Overwrites the shared Constant.WXAPPID with this payment's app id before the request
            // is sent.
            Constant.WXAPPID = wxPay.getAppid();
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp(wxPay.getAppid());
            PayReq request = new PayReq();
            request.appId = wxPay.getAppid();
            request.partnerId = wxPay.getMch_id();
            request.prepayId = wxPay.getPrepay_id();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = wxPay.getNonce_str();
            request.timeStamp = wxPay.getTimestamp();
            request.sign = wxPay.getSign2();
            msgApi.sendReq(request);
        } catch (Exception e) {
            dismissDialog();
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen after it was stopped clears the waiting dialog, whether or
        // not a PayResultEvent has arrived.
        dismissDialog();
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        dismissDialog();
        // Code 0 opens the success screen with isUnlimited, -2 only shows a cancel toast, and any
        // other code opens ReservationFailActivity. Every branch then finishes, so a cancelled
        // payment also closes this screen.
        if (event.getCode() == 0) {
            //支付成功
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUnlimited", viewModel.isUnlimited);
            readyGo(ComboPaySuccessActivity.class, bundle);

        } else if (event.getCode() == -2) {
            ToastUtils.showLong("支付已取消");
        } else {
            readyGo(ReservationFailActivity.class);
        }
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy so the bus stops delivering to this activity once
        // it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_combo_pay;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
