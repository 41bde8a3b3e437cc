/*
 * Shows one saved member, chosen by id, and builds the relationship tags the page offers for it.
 * selectOftenPersonAll first fetches every member of the current user to learn whether any is
 * already tagged "本人". It then calls selectOftenPerson, which fetches the member with this id,
 * fills the bound fields and label, rebuilds tagBeans and posts it. updateOftenPerson sends the
 * current phone and label back for that id. The phone edit button only posts an event for the
 * page.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.bean.UserTagBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 预约人员
 */
public class ReservationPeopleInfoVM extends ToolbarViewModel<UserRepository> {

    /**
     * Member key used by both the lookup and the update. It must be assigned before either runs.
     */
    public String id = "";
    public String label = "本人";
    public OftenPersonBean oftenPerson;
    /**
     * Rebuilt in place by selectOftenPerson and posted as the same list instance, so an observer
     * that keeps the reference sees later rebuilds.
     */
    public List<UserTagBean> tagBeans = new ArrayList<>();
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> birthDay = new ObservableField<>("");
    public UIChangeEvent uc = new UIChangeEvent();

    public ReservationPeopleInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * 页面标题为成员资料
     */
    @Override
    public void initToolbar() {
        setTitleText("成员资料");
    }

    public class UIChangeEvent {
        public SingleLiveEvent<List<UserTagBean>> userTagBeanSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> updateUserDataEvent = new SingleLiveEvent<>();
    }


    /**
     * 修改联系电话
     */
    public BindingCommand<String> contactPhoneUpdateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the page. Nothing is sent to the server until updateOftenPerson is
            // called.
            uc.updateUserDataEvent.setValue(1);
        }
    });

    /**
     * 保存按钮
     */
    public BindingCommand<String> saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Saving only closes the page. In this view model, changes reach the server solely
            // through updateOftenPerson.
            finish();
        }
    });

    public void selectOftenPersonAll() {
        addSubscribe(model.selectOftenPerson(model.getUserId(), "", "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Stays false when the response is not ok or holds no members, so the self tag
                    // is then offered. A thrown error skips the second request altogether.
                    boolean isSelf = false;
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (response.getResult().get(i).getRelationShip().equals("本人")) {
                                isSelf = true;
                            }
                        }
                    }
                    selectOftenPerson(isSelf);
                }, throwable -> {

                }));
    }

    public void selectOftenPerson(boolean isSelf) {
        addSubscribe(model.selectOftenPerson(model.getUserId(), id, "")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        oftenPerson = response.getResult().get(0);
                        realName.set(oftenPerson.getName());
                        birthDay.set(oftenPerson.getIdCard());
                        // Any sex code other than 1 is shown as the second option.
                        sex.set(oftenPerson.getSex() == 1 ? "男" : "女");
                        phone.set(oftenPerson.getPhone());
                        label = oftenPerson.getRelationShip();
                        tagBeans.clear();
                        // With no self member yet, seven tags are built and "本人" is preselected
                        // whatever the loaded label is. Otherwise the six remaining tags are
                        // built, and the one whose name equals label is marked.
                        if (!isSelf) {
                            tagBeans.add(new UserTagBean(true, "本人"));
                            tagBeans.add(new UserTagBean(false, "父母"));
                            tagBeans.add(new UserTagBean(false, "夫妻"));
                            tagBeans.add(new UserTagBean(false, "子女"));
                            tagBeans.add(new UserTagBean(false, "亲属"));
                            tagBeans.add(new UserTagBean(false, "朋友"));
                            tagBeans.add(new UserTagBean(false, "其他"));
                        }else {
                            tagBeans.add(new UserTagBean(false, "父母"));
                            tagBeans.add(new UserTagBean(false, "夫妻"));
                            tagBeans.add(new UserTagBean(false, "子女"));
                            tagBeans.add(new UserTagBean(false, "亲属"));
                            tagBeans.add(new UserTagBean(false, "朋友"));
                            tagBeans.add(new UserTagBean(false, "其他"));
                            for (int i = 0; i < tagBeans.size(); i++) {
                                if (StringUtils.equals(tagBeans.get(i).getName(),label)) {
                                    tagBeans.get(i).setSelecated(true);
                                }
                            }
                        }

                        // Posted only when the lookup returns at least one member. Otherwise the
                        // previous tag list is neither rebuilt nor posted.
                        uc.userTagBeanSingleLiveEvent.setValue(tagBeans);
                    }
                }, throwable -> {
                    ToastUtils.showShort("成员资料加载失败");
                }));
    }

    public void updateOftenPerson() {
        // Only phone, id and label carry values, and the other arguments are empty strings.
        // Success is silent, and a thrown error only hides the dialog.
        addSubscribe(model.updateOftenPerson(model.getUserId(), "", phone.get(), id, label, "","")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }

                }, throwable -> {
                    dismissDialog();
                }));
    }


}
