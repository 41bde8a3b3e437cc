/*
 * Drives an invitation-code screen: it shows the user's own code, accepts an inviter's code, and
 * counts invitees and earnings. userInfo reads the profile, fills the user's code, sets
 * codeEnabled to false once an inviter exists and, when the code type is above zero, chains to
 * selectUserProfit for the earnings sum. selectInviterUser sets the invitee count label, which the
 * list command reads back to decide whether to open the list. On success, updateUserInfoCode
 * reruns userInfo and selectInviterUser so the screen shows the new inviter.
 */
package com.lanrovio.ycpz.ui.mine.vm;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrovio.ycpz.data.UserRepository;
import com.lanrovio.ycpz.ui.mine.activity.InvitationUserListActivity;
import com.lanrovio.ycpz.util.StringUtils;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Extends BaseViewModel directly, so no toolbar title is set here and backClick calls finish
 * instead.
 */
public class InvitationCodeVM extends BaseViewModel<UserRepository> {
    public InvitationCodeVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * Exposes the repository's user id to the view.
     */
    public String getUserId(){
        return model.getUserId();
    }

    /**
     * Holds text such as "3人"; the value also serves as state, since invitationUserListClick
     * compares it with "0人".
     */
    public ObservableField<String> invitationUserNum = new ObservableField<>("0人");
    /**
     * Stays at "暂未开通" unless userInfo finds a code type above zero and selectUserProfit then
     * replaces it with a sum ending in "元".
     */
    public ObservableField<String> cumulativeIncomeCount = new ObservableField<>("暂未开通");
    public ObservableField<String> userInvitationCodeEdit = new ObservableField<>("");
    public ObservableField<String> myInvitationCode = new ObservableField<>("");

    /**
     * Set to false, alongside hiding the add control, once the profile shows an inviter code;
     * nothing here turns either back.
     */
    public ObservableField<Boolean> codeEnabled = new ObservableField<>(true);
    public ObservableInt addUserVis = new ObservableInt(View.VISIBLE);

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        /**
         * Carries 0 for copy, 1 for share and 2 for save image; observers branch on these numbers.
         */
        public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> userCodeEvent = new SingleLiveEvent<>();

    }


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand invitationUserListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only an exact match with "0人" blocks the list; the label starts there, and every
            // failed or empty invitee fetch resets it to that.
            if (StringUtils.equals(invitationUserNum.get(), "0人")) {
                ToastUtils.showShort("暂无邀请人");
            } else {
                startActivity(InvitationUserListActivity.class);
            }

        }
    });

    public BindingCommand cumulativeIncomeCountClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand addUserClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty code is rejected with a toast before any request is made.
            if (StringUtils.isEmpty(userInvitationCodeEdit.get())) {
                ToastUtils.showShort("请输入对方邀请码");
                return;
            }

            updateUserInfoCode(userInvitationCodeEdit.get());
        }
    });
    public BindingCommand copyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(0);
        }
    });
    public BindingCommand saveImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(2);
        }
    });
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.optionEvent.setValue(1);
        }
    });

    public void userInfo() {
        addSubscribe(model.selectUserInfoSimp(model.getUserId())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            if (!StringUtils.isEmpty(response.getResult().get(0).getInviterCode())) {
                                codeEnabled.set(false);
                                addUserVis.set(View.GONE);
                                // Overwrites the edit text with a prefixed label, so the field
                                // then shows the inviter instead of holding input.
                                userInvitationCodeEdit.set("推荐人邀请码：" + response.getResult().get(0).getInviterCode());
                            }
                            // The card number serves as the user's own invitation code and is also
                            // sent to userCodeEvent for the view.
                            myInvitationCode.set(response.getResult().get(0).getCardNo());
                            uc.userCodeEvent.setValue(response.getResult().get(0).getCardNo());
                            // Earnings are fetched only for code types above zero; otherwise the
                            // label goes back to "暂未开通".
                            if (response.getResult().get(0).getCodeType() > 0) {
                                selectUserProfit();
                            } else {
                                cumulativeIncomeCount.set("暂未开通");
                            }


                        }
                    }

                }, throwable -> {
                    Log.e("InvitationCodeVM", ((ResponseThrowable) throwable).message);

                }));
    }

    public void selectUserProfit() {
        addSubscribe(model.selectUserProfit(model.getUserId(), "", "", "", "")
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // A failed response, an empty list and a thrown error all show "0元".
                    if (response.isOk() && CollectionUtils.isNotEmpty(response.getResult())) {
                        double price = 0;
                        DecimalFormat df = new DecimalFormat("0.00");
                        for (int i = 0; i < response.getResult().size(); i++) {
                            // Sums every entry's price: 1.5 and 2.25 give 3.75, shown as "3.75元".
                            price += response.getResult().get(i).getPrice();
                        }
                        cumulativeIncomeCount.set(df.format(price) + "元");
                    } else {
                        cumulativeIncomeCount.set("0元");
                    }

                }, throwable -> {
                    cumulativeIncomeCount.set("0元");


                }));
    }

    public void selectInviterUser() {
        addSubscribe(model.selectInviterUser(model.getUserId(), "", "", "", "")
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    if (response.isOk()) {
                        if (CollectionUtils.isNotEmpty(response.getResult())) {
                            // The count is the number of entries returned, so two invitees show
                            // "2人".
                            invitationUserNum.set(response.getResult().size() + "人");
                        } else {
                            invitationUserNum.set("0人");
                        }
                    } else {
                        invitationUserNum.set("0人");
                    }

                }, throwable -> {
                    invitationUserNum.set("0人");


                }));
    }

    public void updateUserInfoCode(String code) {
        addSubscribe(model.updateUserInfoCode(model.getUserId(), code)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                    // The dialog shows on subscribe and is dismissed in both the success and the
                    // error handler, so it does not outlive the request.
                    showDialog();
                })
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        ToastUtils.showShort("添加成功");
                        // Refreshing both the profile and the invitee list updates the inviter
                        // field and the count after the code is added.
                        userInfo();
                        selectInviterUser();
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }

                }, throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());


                }));
    }

    public void selectUserInfoCardNo(String code) {
        addSubscribe(model.selectUserInfoCardNo(code)
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {
                })
                .subscribe(response -> {
                    // An ok response with an empty result still falls through to the toast, which
                    // shows the response message.
                    if (response.isOk() && !StringUtils.isEmpty(response.getResult())) {
                        userInvitationCodeEdit.set(response.getResult());
                    } else {
                        ToastUtils.showShort(response.getMessage());
                    }

                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());


                }));
    }
}
