/*
 * Shows the detail page for a reservation project passed in the "bean" intent extra. It writes a
 * member price and a list price into the view model's text observables. When the project has HTML
 * details, it shows a header image and renders the HTML in a WebView. As the scroll view scrolls,
 * the title bar fades from transparent to opaque white.
 */
package com.lanrovio.ycpz.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.databinding.ActivityReservationDataInfoBinding;
import com.lanrovio.ycpz.ui.home.vm.ReservationDataInfoVM;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class ReservationDataInfoActivity extends BaseMainActivity<ActivityReservationDataInfoBinding, ReservationDataInfoVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reservation_data_info;
    }

    @Override
    public int initVariableId() {
        return 31;
    }

    @Override
    public ReservationDataInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReservationDataInfoVM.class);
    }

    @Override
    public void initData() {
        // The project comes only from the intent. If the "bean" extra is missing, projectBean is
        // null and the price lines below fail.
        viewModel.projectBean = (ReservationProjectBean) getIntent().getSerializableExtra("bean");
        // The pattern "0.00" always prints two decimals, so 70 becomes "70.00" and 69.995 is
        // rounded to two places.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // City number 2 uses price2 and 3 uses price3. Any other value falls back to price1. A tier
        // price of 0 gives way to the base price, as on the pay screen. The member price is 70% of
        // the list price, so a list price of 100 shows "70.00" beside "100.00".
        if (viewModel.getCityNum() == 2) {
            viewModel.moneyObs.set("会员价：￥" + decimalFormat.format((viewModel.projectBean.getPrice2() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice2()) * 0.7));
            viewModel.oldMoneyObs.set("￥" + decimalFormat.format(viewModel.projectBean.getPrice2() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice2()));
        } else if (viewModel.getCityNum() == 3) {
            viewModel.moneyObs.set("会员价：￥" + decimalFormat.format((viewModel.projectBean.getPrice3() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice3()) * 0.7));
            viewModel.oldMoneyObs.set("￥" + decimalFormat.format(viewModel.projectBean.getPrice3() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice3()));
        } else {
            viewModel.moneyObs.set("会员价：￥" + decimalFormat.format((viewModel.projectBean.getPrice1() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice1()) * 0.7));
            viewModel.oldMoneyObs.set("￥" + decimalFormat.format(viewModel.projectBean.getPrice1() == 0 ? viewModel.projectBean.getPrice() : viewModel.projectBean.getPrice1()));
        }

        // Both the header image and the WebView content are loaded only when the details HTML is
        // non-null. Otherwise both views stay as the layout left them.
        if (viewModel.projectBean.getMedicalDetails() != null) {
            Glide.with(this).load("https://media.example" + viewModel.projectBean.getDetailLogo()).into(binding.ivBg);
            // JavaScript must be on for the image-resizing script injected in onPageFinished to
            // run.
            binding.web.getSettings().setJavaScriptEnabled(true);
            // The details are an HTML string rather than a URL, so the base URL and history URL
            // are null and the page is decoded as UTF-8.
            binding.web.loadDataWithBaseURL(null, viewModel.projectBean.getMedicalDetails(), "text/html", "utf-8", null);
            binding.web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The script runs after the page loads, so images already in the DOM get
                    // max-width 100% and auto height. This keeps wide images from overflowing the
                    // screen.
                    super.onPageFinished(view, url);
                    //让图片自适应宽度
                    binding.web.loadUrl("javascript:(function(){" +
                            "var imgs = document.getElementsByTagName('img');" +
                            "for(var i=0;i<imgs.length;i++){" +
                            "imgs[i].style.maxWidth = '100%';" +
                            "imgs[i].style.height = 'auto';" +
                            "imgs[i].style.width = 'auto';" +
                            "}" +
                            "})()");
                }
            });
        }


        // 设置滚动监听
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 获取标题栏高度
                int titleBarHeight = binding.rlTitle.getHeight();

                // 计算透明度比例
                float alpha;
                // The title bar's height is 0 until it has been laid out. The guard avoids
                // dividing by zero and keeps the bar transparent until then.
                if (titleBarHeight > 0) {
                    // The opacity grows with the scroll and is capped at 1. With a 100px title
                    // bar, scrolling 50px gives 0.5, and anything from 100px on gives 1.
                    alpha = Math.min((float) scrollY / titleBarHeight, 1);
                } else {
                    alpha = 0;
                }

                // 根据滚动位置调整顶部标题栏背景颜色的透明度
                int color = interpolateColor(0x00FFFFFF, 0xFFFFFFFF, alpha);
                // Transparent white (0x00FFFFFF) at 0 moves to opaque white at 1. Only the alpha
                // channel changes because both ends share the same RGB.
                binding.rlTitle.setBackgroundColor(color);

            }
        });
    }

    // 计算两个颜色之间的插值
    private int interpolateColor(int startColor, int endColor, float fraction) {
        // Each ARGB channel is interpolated linearly and truncated by the int cast. From
        // 0x00FFFFFF to 0xFFFFFFFF at fraction 0.5, alpha is 0 + 255 × 0.5 = 127.5, which becomes
        // 127, while RGB stays 255, giving 0x7FFFFFFF.
        int startAlpha = Color.alpha(startColor);
        int startRed = Color.red(startColor);
        int startGreen = Color.green(startColor);
        int startBlue = Color.blue(startColor);

        int endAlpha = Color.alpha(endColor);
        int endRed = Color.red(endColor);
        int endGreen = Color.green(endColor);
        int endBlue = Color.blue(endColor);

        int alpha = (int) (startAlpha + (endAlpha - startAlpha) * fraction);
        int red = (int) (startRed + (endRed - startRed) * fraction);
        int green = (int) (startGreen + (endGreen - startGreen) * fraction);
        int blue = (int) (startBlue + (endBlue - startBlue) * fraction);

        return Color.argb(alpha, red, green, blue);
    }


}
