/*
 * Holds the integer ids that data binding uses to address layout variables and observable
 * properties, one constant per bound view model. The values follow the alphabetical order of the
 * names, from 1 to 57, so an id only has meaning within this table. Zero is reserved for _all.
 */
package com.lanrovio.ycpz;

public class BR {
    /**
     * Passing this id to a property-change notification signals that every bound property changed,
     * so the bindings refresh all of their expressions.
     */
    public static final int _all = 0;

    /**
     * Each of the remaining constants is the id given to a binding's setVariable to attach the
     * view model of that name to its layout.
     */
    public static final int addReservationPeopleVM = 1;

    public static final int balanceVM = 2;

    public static final int bindCardVM = 3;

    public static final int comboMoreVM = 4;

    public static final int comboOrderInfoVM = 5;

    public static final int comboOrderVM = 6;

    public static final int comboPaySuccessVM = 7;

    public static final int comboPayVM = 8;

    public static final int feedBackVM = 9;

    public static final int homeVM = 10;

    public static final int hospitalInfoVM = 11;

    public static final int invitationCodeVM = 12;

    public static final int invitationUserListVM = 13;

    public static final int invoiceEditVM = 14;

    public static final int invoiceInfoVM = 15;

    public static final int invoiceVM = 16;

    public static final int loginVM = 17;

    /**
     * mainViewModel and toolbarViewModel keep the ViewModel suffix instead of VM, so code that
     * refers to them must use these exact names.
     */
    public static final int mainViewModel = 18;

    public static final int messageInfoVM = 19;

    public static final int messageVM = 20;

    public static final int mineVM = 21;

    public static final int orderAddTimePayVM = 22;

    public static final int orderAddTimeVM = 23;

    public static final int orderVM = 24;

    public static final int paySuccessVM = 25;

    public static final int pushInvoiceVM = 26;

    public static final int rechargePayDataVM = 27;

    public static final int rechargeResultVM = 28;

    public static final int rechargeVM = 29;

    public static final int reservationDataConfigVM = 30;

    public static final int reservationDataInfoVM = 31;

    public static final int reservationDataNewVM = 32;

    public static final int reservationDataPayVM = 33;

    public static final int reservationDataVM = 34;

    public static final int reservationFailVM = 35;

    public static final int reservationPeopleInfoVM = 36;

    public static final int reservationPeopleVM = 37;

    public static final int reservationSuccessVM = 38;

    public static final int scanVM = 39;

    public static final int selectUserVM = 40;

    public static final int serviceInfoVM = 41;

    public static final int serviceMoreVM = 42;

    public static final int serviceOrderInfoVM = 43;

    public static final int serviceOrderPayInfoVM = 44;

    public static final int serviceOrderScoreVM = 45;

    public static final int serviceOrderVM = 46;

    public static final int serviceReservationVM = 47;

    public static final int settingVM = 48;

    public static final int toolbarViewModel = 49;

    public static final int updateAppVM = 50;

    public static final int userDataVM = 51;

    public static final int vipBuyDescVM = 52;

    public static final int vipVM = 53;

    public static final int webContentVM = 54;

    public static final int webVM = 55;

    public static final int welcomeVM = 56;

    /**
     * This is the highest id, 57, and the ids have no gaps from 0 up to this value.
     */
    public static final int withdrawalVM = 57;
}
