/*
 * Top-up screen paid through WeChat Pay. Six fixed amounts fill a grid; tapping one makes it the
 * only selected item and writes its number to rechargeMoney in RechargeVM. When payEvent brings
 * the prepay data, a progress dialog shows and a PayReq is sent to the WeChat app. The outcome
 * returns as a PayResultEvent over EventBus: success or failure opens RechargeResultActivity,
 * while a cancel only shows a toast.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.RechargeMoneyBean;
import com.lanrovio.ycpz.bean.WxPayBean;
import com.lanrovio.ycpz.common.Constant;
import com.lanrovio.ycpz.databinding.ActivityRechargeBinding;
import com.lanrovio.ycpz.event.PayResultEvent;
import com.lanrovio.ycpz.ui.mine.adapter.RechargeMoneyAdapter;
import com.lanrovio.ycpz.ui.mine.vm.RechargeVM;
import com.lanrovio.ycpz.util.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RechargeActivity extends BaseMainActivity<ActivityRechargeBinding, RechargeVM> {
    RechargeMoneyAdapter adapter;
    List<RechargeMoneyBean> rechargeMoneyBeans = new ArrayList<>();

    @Override
    public RechargeVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeVM.class);
    }

    @Override
    public void initData() {
        rechargeMoneyBeans.add(new RechargeMoneyBean(false, "￥500"));
        rechargeMoneyBeans.add(new RechargeMoneyBean(false, "￥1000"));
        rechargeMoneyBeans.add(new RechargeMoneyBean(false, "￥1500"));
        rechargeMoneyBeans.add(new RechargeMoneyBean(false, "￥2000"));
        rechargeMoneyBeans.add(new RechargeMoneyBean(false, "￥3000"));
        rechargeMoneyBeans.add(new RechargeMoneyBean(false, "￥5000"));
        viewModel.userInfo();
        binding.recyclerMoney.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RechargeMoneyAdapter(rechargeMoneyBeans);
        binding.recyclerMoney.setAdapter(adapter);
        // Every flag is cleared before the tapped one is set, so exactly one amount is selected;
        // the lambda's adapter parameter is this grid's adapter.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            for (int j = 0; j < rechargeMoneyBeans.size(); j++) {
                rechargeMoneyBeans.get(j).setSelected(false);
            }
            rechargeMoneyBeans.get(i).setSelected(true);
            adapter.notifyDataSetChanged();
            // Strips the currency sign, e.g. "￥1500" becomes "1500".
            viewModel.rechargeMoney.set(rechargeMoneyBeans.get(i).getMoney().replaceAll("￥", ""));
        });
        initTextStyle();
    }

    private void initTextStyle() {
        TypefaceUtil typeface = new TypefaceUtil(this, "fonts/pmzd.ttf");
        typeface.setTypeface(binding.tvBalance, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.payEvent.observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean wxPayBean) {
                // The dialog stays up while the WeChat app is in front; onRestart, onEvent or a
                // failed send closes it.
                showCancelDialog("正在前往微信支付");
                wxPay(wxPayBean);
            }
        });
    }


    /**
     * 微信支付
     */
    private void wxPay(WxPayBean wxPay) {
        try {
            // The app id from the payload is stored in the shared Constant field and registered
            // before the request is sent.
            Constant.WXAPPID = wxPay.getAppid();
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp(wxPay.getAppid());
            PayReq request = new PayReq();
            request.appId = wxPay.getAppid(); // 微信appid
            request.partnerId = wxPay.getMch_id();// 商户号
            request.prepayId = wxPay.getPrepay_id();// 预支付交易会话ID
            request.packageValue = "Sign=WXPay";// 扩展字段,这里固定填写Sign=WXPay
            request.nonceStr = wxPay.getNonce_str();// 随机字符串
            request.timeStamp = wxPay.getTimestamp();// 时间戳
            request.sign = wxPay.getSign2();// 签名
            api.sendReq(request);
        } catch (Exception e) {
            // Any exception while building or sending the request closes the dialog, so the screen
            // is not left waiting.
            dismissDialog();
            e.printStackTrace();
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from the WeChat app restarts this activity, so the progress dialog closes even
        // if no result event arrives.
        dismissDialog();
    }

    @Subscribe
    public void onEvent(PayResultEvent event) {
        dismissDialog();
        Bundle bundle = new Bundle();
        // Code 0 is success, -2 is a user cancel, and any other value is a failure. Only success
        // finishes this screen; after a failure it stays on the back stack, so the result page's
        // button returns here to pay again.
        if (event.getCode() == 0) {
            bundle.putBoolean("isSuccess", true);
            readyGo(RechargeResultActivity.class, bundle);
            finish();
        } else if (event.getCode() == -2) {
            ToastUtils.showLong("支付已取消");
        } else {
            bundle.putBoolean("isSuccess", false);
            readyGo(RechargeResultActivity.class, bundle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so payment results arrive for the
        // whole life of the activity, including while WeChat is open.
        EventBus.getDefault().register(this);//注册事件
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        return 29;
    }
}
