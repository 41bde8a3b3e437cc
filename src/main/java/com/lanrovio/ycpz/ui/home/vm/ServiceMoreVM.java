/*
 * Backs the more-services page with two independent requests whose results reach the page as
 * events. selectMedicalProject fetches all reservation projects, and getOwnServiceByUserId asks
 * whether the current user holds a service for the given helpId. getCityNum reads the city count
 * straight from the repository without any request.
 */
package com.lanrovio.ycpz.ui.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrovio.ycpz.bean.ReservationProjectBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 更多服务
 */
public class ServiceMoreVM extends ToolbarViewModel<UserRepository> {

    public List<ReservationProjectBean> reservationProjectBeans = new ArrayList<>();
    public int index = 0;

    public UIChangeEvent uc = new UIChangeEvent();

    public ServiceMoreVM(@NonNull Application application, UserRepository model) {
        super(application, model);

    }

    /**
     * 页面标题为更多服务
     */
    @Override
    public void initToolbar() {
        setTitleText("更多服务");
    }

    public int getCityNum() {
        return model.getCityNum();
    }

    public class UIChangeEvent {
        /**
         * 预约项目
         */
        public SingleLiveEvent<List<ReservationProjectBean>> reservationProjectEvent = new SingleLiveEvent<>();

        /**
         * Carries the answer of getOwnServiceByUserId: true for a non-empty result and false
         * otherwise.
         */
        public SingleLiveEvent<Boolean> isHaveComboEvent = new SingleLiveEvent<>();
    }

    /**
     * 查询预约项目
     */
    public void selectMedicalProject() {
        addSubscribe(model.medicalListAll()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // Empty or failed results post nothing, so observers are not called for them.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.reservationProjectEvent.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }

    public void getOwnServiceByUserId(String helpId) {
        addSubscribe(model.getOwnServiceByUserId(model.getUserId(), helpId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A response that is not ok, or has an empty result, counts as not owning a
                    // service and posts false. A thrown error posts nothing, so observers only
                    // hear back when the server answers.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        uc.isHaveComboEvent.setValue(true);
                    }else {
                        uc.isHaveComboEvent.setValue(false);
                    }
                }, throwable -> {

                }));
    }
}
