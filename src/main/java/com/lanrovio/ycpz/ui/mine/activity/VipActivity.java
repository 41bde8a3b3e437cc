/*
 * Shows the VIP purchase screen and runs payment with either the account balance (payType 0) or
 * WeChat Pay (payType 1). When the view model emits a WxPayBean on payEvent, a progress dialog is
 * shown and a WeChat PayReq is built and sent. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy, so a PayResultEvent posted meanwhile reaches onEvent. onEvent then
 * closes the dialog and either finishes the screen or stays on it.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityVipBinding;
import com.lanrovio.ycpz.event.PayResultEvent;
import com.lanrovio.ycpz.ui.mine.vm.VipVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VipActivity extends BaseMainActivity<ActivityVipBinding, VipVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 53;
    }

    @Override
    public VipVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VipVM.class);
    }

    @Override
    public void initData() {
        binding.tvBuyRecord.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.optionBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting balance is refused with an "insufficient balance" toast while
                // exchangePrice is below 88.00; the selection and payType stay unchanged. For
                // example, 50.0 is rejected and 88.0 is accepted.
                if (viewModel.exchangePrice<88.00){
                    ToastUtils.showLong("余额不足");
                    return;
                }
                binding.ivBalanceSelected.setVisibility(View.VISIBLE);
                binding.ivWechatSelected.setVisibility(View.GONE);
                viewModel.payType = 0;
            }
        });
        binding.optionWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivBalanceSelected.setVisibility(View.GONE);
                binding.ivWechatSelected.setVisibility(View.VISIBLE);
                viewModel.payType = 1;
            }
        });
        binding.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readyGo(VipAgreementActivity.class);
            }
        });
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(@Nullable WxPayBean wxPayBean) {
                // The dialog stays open until a PayResultEvent arrives, the activity restarts, or
                // sending the request throws.
                showCancelDialog("正在前往微信支付");
                wxPay(wxPayBean);
            }
        });
    }

    private void wxPay(WxPayBean wxPayBean){
        try {
            // The app id from the server response is stored in the shared Constant field and used
            // to register the SDK before the request goes out.
            Constant.WXAPPID =wxPayBean.getAppid();
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp(wxPayBean.getAppid());
            PayReq req = new PayReq();
            req.appId = wxPayBean.getAppid();
            req.partnerId = wxPayBean.getMch_id();
            req.prepayId = wxPayBean.getPrepay_id();
            // The SDK's app payment requires this fixed package value; the remaining fields are
            // copied unchanged from the server-signed bean.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = wxPayBean.getNonce_str();
            req.timeStamp = wxPayBean.getTimestamp();
            req.sign = wxPayBean.getSign2();
            msgApi.sendReq(req);
        } catch (Exception e) {
            // On any failure while building or sending the request, the dialog is closed so the
            // screen is not left blocked.
            dismissDialog();
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this activity, for example after leaving WeChat without a result event,
        // closes the "going to WeChat Pay" dialog.
        dismissDialog();
    }

    @Subscribe
    public void onEvent(PayResultEvent event){
        dismissDialog();
        // Code 0 finishes the screen and -2 shows "payment cancelled" but keeps the screen open.
        // Any other code shows "payment failed" and also finishes.
        if (event.getCode()==0){
            finish();
        }else if (event.getCode()==-2){
            ToastUtils.showLong("支付已取消");
        }else {
            ToastUtils.showLong("支付失败");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
