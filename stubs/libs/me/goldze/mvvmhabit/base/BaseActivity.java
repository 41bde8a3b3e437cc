/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the base of the app's activities. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import cn.droidlover.xstatecontroller.XStateController;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.SafePopupWindow;

/**
 * Inflates the layout through data binding, binds the view model to it and follows the view
 * model's requests (loading dialog, start activity, finish); all before super.onCreate returns to
 * the subclass. Then initData() and initViewObservable() run.
 * Also the helpers the screens call: readyGo, dialogs, bottom popups, runtime permissions.
 * The static package-private helpers are shared with BaseMainFragment.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private static final int REQUEST_PERMISSIONS = 0x4d48;

    protected V binding;
    protected VM viewModel;

    private ProgressDialog loadingDialog;
    private CompletableFuture<Boolean> permissionResult;
    private String permissionDeniedMsg;

    /** Confirm / cancel of showContentDialog. */
    public interface OnDialogClickListener {
        void onConfigClick();

        void onCancelClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Registered here, not in initViewObservable(): some overrides don't call super.
        BaseViewModel.UIChange uc = ((BaseViewModel<?>) viewModel).getUIChange();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, this::startActivity);
        uc.finishEvent.observe(this, v -> finish());
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }

    /** The layout to inflate (R.layout.*). */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    /** The bundle's entries become the intent's extras. */
    public void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** A modal loading dialog with that text; stays until dismissDialog(). */
    public void showDialog(String title) {
        loadingDialog = loading(this, loadingDialog, title, false);
    }

    /** Like showDialog, but the back key closes it. */
    public void showCancelDialog(String title) {
        loadingDialog = loading(this, loadingDialog, title, true);
    }

    /** Closes the loading dialog; nothing happens when none is shown. */
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showContent(XStateController controller) {
        controller.showContent();
    }

    public void showEmpty(XStateController controller) {
        controller.showEmpty();
    }

    /** Shows contentView as a full-width panel at the bottom of parent's window. */
    public PopupWindow showPopDialog(Activity act, View contentView, View parent) {
        return showAtBottom(new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true), parent);
    }

    public SafePopupWindow showSafePopDialog(Activity act, View contentView, View parent) {
        return showAtBottom(new SafePopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true), parent);
    }

    /** A message with a single confirm button. */
    public void showContentDialog(String content) {
        contentDialog(this, content, "确定", null);
    }

    public void showContentDialog(String content, OnDialogClickListener listener) {
        contentDialog(this, content, "确定", listener);
    }

    public void showContentDialog(String content, String confirmText, OnDialogClickListener listener) {
        contentDialog(this, content, confirmText, listener);
    }

    /**
     * Completes with true when all permissions are granted (at once when they already are),
     * false when any is refused; then deniedMsg is toasted.
     */
    public CompletableFuture<Boolean> checkPermissions(Activity act, List<String> permissions, String rationaleMsg, String deniedMsg) {
        return requestPermissions(act, permissions, rationaleMsg, deniedMsg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permissionResult == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted) {
            ToastUtils.showLong(permissionDeniedMsg);
        }
        CompletableFuture<Boolean> future = permissionResult;
        permissionResult = null;
        future.complete(granted);
    }

    static ProgressDialog loading(Context context, ProgressDialog dialog, String title, boolean cancelable) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
        }
        dialog.setMessage(title);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /** The cancel button is there only when a listener is given. */
    static void contentDialog(Context context, String content, String confirmText, final OnDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(confirmText, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfigClick();
                    }
                });
        if (listener != null) {
            builder.setNegativeButton("取消", (dialog, which) -> listener.onCancelClick());
        }
        builder.show();
    }

    static <P extends PopupWindow> P showAtBottom(P popupWindow, View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /** The answer comes back to act's onRequestPermissionsResult, so act must be a BaseActivity to get one. */
    static CompletableFuture<Boolean> requestPermissions(Activity act, List<String> permissions, String rationaleMsg, String deniedMsg) {
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(act, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            result.complete(true);
            return result;
        }
        if (!(act instanceof BaseActivity)) {
            result.complete(false);
            return result;
        }
        BaseActivity<?, ?> host = (BaseActivity<?, ?>) act;
        host.permissionResult = result;
        host.permissionDeniedMsg = deniedMsg;
        for (String permission : missing) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(act, permission)) {
                ToastUtils.showLong(rationaleMsg);
                break;
            }
        }
        ActivityCompat.requestPermissions(act, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        return result;
    }
}
