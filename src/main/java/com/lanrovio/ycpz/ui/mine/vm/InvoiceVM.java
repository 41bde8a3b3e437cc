/*
 * Backs the invoice records screen, which has three lists: reservation orders, package orders and
 * issued invoices. Each list is loaded by its own request and delivered through a matching event
 * in uc, with null meaning no data or failure. nextOnClick reads index to choose between
 * orderBeans and comboBeans, so whoever fills those lists and switches tabs must keep index and
 * the lists in step. From the checked orders it builds a comma-separated id string and a total
 * amount, then opens the invoice request screen with both plus the order type.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.common.base.Joiner;
import com.lanrovio.ycpz.bean.ComboOrderBean;
import com.lanrovio.ycpz.bean.InvoiceDataBean;
import com.lanrovio.ycpz.bean.ReservationOrderBean;
import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.mine.activity.InvoiceEditActivity;
import com.lanrovio.ycpz.ui.mine.activity.InvoicePushActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

public class InvoiceVM extends ToolbarViewModel<UserRepository> {

    /**
     * One flag per list panel holding a View visibility constant; the first panel starts visible
     * and the others start hidden.
     */
    public ObservableField<Integer> listData1Vis = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> listData2Vis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> listData3Vis = new ObservableField<>(View.GONE);

    public ObservableField<Integer> tabOneMenuVis = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> tabThreeMenuVis = new ObservableField<>(View.GONE);

    /**
     * Filled from outside this class; nextOnClick only looks at each entry's isChecked flag and
     * amounts.
     */
    public List<ReservationOrderBean> orderBeans = new ArrayList<>();
    public List<ComboOrderBean> comboBeans = new ArrayList<>();

    /**
     * 0 预约订单，其他为套餐订单
    */
    public int index = 0;

    public InvoiceVM(Application application, com.lanrovio.ycpz.data.UserRepository model) {
        super(application, model);
    }

    public BindingCommand nextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<String> ids = new ArrayList<>();
            // Money is summed as a double, so totals can carry the usual floating point rounding.
            double money = 0;

            switch (index){
                case 0:
                    for (ReservationOrderBean bean:orderBeans
                         ) {
                        if (bean.isChecked()){
                            ids.add(bean.getId());
                            // Orders paid with kDou count their kPrice and all others count their
                            // realPrice; for example, one checked kDou order with kPrice 30 and
                            // one other with realPrice 50.5 give 80.5.
                            money = money + (bean.getPayedMethod().equals("kDou")?bean.getkPrice():bean.getRealPrice());
                        }
                    }
                    break;
                default:
                    for (ComboOrderBean bean:comboBeans
                         ) {
                        if (bean.isChecked()){
                            ids.add(bean.getOrderId());
                            // Package orders add both amounts, so an order with realAmt 20 and
                            // kPrice 5 contributes 25.
                            money = money + bean.getRealAmt() + bean.getkPrice();
                        }
                    }
                    break;
            }
            // If nothing is checked, a toast is shown and no screen opens.
            if (CollectionUtils.isEmpty(ids)){
                ToastUtils.showLong("请选择订单");
                return;
            }
            // Ids keep list order, so ids a1 and b2 become "a1,b2".
            String string = Joiner.on(",").join(ids);
            Bundle bundle = new Bundle();
            bundle.putString("orderIds",string);
            // The tab index is passed as text, for example "0" for reservation orders.
            bundle.putString("orderType",index+"");
            bundle.putDouble("money",money);
            startActivity(InvoicePushActivity.class,bundle);
        }
    });

    public BindingCommand addTitleOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(InvoiceEditActivity.class);

        }
    });

    public void initToolbar() {
        setTitleText("发票记录");
    }


    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<List<ReservationOrderBean>> orderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ComboOrderBean>> comboEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<InvoiceDataBean>> invoiceEvent = new SingleLiveEvent<>();

    }

    /**
     * Fetches reservation orders for the stored user id and posts them to uc.orderEvent.
     */
    public void selectUserInvoiceOrder() {
        addSubscribe(model.selectUserInvoiceOrder(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBaseResponse -> {
                    // An empty list counts as no data, so the observer gets null instead of an
                    // empty list.
                    if (responseBaseResponse.isOk() && CollectionUtils.isNotEmpty(responseBaseResponse.getResult())) {
                        uc.orderEvent.setValue(responseBaseResponse.getResult());
                    }else {
                        uc.orderEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.orderEvent.setValue(null);
                }));

    }

    /**
     * Same pattern as the order request, but for package orders, posted to uc.comboEvent.
     */
    public void selectUserInvoiceCombo() {
        addSubscribe(model.selectUserInvoiceCombo(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBaseResponse -> {
                    if (responseBaseResponse.isOk() && CollectionUtils.isNotEmpty(responseBaseResponse.getResult())) {
                        uc.comboEvent.setValue(responseBaseResponse.getResult());
                    }else {
                        uc.comboEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.comboEvent.setValue(null);
                }));

    }


    /**
     * Same pattern again for issued invoices, posted to uc.invoiceEvent; failures also post null.
     */
    public void selectUserInvoice() {
        addSubscribe(model.selectUserInvoice(model.getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(responseBaseResponse -> {
                    if (responseBaseResponse.isOk() && CollectionUtils.isNotEmpty(responseBaseResponse.getResult())) {
                        uc.invoiceEvent.setValue(responseBaseResponse.getResult());
                    }else {
                        uc.invoiceEvent.setValue(null);
                    }
                }, throwable -> {
                    uc.invoiceEvent.setValue(null);
                }));

    }



}
