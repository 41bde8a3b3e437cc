/*
 * Backs an order list screen. getOrderPageByUserList and selectUserPackage fetch the current
 * user's reservation orders and package orders and publish them through uc events, with null
 * standing for any empty, failed or errored result. Four actions, two cancellations and two
 * refunds, share one flow: show a dialog, call the repository, and on success toast, reset page to
 * 1, clear orders, notify orderAdapter if one is attached, and reload the first page. On a non-ok
 * response they toast the server message; on a thrown error they only close the dialog.
 */
package com.lanrovio.ycpz.ui.order.vm;

import android.app.Application;

import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.order.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class OrderVM extends BaseViewModel<UserRepository> {

    /**
     * Optional, and null-checked before each use, so the reload paths work whether or not the view
     * has attached an adapter.
     */
    public OrderAdapter orderAdapter;
    /**
     * Page counter that is reset to 1 after any successful cancel or refund.
     */
    public int page = 1;
    /**
     * Order-type filter passed with each page request; it is the empty string by default.
     */
    public String type = "";


    public List<ReservationOrderBean> orders = new ArrayList<>();
    public List<ReservationOrderBean> tempOrders = new ArrayList<>();


    public UIChangeEvent uc = new UIChangeEvent();

    public OrderVM(Application application, UserRepository model) {
        super(application, model);
    }

    public String getUserId() {
        return model.getUserId();
    }

    /**
     * Each request fires its event exactly once, carrying either a non-empty list or null.
     */
    public class UIChangeEvent {
        public SingleLiveEvent<List<ReservationOrderBean>> orderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ComboOrderBean>> comboOrderEvent = new SingleLiveEvent<>();
    }


    /**
     * The page parameter, not the field, is what gets sent, so callers that want the field must
     * pass it in. No loading dialog is shown, so this can run silently after an action.
     */
    public void getOrderPageByUserList(int page) {
        addSubscribe(model.getOrderPageByUserList(model.getUserId(), type, "", page)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                            uc.orderEvent.setValue(baseResponse.getResult());
                        } else {
                            // An empty result maps to null, the same as a failure, so observers
                            // cannot tell an empty page from an error.
                            uc.orderEvent.setValue(null);
                        }
                    } else {
                        uc.orderEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.orderEvent.setValue(null);
                }));
    }

    /**
     * Uses the same null convention as getOrderPageByUserList, for package orders, and passes an
     * empty second argument.
     */
    public void selectUserPackage() {
        addSubscribe(model.selectUserPackage(model.getUserId(), "")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(baseResponse -> {
                    if (baseResponse.isOk()) {
                        if (CollectionUtils.isNotEmpty(baseResponse.getResult())) {
                            uc.comboOrderEvent.setValue(baseResponse.getResult());
                        } else {
                            uc.comboOrderEvent.setValue(null);
                        }
                    } else {
                        uc.comboOrderEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.comboOrderEvent.setValue(null);
                }));
    }

    public void cancleOrderStatus(String orderId, String cxyy) {

        addSubscribe(
                model.cancleOrderStatus(model.getUserId(), orderId, cxyy)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(d -> {
                            showDialog();
                        }).subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("取消成功");
                        // Reset before reloading so the request below asks for page 1 and the
                        // cleared list holds no stale entries.
                        page = 1;
                        orders.clear();
                        if (orderAdapter != null) {
                            orderAdapter.notifyDataSetChanged();
                        }
                        getOrderPageByUserList(page);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    // A network error closes the dialog with no message and no reload.
                    dismissDialog();
                }));
    }


    /**
     * Same flow as cancleOrderStatus but through the repository's cancleOrder call; both pass the
     * user id, order id and cxyy unchanged.
     */
    public void cancleOrder(String orderId, String cxyy) {
        addSubscribe(
                model.cancleOrder(model.getUserId(), orderId, cxyy)
                        .compose(RxUtils.schedulersTransformer())  //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(d -> {
                            showDialog();
                        }).subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("取消成功");
                        page = 1;
                        orders.clear();
                        if (orderAdapter != null) {
                            orderAdapter.notifyDataSetChanged();
                        }
                        getOrderPageByUserList(page);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }


    /**
     * Refund request that passes the order id and money string as given. On success it resets and
     * reloads the list exactly like a cancellation.
     */
    public void weixinpayAppTK(String id, String money) {

        addSubscribe(
                model.weixinpayAppTK(model.getUserId(), id, money)
                        .compose(RxUtils.schedulersTransformer())  //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(d -> {
                            showDialog();
                        }).subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("退款成功");
                        page = 1;
                        orders.clear();
                        if (orderAdapter != null) {
                            orderAdapter.notifyDataSetChanged();
                        }
                        getOrderPageByUserList(page);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }


    /**
     * Same as weixinpayAppTK except for the repository call it makes.
     */
    public void weixinpayAppQKBTK(String id, String money) {

        addSubscribe(
                model.weixinpayAppQKBTK(model.getUserId(), id, money)
                        .compose(RxUtils.schedulersTransformer())  //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(d -> {
                            showDialog();
                        }).subscribe(baseResponse -> {
                    dismissDialog();
                    if (baseResponse.isOk()) {
                        ToastUtils.showShort("退款成功");
                        page = 1;
                        orders.clear();
                        if (orderAdapter != null) {
                            orderAdapter.notifyDataSetChanged();
                        }
                        getOrderPageByUserList(page);
                    } else {
                        ToastUtils.showShort(baseResponse.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }


}
