/*
 * Drives the "my services" screen: loads the user's service counts, resolves a chosen project and
 * common person before opening the reservation submit page, and updates ID card data.
 * getOwnServiceByUserId publishes reservationCountBeans through uc.reservationDataEvent, and
 * insertOwnUserIdCard reruns it after a successful bind so the counts refresh.
 * selectMedicalProject finds the project and then either chains into selectOftenPerson or
 * navigates directly with whatever oftenPersonBean already holds. Every call goes through the
 * shared scheduler and exception transformers and is tracked by addSubscribe.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;

import com.lanrovio.ycpz.bean.OftenPersonBean;
import com.lanrovio.ycpz.bean.ReservationCountBean;
import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.home.activity.ReservationDataCommitNewActivity;
import com.lanrovio.ycpz.ui.mine.activity.BindCardActivity;
import com.lanrovio.ycpz.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceReservationVM extends ToolbarViewModel<UserRepository> {

    /**
     * Last service count list published. It is kept when a later fetch fails or returns nothing.
     */
    public List<ReservationCountBean> reservationCountBeans = new ArrayList<>();
    /**
     * Common person passed to the submit page. Only selectOftenPerson sets it, and only on an id
     * match; otherwise it keeps its earlier value, which starts as null.
     */
    public OftenPersonBean oftenPersonBean;
    public ServiceReservationVM(Application application, UserRepository model) {
        super(application, model);
    }

    //初始化标题
    @Override
    public void initToolbar() {
        setTitleText("我的服务");
    }


    //根据userid查询服务数量和服务人信息
    public void getOwnServiceByUserId() {

        addSubscribe(model.getOwnServiceByUserId(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })

                .subscribe(response -> {
                    // Only a successful, non-empty result replaces the list. clear() empties the
                    // previous list object before the field is pointed at the server's list.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        reservationCountBeans.clear();
                        reservationCountBeans = response.getResult();

                    }
                    // Published on every successful response, even an empty one, so the view
                    // receives either the new list or the previous one unchanged. Errors publish
                    // nothing.
                    uc.reservationDataEvent.setValue(reservationCountBeans);

                }, throwable -> {

                }));
    }


    //查询项目名称
    public void selectMedicalProject(String projectName,boolean isUnlimited, String oid){
        // Fetches the full project list on every call and picks the entry locally.
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })

                .subscribe(response -> {
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        ReservationProjectBean bean = null;
                        // Matching compares projectName with each entry's id. The loop has no
                        // break, so if several entries share the id, the last one wins.
                        for (int i = 0; i <response.getResult().size() ; i++) {
                            if (StringUtils.equals(projectName,response.getResult().get(i).getId())){
                                bean = response.getResult().get(i);
                            }
                        }
                        // If no entry matches, nothing happens: no navigation and no message.
                        if (bean != null){
                            if (isUnlimited){
                                selectOftenPerson(bean, oid);
                            }else {
                                // This path navigates without the isUnlimited flag and with the
                                // current oftenPersonBean, which may be null or left over from an
                                // earlier lookup.
                                final Bundle bundle = new Bundle();
                                bundle.putSerializable("bean", bean);
                                bundle.putSerializable("oftenPersonBean", oftenPersonBean);
                                startActivity(ReservationDataCommitNewActivity.class, bundle);
                            }

                        }

                    }
                }, throwable -> {

                }));
    }

    //查询常用人后跳转到预约提交页
    public void selectOftenPerson(ReservationProjectBean projects, String oid) {

        // Loads all common persons for the user, with both filters passed as empty strings, then
        // picks the one whose id equals oid.
        addSubscribe(model.selectOftenPerson(model.getUserId(), "", "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })

                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                        // Stops at the first match. If nothing matches, oftenPersonBean keeps its
                        // earlier value instead of being cleared.
                        for (int i = 0; i < response.getResult().size(); i++) {
                            if (StringUtils.equals(response.getResult().get(i).getId(),oid)){
                                oftenPersonBean = response.getResult().get(i);
                                break;
                            }
                        }

                        // Navigation depends only on the person list being non-empty, so it
                        // happens even when no id matched.
                        final Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", projects);
                        bundle.putBoolean("isUnlimited", true);
                        bundle.putSerializable("oftenPersonBean", oftenPersonBean);
                        startActivity(ReservationDataCommitNewActivity.class, bundle);
                    }
                }, throwable -> {
                    dismissDialog();

                }));
    }

    //编辑常用人信息
    public void updateOftenPerson(String id,String idCard) {
        // Sends only id and idCard, with every other field as an empty string. Success is silent,
        // a non-ok response shows its message, and errors are ignored.
        addSubscribe(model.updateOftenPerson(model.getUserId(), "","", id,"","",idCard)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })

                .subscribe(response -> {
                    if (!response.isOk()) {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {

                }));
    }

    //绑定本人身份证号
    public void insertOwnUserIdCard(String ownId, String idNo) {

        // After a successful bind the counts are reloaded, so the screen shows data that includes
        // the new card.
        addSubscribe(model.insertOwnUserIdCard(model.getUserId(), ownId, idNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })

                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showLong("绑定成功");
                        getOwnServiceByUserId();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * Opens the card binding page with no extras.
     */
    public BindingCommand bindCardClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BindCardActivity.class);
        }
    });


    //单一View与ViewModel之间的数据传递，可以使用LiveData的方式。二者通信的桥梁—UIChangeEvent()。
    public class UIChangeEvent {
        //服务数量数据
        public SingleLiveEvent<List<ReservationCountBean>> reservationDataEvent = new SingleLiveEvent<>();
    }

    //单一View与ViewModel之间的数据传递，可以使用LiveData的方式。二者通信的桥梁—UIChangeEvent()。
    public UIChangeEvent uc = new UIChangeEvent();
}
