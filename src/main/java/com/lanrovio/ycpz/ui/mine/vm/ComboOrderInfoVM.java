/*
 * Loads one package order by id and turns its fields into display strings for an order-detail
 * screen. Callers set id, then call selectUserPackage; the response's first entry, and the first
 * package in its package list, feed the observable fields. Money values use the shared "0.00"
 * format with a "￥" prefix, and times use millis2String with "yyyy-MM-dd HH:mm:ss". A failed or
 * empty response and any error leave every field at its previous value.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.util.StringUtils;
import com.lanrovio.ycpz.util.TimeUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ComboOrderInfoVM extends ToolbarViewModel<UserRepository> {
    public ObservableField<String> orderCodeObs=new ObservableField<>("");
    public ObservableField<String> orderStatusObs=new ObservableField<>("已支付");
    public ObservableField<String> comboNameObs=new ObservableField<>("");
    public ObservableField<String> comboPriceObs=new ObservableField<>("");
    public ObservableField<String> payTypeObs=new ObservableField<>("");
    public ObservableField<String> servicePriceObs=new ObservableField<>("");
    public ObservableField<String> balanceDiscountObs=new ObservableField<>("");
    public ObservableField<String> payPriceObs=new ObservableField<>("");
    public ObservableField<String> orderTimeObs=new ObservableField<>("");
    public ObservableField<String> payTimeObs=new ObservableField<>("");
    /**
     * Starts GONE and becomes VISIBLE only when a loaded order has state 4; nothing here sets it
     * back to GONE.
     */
    public ObservableInt payStatusObs=new ObservableInt(View.GONE);
    public ObservableField<String> refundPriceObs=new ObservableField<>("");
    public ObservableField<String> refundTimeObs=new ObservableField<>("");

    /**
     * Shared by the price fields; the "0.00" pattern keeps two decimals, so 8 prints as "8.00".
     */
    DecimalFormat format=new DecimalFormat("0.00");
    public ComboOrderInfoVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }
    /**
     * Order id passed to selectUserPackage; it has to be set before that call because this class
     * never assigns it.
     */
    public String id;
    @Override
    public void initToolbar() {
        setTitleText("套餐订单详情");
    }
    public void selectUserPackage(){
        addSubscribe(model.selectUserPackage(model.getUserId(),id)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()){
                        if (CollectionUtils.isNotEmpty(response.getResult())){
                            orderCodeObs.set(response.getResult().get(0).getOrderId());
                            if (CollectionUtils.isNotEmpty(response.getResult().get(0).getPackageAllList())){
                                comboNameObs.set(response.getResult().get(0).getPackageAllList().get(0).getName());
                                comboPriceObs.set("￥"+format.format(response.getResult().get(0).getPackageAllList().get(0).getCostPrice()));
                                servicePriceObs.set("￥"+format.format(response.getResult().get(0).getPackageAllList().get(0).getCostPrice()));
                                // Shows ten percent of the cost price as a discount: a cost of 50
                                // gives 50 - 45 = 5, which goes through StringUtils.getDouble
                                // instead of the shared format.
                                balanceDiscountObs.set("-￥"+StringUtils.getDouble(response.getResult().get(0).getPackageAllList().get(0).getCostPrice()-response.getResult().get(0).getPackageAllList().get(0).getCostPrice()*0.9));
                            }
                            // An empty pay method is labelled as paid by package with a paid
                            // amount of "￥0.00"; otherwise the order's total amount is shown.
                            if (StringUtils.isEmpty(response.getResult().get(0).getPayedMethod())){
                                payTypeObs.set("套餐支付");
                                payPriceObs.set("￥0.00");
                            }else {
                                if (StringUtils.equals("WeChatPay",response.getResult().get(0).getPayedMethod())){
                                    payTypeObs.set("微信支付");
                                }else if (StringUtils.equals("kDou",response.getResult().get(0).getPayedMethod())){
                                    payTypeObs.set("余额支付");
                                }
                                payPriceObs.set("￥"+format.format(response.getResult().get(0).getTotalAmt()));
                            }
                             // State 4 marks a refund; any other state is shown as paid.
                             if (response.getResult().get(0).getState()==4){
                                orderStatusObs.set("已退款");
                                 payStatusObs.set(View.VISIBLE);
                                 double price=0;
                                 // The refund is the total minus the amount settled by that
                                 // method: a total of 30 with realAmt 10 shows "￥20.00". Any other
                                 // method leaves the refund at "￥0.00".
                                 if (StringUtils.equals("WeChatPay",response.getResult().get(0).getPayedMethod())){
                                     price=(response.getResult().get(0).getTotalAmt()-response.getResult().get(0).getRealAmt());
                                 }else  if (StringUtils.equals("kDou",response.getResult().get(0).getPayedMethod())){
                                     price=(response.getResult().get(0).getTotalAmt()-response.getResult().get(0).getkPrice());
                                 }
                                 refundPriceObs.set("￥"+format.format(price));
                                 // The refund time comes from the order's update time.
                                 refundTimeObs.set(TimeUtils.millis2String(response.getResult().get(0).getUpdateTime(),"yyyy-MM-dd HH:mm:ss"));
                            }else {
                                orderStatusObs.set("已支付");
                            }
                            orderTimeObs.set(TimeUtils.millis2String(response.getResult().get(0).getDotime(),"yyyy-MM-dd HH:mm:ss"));
                            payTimeObs.set(TimeUtils.millis2String( response.getResult().get(0).getPayedTime(),"yyyy-MM-dd HH:mm:ss"));
                        }
                    }

                }, throwable -> {


                }));
    }
}
