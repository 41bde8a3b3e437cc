/*
 * Shows one service package. The "id" extra is passed to selectPackageAll, and the ComboBean that
 * arrives on comboBeanSingleLiveEvent fills the title, prices, banner image, HTML description and
 * item list. As the page scrolls, the title bar fades over its own height from transparent to a
 * white background with black text. interpolateColor blends each ARGB channel to produce those
 * colors.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ComboBean;
import com.lanrovio.ycpz.databinding.ActivityServiceInfoBinding;
import com.lanrovio.ycpz.ui.home.adapter.ServiceComboListAdapter;
import com.lanrovio.ycpz.ui.home.vm.ServiceInfoVM;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceInfoActivity extends BaseMainActivity<ActivityServiceInfoBinding, ServiceInfoVM> {


    ServiceComboListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_info;
    }

    @Override
    public int initVariableId() {
        return 41;
    }


    @Override
    public ServiceInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ServiceInfoVM.class);
    }

    @Override
    public void initData() {

        // The id must be set before selectPackageAll is called below.
        viewModel.id = getIntent().getStringExtra("id");


        binding.recyclerCombo.setLayoutManager(new LinearLayoutManager(ServiceInfoActivity.this));

        viewModel.selectPackageAll();

        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 计算标题栏的透明度
                // 获取标题栏的高度
                int titleBarHeight = binding.rlTitle.getHeight();
                float alpha;
                // Fade progress is the scroll offset over the bar height, capped at 1: with a
                // 150px bar, scrollY 75 gives 0.5 and scrollY 300 gives 1. A zero height before
                // layout gives 0 and avoids the division.
                if (titleBarHeight > 0) {
                    alpha = Math.min((float) scrollY / titleBarHeight, 1f);
                } else {
                    alpha = 0f;
                }

                // 根据透明度生成新的背景色
                int startColor = 0x00FFFFFF;
                int endColor = Color.WHITE;
                int startColor2 = 0x00FFFFFF;
                int endColor2 = Color.BLACK;
                int newColor = interpolateColor(startColor, endColor, alpha);
                int newColor2 = interpolateColor(startColor2, endColor2, alpha);

                // 更新标题栏背景色
                binding.rlTitle.setBackgroundColor(newColor);
                // 更新文字颜色
                binding.tvTitle.setTextColor(newColor2);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.comboBeanSingleLiveEvent.observe(this, new Observer<ComboBean>() {
            @Override
            public void onChanged(ComboBean response) {
                viewModel.titleObs.set(response.getName());

                DecimalFormat df = new DecimalFormat("0.00");
                // The member price is 90% of costPrice, shown to two decimals: a costPrice of 100
                // displays "会员价：￥90.00". The struck-through old price comes from getMoney instead.
                viewModel.moneyObs.set("会员价：" + "￥" + df.format(response.getCostPrice()*0.9));
                viewModel.oldMoneyObs.set("￥" + df.format(response.getMoney()));
                // OR-ing the strike flag keeps the paint flags the view already had.
                binding.tvOldPrice.getPaint().setFlags(binding.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // getPic is appended to a fixed host, so it must be a path that starts from that
                // host's root.
                Glide.with(ServiceInfoActivity.this)
                        .load("https://app.example" + response.getPic())
                        .into(binding.ivBg);

                //加载html代码
                binding.web.getSettings().setJavaScriptEnabled(true);
                // The description is an HTML string with no base URL, so relative links in it have
                // nothing to resolve against.
                binding.web.loadDataWithBaseURL(null, response.getContent2(), "text/html", "utf-8", null);
                binding.web.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        //对图片进行重置大小，最大宽度不超过屏幕宽度
                        binding.web.loadUrl("javascript:(function(){" +
                                "var imgs = document.getElementsByTagName('img');" +
                                "for(var i=0;i<imgs.length;i++){" +
                                "imgs[i].style.maxWidth = '100%';" +
                                "imgs[i].style.width = 'auto';" +
                                "}" +
                                "})()");
                    }
                });

                //套餐明细
                if (CollectionUtils.isNotEmpty(response.getPackageInfoList())) {

                    // Only the first item's num decides the mode: above 1000 (for example 9999)
                    // every row reads "name/不限次", the total reads "不限次/总次数", and validity is a
                    // fixed 365 days from activation.
                    if (response.getPackageInfoList().get(0).getNum() > 1000) {
                        List<String> itemList = new ArrayList<>();
                        for (int i = 0; i < response.getPackageInfoList().size(); i++) {
                            itemList.add(response.getPackageInfoList().get(i).getMedicalHelpName() + "/" + "不限次");
                        }

                        viewModel.totalServiceCountObs.set("不限次/总次数");

                        viewModel.serviceTimeObs.set("有效期：激活之日开始" + 365 + "天有效");

                        adapter = new ServiceComboListAdapter(itemList);
                        binding.recyclerCombo.setAdapter(adapter);

                    } else {
                        List<String> itemList = new ArrayList<>();
                        // Otherwise the nums are summed: items A=3 and B=5 give rows "A/3次" and
                        // "B/5次" and the total "8次/总次数". Validity here uses the package's own num
                        // as days from purchase.
                        int totalNum = 0;
                        for (int i = 0; i < response.getPackageInfoList().size(); i++) {
                            totalNum = totalNum + response.getPackageInfoList().get(i).getNum();
                            itemList.add(response.getPackageInfoList().get(i).getMedicalHelpName() + "/" + response.getPackageInfoList().get(i).getNum() + "次");
                        }

                        viewModel.totalServiceCountObs.set(totalNum + "次/总次数");

                        viewModel.serviceTimeObs.set("有效期：" + "购买之日开始" + response.getNum() + "天有效");

                        adapter = new ServiceComboListAdapter(itemList);
                        binding.recyclerCombo.setAdapter(adapter);
                    }


                }
            }
        });


    }

    // 插值器，根据透明度生成新的颜色
    private int interpolateColor(int startColor, int endColor, float alpha) {
        // Each channel is blended linearly and truncated by the int cast. Alpha 0 returns
        // startColor, and alpha 1 returns endColor. Alpha is expected to lie between 0 and 1,
        // which the scroll listener ensures.
        int startA = Color.alpha(startColor);
        int startR = Color.red(startColor);
        int startG = Color.green(startColor);
        int startB = Color.blue(startColor);

        int endA = Color.alpha(endColor);
        int endR = Color.red(endColor);
        int endG = Color.green(endColor);
        int endB = Color.blue(endColor);

        int interpolatedA = (int) (startA + alpha * (endA - startA));
        int interpolatedR = (int) (startR + alpha * (endR - startR));
        int interpolatedG = (int) (startG + alpha * (endG - startG));
        int interpolatedB = (int) (startB + alpha * (endB - startB));

        return Color.argb(interpolatedA, interpolatedR, interpolatedG, interpolatedB);
    }
}
