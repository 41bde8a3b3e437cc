package com.lanrovio.ycpz.ui.mine.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityWebBinding;
import com.lanrovio.ycpz.ui.mine.vm.WebVM;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import org.apache.commons.collections4.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * H5 page (banners, ICP record): loads the "url" extra, titled by the optional "title" extra. A
 * page of that url's origin can read the saved user through the "android" bridge; a page can ask
 * for a picture, which is uploaded and its server path handed back to the page's addPic(path).
 */
public class WebActivity extends BaseActivity<ActivityWebBinding, WebVM> {

    /** The page now shown; bridge calls can't ask the WebView off the main thread. */
    private volatile String pageUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return 55;
    }

    @Override
    public WebVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        String title = getIntent().getStringExtra("title");
        viewModel.initToolbar(title == null ? "" : title);
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageUrl = url;
            }
        });
        binding.web.addJavascriptInterface(new JsBridge(), "android");
        binding.web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.addPicEvent.observe(this, path ->
                binding.web.evaluateJavascript("addPic('" + path + "')", null));
    }

    /**
     * Called by the page; bridge calls arrive off the main thread. The saved user goes only to a
     * page of the origin that the app opened, not to one that it links to.
     */
    private class JsBridge {
        private boolean openedOrigin() {
            return pageUrl != null && origin(pageUrl).equals(origin(getIntent().getStringExtra("url")));
        }

        private String origin(String url) {
            Uri uri = Uri.parse(url);
            return uri.getScheme() + "://" + uri.getHost() + ":" + uri.getPort();
        }

        @JavascriptInterface
        public String getUserId() {
            return openedOrigin() ? viewModel.getUserId() : null;
        }

        @JavascriptInterface
        public String getName() {
            return openedOrigin() ? viewModel.getName() : null;
        }

        @JavascriptInterface
        public String getPhone() {
            return openedOrigin() ? viewModel.getPhone() : null;
        }

        @JavascriptInterface
        public void choosePic() {
            runOnUiThread(() -> PictureSelector.create(WebActivity.this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }));
        }
    }

    private void uploadImg(LocalMedia media) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        File file = new File(media.getRealPath());
        requestBodyMap.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        viewModel.uploadImage(requestBodyMap);
    }
}
