/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the base of the app's main-screen fragments. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import cn.droidlover.xstatecontroller.XStateController;

/**
 * Inflates the layout through data binding in onCreateView; in onViewCreated binds the view model,
 * follows its requests (loading dialog, start activity, finish the host), then runs initData() and
 * initViewObservable(). The helpers work like BaseActivity's, on the host activity.
 */
public abstract class BaseMainFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    private ProgressDialog loadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model may be shared with the activity (MineFG): observe per view, not per fragment.
        BaseViewModel.UIChange uc = ((BaseViewModel<?>) viewModel).getUIChange();
        uc.showDialogEvent.observe(getViewLifecycleOwner(), this::showDialog);
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        uc.startActivityEvent.observe(getViewLifecycleOwner(), this::startActivity);
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        super.onDestroyView();
    }

    /** The layout to inflate (R.layout.*). */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The bundle's entries become the intent's extras. */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        startActivity(clazz, bundle);
    }

    private void showDialog(String title) {
        loadingDialog = BaseActivity.loading(requireContext(), loadingDialog, title, false);
    }

    private void dismissDialog() {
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
        return BaseActivity.showAtBottom(new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true), parent);
    }

    public void showContentDialog(String content, String confirmText, BaseActivity.OnDialogClickListener listener) {
        BaseActivity.contentDialog(requireContext(), content, confirmText, listener);
    }

    /** Asks through the host activity, which gets the answer (see BaseActivity.checkPermissions). */
    public CompletableFuture<Boolean> checkPermissions(Activity act, List<String> permissions, String rationaleMsg, String deniedMsg) {
        return BaseActivity.requestPermissions(act, permissions, rationaleMsg, deniedMsg);
    }
}
