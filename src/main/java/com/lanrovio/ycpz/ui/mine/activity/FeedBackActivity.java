/*
 * Collects feedback text, pictures and a checkbox choice, then submits them. Adding a picture runs
 * a permission check, a camera-or-gallery popup, the picker and then an upload. The returned path
 * arrives on uploadPicResultEvent and is appended to imgBeans together with tempFile. Deletions
 * come from the picture grid over EventBus. Commit refuses empty text, joins the picture paths
 * with commas and calls insertOpinion. Its success shows a toast and closes the screen.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.bean.ImgFileBean;
import com.lanrovio.ycpz.databinding.ActivityFeedbackBinding;
import com.lanrovio.ycpz.event.PicFileOptionEvent;
import com.lanrovio.ycpz.ui.mine.adapter.ImgFileAdapter;
import com.lanrovio.ycpz.ui.mine.vm.FeedBackVM;
import com.lanrovio.ycpz.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Feedback form: text, optional pictures (each uploaded as soon as it is picked) and whether the
 * user wants a return call.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackVM> {

    // Feedback from the app, as opposed to a specific order.
    private static final int TYPE_APP = 1;

    ImgFileAdapter adapter;
    /**
     * Uploaded pictures in grid order. Positions carried by PicFileOptionEvent index this list.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    // The file of the latest upload, attached to the bean when its path comes back.
    private File tempFile;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public FeedBackVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedBackVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Four pictures per row.
        binding.recyclerPic.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ImgFileAdapter(this, imgBeans);
        binding.recyclerPic.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An add-picture tap first checks permissions. The photo popup opens only if they are
        // granted.
        viewModel.uc.addPicEvent.observe(this, s -> checkCameraPermissions());
        // Each returned path adds exactly one picture and redraws the grid.
        viewModel.uc.uploadPicResultEvent.observe(this, path -> {
            // Type 1 shows the delete icon on the picture.
            imgBeans.add(new ImgFileBean(1, path, 0, tempFile));
            adapter.notifyDataSetChanged();
        });
        viewModel.uc.commitEvent.observe(this, s -> {
            // Empty content stops here with a toast. Pictures are optional.
            if (StringUtils.isEmpty(viewModel.feedBackContent.get())) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // Uploaded picture paths, joined by commas.
            StringBuilder imgList = new StringBuilder();
            // Example: paths a and b give "a,b". With no pictures the string stays empty.
            for (ImgFileBean bean : imgBeans) {
                if (imgList.length() > 0) {
                    imgList.append(",");
                }
                imgList.append(bean.getPath());
            }
            // The checkbox maps to 1 when checked and to 0 otherwise.
            viewModel.insertOpinion(TYPE_APP, imgList.toString(), binding.cb.isChecked() ? 1 : 0);
        });
        // After submission the screen closes. The text and pictures are not kept.
        viewModel.uc.insertFeedBackEvent.observe(this, success -> {
            ToastUtils.showShort("提交成功，感谢您的反馈");
            finish();
        });
    }

    private void checkCameraPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both camera and storage permissions are requested together. When the outcome is false,
        // this callback does nothing.
        checkPermissions(this, permissionList, getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)).thenAccept(success -> {
            if (success) {
                showPhotoDialog();
            }
        });
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        // The popup offers camera, gallery and cancel, and each choice dismisses it.
        PopupWindow window = showPopDialog(this, view, binding.getRoot());
        OnResultCallbackListener<LocalMedia> callback = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is uploaded, so each pick adds at most one picture.
                if (CollectionUtils.isNotEmpty(result)) {
                    uploadImg(result.get(0));
                }
            }

            @Override
            public void onCancel() {
            }
        };
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            // The camera goes through the picker's own result path and the system gallery through
            // forSystemResult. Both end in the same callback.
            PictureSelector.create(FeedBackActivity.this).openCamera(SelectMimeType.ofImage()).forResult(callback);
            window.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(FeedBackActivity.this).openSystemGallery(SelectMimeType.ofImage()).forSystemResult(callback);
            window.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> window.dismiss());
    }

    private void uploadImg(LocalMedia media) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        // The real file-system path is what File and the request body need to read the picture
        // bytes.
        File file = new File(media.getRealPath());
        // The part name carries the file name: file1"; filename="<name>.
        bodyMap.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        tempFile = file;
        viewModel.uploadImage(bodyMap);
    }

    /**
     * Posted by ImgFileAdapter: type 1 deletes the picture at the position. Viewing (0) is not
     * offered here.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        // Other types are ignored, as are out-of-range positions, including -1.
        if (event.getType() == 1 && event.getPosition() >= 0 && event.getPosition() < imgBeans.size()) {
            imgBeans.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so delete events from the grid are handled
        // while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
