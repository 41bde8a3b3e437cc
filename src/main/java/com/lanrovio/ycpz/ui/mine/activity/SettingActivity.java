/*
 * Runs the settings screen: initData shows the version name and the cache size, and option codes
 * arrive from the view model through pOptionsEvent. Code 4 opens the system details page for this
 * package, and code 5 opens a web page in WebActivity. Any other code opens a confirm dialog. Its
 * button clears the cache for 1, logs out for 2, and calls customer service for 3 once the phone
 * permission is granted.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.data.source.local.PreManager;
import com.lanrovio.ycpz.databinding.ActivitySettingBinding;
import com.lanrovio.ycpz.ui.mine.vm.SettingVM;
import com.lanrovio.ycpz.util.DataCleanManager;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingVM> {

    @Override
    public SettingVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SettingVM.class);
    }

    @Override
    public void initData() {
        // The integer version code is stored as a string through concatenation.
        viewModel.versionCode = "" + Utils.getVersionCode(this);
        viewModel.versionName.set(Utils.getVersionName(this));
        // If measuring the cache throws, cacheSize keeps its previous value and the error is only
        // printed.
        try {
            viewModel.cacheSize.set("" + DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pOptionsEvent.observe(this, integer ->
        {
            if (integer == 4) {
                // The details page of this package is where the user can change the app's
                // permissions.
                Uri packageURI = Uri.parse("package:com.lanrovio.ycpz");
                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI));
            }else if (integer ==5){
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://beian.miit.gov.cn/#/Integrated/index");
                readyGo(WebActivity.class, bundle);
            } else {
                showOptionDialog(integer);
            }
        });
    }


    /**
     * The type sets both the dialog text and the confirm action. A type outside 1 to 3 keeps the
     * layout's default text, and its confirm button only dismisses.
     */
    private void showOptionDialog(int type) {
        View          dialogView   = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView      tv_content   = (TextView) dialogView.findViewById(R.id.tv_content);
        Button        btn_config   = (Button) dialogView.findViewById(R.id.btn_config);
        Button        btn_cancel   = (Button) dialogView.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder      = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        if (type == 1) {
            btn_config.setText("清除");
            tv_content.setText("是否清除缓存？");
        } else if (type == 2) {
            btn_config.setText("退出");
            tv_content.setText("确认退出登录吗？");
        } else if (type == 3) {
            btn_config.setText("拨打");
            tv_content.setText("注销账号请联系客服：400-000-0000");
        }

        btn_config.setOnClickListener(v -> {
            if (type == 1) {
                DataCleanManager.clearAllCache(this);
                // The label is set directly to zero rather than measured again after clearing.
                viewModel.cacheSize.set("0KB");
            } else if (type == 2) {
                PushAgent mPushAgent = PushAgent.getInstance(this);
                // The push alias is deleted only when a device token was saved earlier, and the
                // callback's result is ignored.
                if(!StringUtils.isEmpty(PreManager.instance(this).getDeviceToken())) {
                    mPushAgent.deleteAlias(viewModel.getUserId(), "user", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean isSuccess, String message) {

                        }
                    });
                }

                mPushAgent.disable(new IUmengCallback() {
                    @Override
                    public void onSuccess() {
                        Log.e("com.lanrovio.ycpz","closePushSuccess");
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Log.e("com.lanrovio.ycpz","closePushFail"+s);
                    }
                });

                // The view model data is reset before login starts. NEW_TASK with CLEAR_TASK
                // removes the task's existing activities, so back cannot return to logged-in
                // screens.
                viewModel.resetData();
                startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            } else if (type == 3) {
                checkCallPhonePermissions();
            }
            // The dialog is dismissed after every branch. For logout, finish() has already been
            // called by this point.
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }



    private void checkCallPhonePermissions(){
        List<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.CALL_PHONE);
        // checkPermissions receives a rationale text and a denied text, and its result tells
        // whether the permission was granted. The call is placed only when r is true.
        checkPermissions(SettingActivity.this,permissionsList,"请同意电话权限，同意后可直接拨打客服电话","电话权限被禁用，请前往设置->应用->启康保->权限管理开启").thenAccept(r->{
            if(r){
                callPhone();
            }
        });
    }

    private void callPhone(){
        // ACTION_CALL dials the number directly, which is why CALL_PHONE is requested before this
        // runs.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + "4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 48;
    }
}
