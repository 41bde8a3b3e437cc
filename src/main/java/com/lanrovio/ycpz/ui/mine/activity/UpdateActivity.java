/*
 * Offers an app update described by an UpdateApkBean from the "bean" extra, then downloads the APK
 * and hands it to the installer. Clicks arrive from the view model through pClickEvent, and 1
 * means download. For type 0, cancel is labelled "下次再说" and continues to login or the main screen.
 * For any other type, cancel exits the app; type 1 also shows the "重要更新！" label.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.UpdateApkBean;
import com.lanrovio.ycpz.data.source.local.PreManager;
import com.lanrovio.ycpz.databinding.DialogUpdateAppBinding;
import com.lanrovio.ycpz.ui.main.activity.MainAT;
import com.lanrovio.ycpz.ui.mine.vm.UpdateAppVM;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateActivity extends BaseActivity<DialogUpdateAppBinding, UpdateAppVM> {

    UpdateApkBean bean;

    @Override
    public UpdateAppVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UpdateAppVM.class);
    }

    @Override
    public void initData() {
        bean = (UpdateApkBean) getIntent().getSerializableExtra("bean");
        viewModel.apkDesc.set(bean.getContent());
        viewModel.apkVersionCode.set(bean.getVersionNo());
        // Only type 1 sets the size field, using it to show the importance label.
        if (bean.getType() == 1) {
            viewModel.apkSize.set("重要更新！");
        }

        viewModel.configBtn.set("开始下载");
        if (bean.getType() == 0){
            viewModel.cancelBtn.set("下次再说");
        }else {
            viewModel.cancelBtn.set("退出");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    downloadApk();
                } else {
                    // Type 0 lets the user skip the update. Any other type closes the whole app
                    // through AppManager.
                    if (bean.getType() == 0) {
                        goMain();
                    } else {
                        AppManager.getAppManager().AppExit();
                    }
                }
            }
        });
    }

    /**
     * The APK is cached in the app's internal files directory. When the download starts, the
     * option buttons are hidden and the progress bar is shown.
     */
    private void downloadApk() {
        XUpdate.newBuild(this)
                .apkCacheDir(getApplicationContext().getFilesDir().getAbsolutePath())
                .build()
                .download("https://updates.example//" + bean.getDownloadPath(), new OnFileDownloadListener() {
                    @Override
                    public void onStart() {
                        viewModel.updateProgressBarVisObservable.set(View.VISIBLE);
                        viewModel.optionVisObservable.set(View.GONE);
                    }

                    @Override
                    public void onProgress(float v, long l) {
                        // The fraction is scaled by 100 and rounded, so 0.456 becomes 46 on the
                        // bar.
                        binding.progressBar.setProgress(Math.round(v * 100));
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        installApk(file);
                        // Installation is started here through installApk, before the listener
                        // returns.
                        return false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort("文件下载失败，请检查网络");
                        // A failed download continues to goMain whatever the update type.
                        goMain();
                    }
                });
    }


    private void installApk(File file) {
        // After the installer is launched, the welcome screen and this screen are both finished.
        _XUpdate.startInstallApk(this, FileUtils.getFileByPath(file.getPath()));
        AppManager.getAppManager().finishActivity(WelcomeActivity.class);
        finish();
    }


    /**
     * Saves the agreement flag, then routes to LoginActivity or MainAT according to
     * viewModel.isAuth(). Finishing WelcomeActivity and this activity keeps back from returning to
     * either of them.
     */
    private void goMain() {
        PreManager.instance(this).saveAgreement(true);
        if (!viewModel.isAuth()) {
            readyGo(LoginActivity.class);
        } else {
            readyGo(MainAT.class);
        }
        AppManager.getAppManager().finishActivity(WelcomeActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_update_app;
    }


    @Override
    public int initVariableId() {
        return 50;
    }
}
