/*
 * Loads the signed-in user's service orders page by page and sends order cancel and refund
 * requests through the user repository. Every request looks up the user id from the repository,
 * runs through the shared scheduler and exception transformers, and is registered with
 * addSubscribe. Page results reach the view only through uc.orderEvent, which receives either the
 * list or null; the fetch itself never writes to orders. After any successful cancel or refund,
 * orders is emptied, orderAdapter is refreshed when it is set, and page 1 is fetched again.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;

import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.order.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceOrderVM extends ToolbarViewModel<UserRepository> {

    /**
     * Current page number. It is reset to 1 after every successful cancel or refund, before the
     * reload.
     */
    public int page = 1;
    /**
     * Order type filter sent with each page request. The empty default is passed through as is.
     */
    public String type = "";
    /**
     * May be null, so every refresh checks it before notifying.
     */
    public OrderAdapter orderAdapter;
    public List<ReservationOrderBean> orders = new ArrayList<>();
    public List<ReservationOrderBean> tempOrders = new ArrayList<>();

    public ServiceOrderVM(Application application, UserRepository model) {
        super(application, model);
    }

    //初始化标题
    @Override
    public void initToolbar() {
        setTitleText("服务订单");
    }

    //获取userid
    public String getUserId() {
        return model.getUserId();
    }


    //订单分页条件查询
    public void getOrderPageByUserList(int page) {

        // The page argument is sent, not the field, so a caller moving to the next page must pass
        // the new number. The third filter is always an empty string.
        addSubscribe(model.getOrderPageByUserList(model.getUserId(), type, "", page)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })

                .subscribe(response -> {
                    // A successful response with an empty list is handled like a failure. The view
                    // gets null in both cases, so it cannot tell an empty page from a failed call.
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {

                        uc.orderEvent.setValue(response.getResult());
                    }else {
                        uc.orderEvent.setValue(null);
                    }
                }, throwable -> {
                    // Network and mapping errors also publish null, with no toast.
                    uc.orderEvent.setValue(null);
                }));
    }

    //取消订单 orderId  content
    public void cancleOrderStatus(String orderId, String content) {

        // The dialog is shown on subscribe, and both the success and the error handler dismiss it,
        // so it closes however the call ends.
        addSubscribe(model.cancleOrderStatus(model.getUserId(), orderId, content)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })

                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {

                        ToastUtils.showShort("取消成功");
                        // Reset order: page goes back to 1, the list is cleared and the adapter
                        // notified so old rows disappear at once, and then page 1 is requested
                        // again.
                        page = 1;
                        orders.clear();
                        if (orderAdapter != null) {
                            orderAdapter.notifyDataSetChanged();
                        }
                        getOrderPageByUserList(page);
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    // Errors only close the dialog. No message is shown.
                    dismissDialog();

                }));
    }

    //取消订单 orderId  content
    public void cancleOrder(String orderId, String content) {

        // Same flow as cancleOrderStatus, but it calls the repository's cancleOrder endpoint.
        // Success resets and reloads the list in the same way.
        addSubscribe(model.cancleOrder(model.getUserId(), orderId, content)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })

                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("取消成功");
                        page = 1;
                        orders.clear();
                        if (orderAdapter != null) {
                            orderAdapter.notifyDataSetChanged();
                        }
                        getOrderPageByUserList(page);
                    } else {
                        ToastUtils.showLong(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    //订单退款 orderId  num
    public void weixinpayAppTK(String orderId, String num) {

        // Sends orderId and num unchanged. On success the list is reset and page 1 reloaded. A
        // failure shows the server message as a short toast, where the cancel methods use a long
        // one.
        addSubscribe(model.weixinpayAppTK(model.getUserId(), orderId, num)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })

                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("退款成功");
                        page = 1;
                        orders.clear();
                        if (orderAdapter != null) {
                            orderAdapter.notifyDataSetChanged();
                        }
                        getOrderPageByUserList(page);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    //订单退款 orderId  num
    public void weixinpayAppQKBTK(String orderId, String num) {

        // Identical to weixinpayAppTK except for the repository endpoint it calls.
        addSubscribe(model.weixinpayAppQKBTK(model.getUserId(), orderId, num)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })

                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("退款成功");
                        page = 1;
                        orders.clear();
                        if (orderAdapter != null) {
                            orderAdapter.notifyDataSetChanged();
                        }
                        getOrderPageByUserList(page);
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }





    //单一View与ViewModel之间的数据传递，可以使用LiveData的方式。二者通信的桥梁—UIChangeEvent()。
    public class UIChangeEvent {
        //订单列表数据
        public SingleLiveEvent<List<ReservationOrderBean>> orderEvent = new SingleLiveEvent<>();
    }

    //单一View与ViewModel之间的数据传递，可以使用LiveData的方式。二者通信的桥梁—UIChangeEvent()。
    public UIChangeEvent uc = new UIChangeEvent();

}
