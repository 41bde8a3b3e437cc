/*
 * Lets the user pick a new profile picture and hands it to the view model for upload. initData
 * loads the user info and sets up the toolbar. When the view model fires addPicEvent, the camera
 * and storage permissions are checked, and only if they are granted does a popup offer the camera,
 * the system gallery or cancel. The first picked image is wrapped as a multipart request body and
 * passed to UserDataVM.uploadImage.
 */
package com.lanrovio.ycpz.ui.mine.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.app.AppViewModelFactory;
import com.lanrovio.ycpz.databinding.ActivityUserDataBinding;
import com.lanrovio.ycpz.ui.mine.vm.UserDataVM;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class UserDataActivity extends BaseActivity<ActivityUserDataBinding, UserDataVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_data;
    }

    @Override
    public int initVariableId() {
        return 51;
    }

    @Override
    public UserDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.userInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event's String value is ignored; any emission just starts the permission check.
        viewModel.uc.addPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                checkCameraPermissions();
            }
        });
    }

    private void checkCameraPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The two strings are the rationale and the failure message. Only a granted result
        // (isCanUse true) opens the photo popup; a denial does nothing more here.
        checkPermissions(this,permissionList,getString(R.string.permissions_photo_string),getString(R.string.permissions_photo_fail_string))
                .thenAccept(isCanUse ->{
                    if (isCanUse){
                        showPhotoDialog();
                    }
                });
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        // The popup is anchored to the view with id rl in this activity's layout, so that view
        // must exist in activity_user_data.
        PopupWindow window = showPopDialog(this,view, findViewById(R.id.rl));
        view.findViewById(R.id.rl_photograph).setOnClickListener(view1 -> {
            PictureSelector.create(UserDataActivity.this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)){
                                // Only the first item is uploaded even if the picker returns
                                // several. An empty or null result uploads nothing.
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // The popup is dismissed right after the picker is launched, because the picker's
            // result arrives later through the callback rather than through the popup.
            window.dismiss();
        });
        view.findViewById(R.id.rl_local).setOnClickListener(view1 -> {
            PictureSelector.create(UserDataActivity.this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)){
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            window.dismiss();
        });
        view.findViewById(R.id.rl_cancle).setOnClickListener(view1 -> window.dismiss());

    }

    private void uploadImg(LocalMedia media){
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        // The file is read from the media's real path and its MIME type is taken from the picker.
        // For example, image/jpeg becomes the body's media type.
        File file = new File(media.getRealPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse(media.getMimeType()), file);
        // The key closes the part name's quote and adds a filename attribute. For photo.jpg the
        // key becomes files"; filename="photo.jpg, so once it is wrapped in quotes as the part
        // name, the header carries name "files" plus the file's name.
        requestBodyMap.put("files\"; filename=\"" + file.getName(), requestBody);
        viewModel.uploadImage(requestBodyMap);
    }
}
