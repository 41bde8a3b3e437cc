/*
 * Reads a code either live from the camera, through a scanner view limited to a centred square, or
 * from an image picked from the system gallery. In both paths the first non-empty decoded value
 * goes to scanResult, which posts it on EventBus as a ScanInviteUserEvent and closes the activity.
 * An empty or missing result shows a toast and also closes it. View model events drive the rest:
 * resuming the scan, showing the code or message dialogs, opening the gallery, and posting a
 * chosen value. Each activity lifecycle callback is passed on to the scanner view so its camera
 * work follows the activity.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityZxingDeviceBinding;
import com.lanrovio.ycpz.event.ScanInviteUserEvent;
import com.lanrovio.ycpz.ui.mine.vm.ScanVM;
import com.lanrovio.ycpz.util.PhotoUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMainActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ScanActivity extends BaseMainActivity<ActivityZxingDeviceBinding, ScanVM> {
    private FrameLayout frameLayout;

    //扫描框边长（dp）
    final int SCAN_FRAME_SIZE = 240;

    int mScreenWidth;
    int mScreenHeight;

    private RemoteView remoteView;

    /**
     * Both are read from the launching intent in initData and are 0 when the extra is absent.
     */
    int index;

    int type;

    String resultScan = "";

    @Override
    public ScanVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScanVM.class);
    }

    //权限集合
    private void applyPermissions() {
        List<String> permission = new ArrayList<>();
        permission.add(Manifest.permission.CAMERA);
        permission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permission.add(Manifest.permission.READ_PHONE_STATE);
        // The answer comes back asynchronously through thenAccept. onCreate goes on building the
        // scanner without waiting, and a false answer finishes the activity.
        checkPermissions(this, permission, getString(R.string.permissions_scan_string)
                , getString(R.string.permissions_scan_fail_string)).thenAccept(aBoolean -> {
            if (!aBoolean) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //权限
        applyPermissions();
        //扫码视图的容器
        frameLayout = binding.rim;

        //获取屏幕密度
        float mFloat = getResources().getDisplayMetrics().density;
        //获取当前手机屏幕高宽
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        //设置扫描框大小（正方形）
        Rect mScanFrame = new Rect();
        // The cast applies to the product before halving. For example, 1080x2340 px at density 3
        // gives 720/2 = 360, so left 180, right 900, top 810 and bottom 1530.
        mScanFrame.left = mScreenWidth / 2 - (int) (mFloat * SCAN_FRAME_SIZE) / 2;
        mScanFrame.right = mScreenWidth / 2 + (int) (mFloat * SCAN_FRAME_SIZE) / 2;
        mScanFrame.top = mScreenHeight / 2 - (int) (mFloat * SCAN_FRAME_SIZE) / 2;
        mScanFrame.bottom = mScreenHeight / 2 + (int) (mFloat * SCAN_FRAME_SIZE) / 2;

        //设置扫码支持的格式
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(mScanFrame)
                .setFormat(0).build();

        //扫码结果回调
        remoteView.setOnResultCallback(new OnResultCallback() {
            //扫码结果
            @Override
            public void onResult(HmsScan[] result) {
                // A null array, an empty array, a null first element and an empty value all take
                // the toast-and-finish branch. Only the first result is ever used.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    //扫码得到字符串
                    String str = result[0].getOriginalValue();
                    scanResult(str);
                } else {
                    ToastUtils.showLong("未识别到二维码");
                    finish();
                }
            }
        });
        // The scanner view is created here, so the later lifecycle forwarding in onStart through
        // onDestroy depends on onCreate having run first.
        remoteView.onCreate(savedInstanceState);

        //全屏添加到父布局
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // The view fills the container, but recognition is limited to the bounding box set on the
        // builder above.
        frameLayout.addView(remoteView, params);
    }

    @Override
    public void initData() {
        // Gives the view model a direct reference to this activity.
        viewModel.sActivity = this;

        index = getIntent().getIntExtra("index", 0);

        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //扫码结果
        viewModel.uc.userCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String logincode) {
                // An empty code means nothing to show, so continuous scanning resumes. Any other
                // value opens the dialog instead.
                if(logincode.isEmpty()){
                    remoteView.resumeContinuouslyScan();
                }else{
                    showUserDialog(logincode);
                }
            }
        });

        //打开相册进行选择
        viewModel.uc.photoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the first picked item is decoded. A cancelled pick reaches onCancel, which
                // does nothing and leaves the scanner open.
                PictureSelector.create(ScanActivity.this).openSystemGallery(SelectMimeType.ofImage()).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (CollectionUtils.isNotEmpty(result)) {
                            try {
                                // The picked file's real path is turned into a media Uri before
                                // loading. An IOException from loading takes the same
                                // toast-and-finish path as an unreadable image.
                                Bitmap scanBitmap = MediaStore.Images.Media.getBitmap(getContentResolver()
                                        , PhotoUtils.getMediaUriFromPath(ScanActivity.this, result.get(0).getRealPath()));
                                //解析图片中的二维码
                                HmsScan[] result1 = ScanUtil.decodeWithBitmap(ScanActivity.this, scanBitmap,
                                        new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                                if (result1 != null && result1.length > 0 && result1[0] != null && !TextUtils.isEmpty(result1[0].getOriginalValue())) {
                                    //扫码得到的字符串
                                    String str = result1[0].getOriginalValue();
                                    scanResult(str);
                                } else {
                                    ToastUtils.showLong("未识别到二维码");
                                    finish();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                ToastUtils.showLong("未识别到二维码");
                                finish();
                            }

                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        viewModel.uc.commitSuccessEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Scanning restarts so another code can be read after a successful submit.
                remoteView.resumeContinuouslyScan();
                ToastUtils.showLong("提交成功");
            }
        });

        viewModel.uc.msgEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showMsgDialog(s);
            }
        });

        viewModel.uc.selectUserEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Posts the view model's value as a ScanInviteUserEvent, the same event type
                // scanResult posts, then closes.
                EventBus.getDefault().post(new ScanInviteUserEvent(s));
                finish();
            }
        });
    }

    //显示扫码内容的对话框
    private void showUserDialog(String logincode) {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = v.findViewById(R.id.tv_content);
        Button btn_config = v.findViewById(R.id.btn_config);
        Button btn_cancel = v.findViewById(R.id.btn_cancel);
        tv_content.setText(logincode);
        AlertDialog.Builder builder = new AlertDialog.Builder(ScanActivity.this);
        builder.setView(v);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Because the dialog cannot be cancelled, it closes only through its two buttons. The
        // first resumes scanning and the second also finishes the activity.
        alertDialog.setCancelable(false);
        alertDialog.show();

        btn_config.setText("扫设备码");
        btn_config.setOnClickListener(v1 -> {
            remoteView.resumeContinuouslyScan();
            alertDialog.dismiss();
        });

        btn_cancel.setOnClickListener(v1 -> {
            alertDialog.dismiss();
            finish();
        });
    }

    //扫描结果
    public void scanResult(String result) {
        // Used by both the camera callback and the gallery decode. Continuous scanning is paused
        // first, so no further results arrive while the value is posted.
        try {
            //扫描结果
            remoteView.pauseContinuouslyScan();
            EventBus.getDefault().post(new ScanInviteUserEvent(result));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLong("未识别到二维码");
        }

        // Runs whether or not posting threw, so the activity closes after every scanResult call.
        finish();
    }

    private void showMsgDialog(String msg) {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(ScanActivity.this);
        builder.setView(v);
        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // The only way out is the button, which dismisses the dialog and finishes the activity.
        alertDialog.setCancelable(false);
        alertDialog.show();
        TextView tv_content = v.findViewById(R.id.tv_content);
        tv_content.setText(msg);
        Button btn_config = v.findViewById(R.id.btn_config);
        btn_config.setOnClickListener(v1 -> {
            alertDialog.dismiss();
            finish();
        });
    }

    /**
     * onStart, onResume, onPause, onStop and onDestroy each call super and then the matching
     * method on the scanner view, which was built in onCreate.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //start scan
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //start scan
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //pause scan
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //stop scan
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //destroy scan
        remoteView.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout's generated binding supplies the rim container that holds the scanner view
        // and the toolbar-free full-screen area it fills.
        return R.layout.activity_zxing_device;
    }

    @Override
    public int initVariableId() {
        return 39;
    }
}
