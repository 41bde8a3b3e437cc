/*
 * Turns Android layout resource ids and root view tags into the matching data binding objects for
 * this app's screens, dialog, fragments and shared title bar. A call to getDataBinder first maps
 * the resource id to a local index from 1 to 57 through INTERNAL_LAYOUT_ID_LOOKUP, insists that
 * the root view carries a tag, and then routes by block of fifty to one of two switch helpers.
 * Each helper checks the tag string and builds the binding class for that layout. getLayoutId runs
 * the other way, from a tag string back to a resource id, and convertBrIdToString names numeric
 * variable ids. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.lanrovio.ycpz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrovio.ycpz.databinding.ActivityAccountBalanceBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityAddMemberBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityBindCardBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityComboMoreBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityComboOrderBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityComboOrderInfoBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityComboPayBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityComboPaySuccessBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityFeedbackBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityHospitalInfoBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityInvitationCodeBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityInviteUserListBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityInvoiceBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityInvoiceEditBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityInvoiceInfoBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityLoginBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityMainBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityMemberDataBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityMessageBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityMessageInfoBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityOrderAddTimeBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityOrderAddTimePayBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityPaySuccessBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityPushInvoiceBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityRechargeBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityRechargeResultBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityRechargerPayDataBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityReservationDataBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityReservationDataConfigBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityReservationDataInfoBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityReservationDataNewBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityReservationDataPayBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityReservationFailBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityReservationMemberBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityReservationSuccessBindingImpl;
import com.lanrovio.ycpz.databinding.ActivitySelectUserBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityServiceInfoBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityServiceMoreBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityServiceOrderBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityServiceOrderInfoBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityServiceOrderPayInfoBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityServiceOrderScoreBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityServiceReservationBindingImpl;
import com.lanrovio.ycpz.databinding.ActivitySettingBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityUserDataBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityVipBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityVipBuyDescBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityWebBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityWebContentBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityWelcomeBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityWithdrawalBindingImpl;
import com.lanrovio.ycpz.databinding.ActivityZxingDeviceBindingImpl;
import com.lanrovio.ycpz.databinding.DialogUpdateAppBindingImpl;
import com.lanrovio.ycpz.databinding.FragmentHomeBindingImpl;
import com.lanrovio.ycpz.databinding.FragmentMineBindingImpl;
import com.lanrovio.ycpz.databinding.FragmentOrderBindingImpl;
import com.lanrovio.ycpz.databinding.IncludeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same; all lookups go through static
 * tables. The layout list appears in four places that must stay in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two helpers, and an entry in
 * InnerLayoutIdLookup. Dropping any one of them breaks either forward binding or reverse tag
 * lookup for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 57 with no gaps, in the same order as the put calls below. Zero is
   * never used as an index because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 1;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 2;

  private static final int LAYOUT_ACTIVITYBINDCARD = 3;

  private static final int LAYOUT_ACTIVITYCOMBOMORE = 4;

  private static final int LAYOUT_ACTIVITYCOMBOORDER = 5;

  private static final int LAYOUT_ACTIVITYCOMBOORDERINFO = 6;

  private static final int LAYOUT_ACTIVITYCOMBOPAY = 7;

  private static final int LAYOUT_ACTIVITYCOMBOPAYSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYHOSPITALINFO = 10;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 11;

  private static final int LAYOUT_ACTIVITYINVITEUSERLIST = 12;

  private static final int LAYOUT_ACTIVITYINVOICE = 13;

  private static final int LAYOUT_ACTIVITYINVOICEEDIT = 14;

  private static final int LAYOUT_ACTIVITYINVOICEINFO = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMEMBERDATA = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 20;

  private static final int LAYOUT_ACTIVITYORDERADDTIME = 21;

  private static final int LAYOUT_ACTIVITYORDERADDTIMEPAY = 22;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 23;

  private static final int LAYOUT_ACTIVITYPUSHINVOICE = 24;

  private static final int LAYOUT_ACTIVITYRECHARGE = 25;

  private static final int LAYOUT_ACTIVITYRECHARGERESULT = 26;

  private static final int LAYOUT_ACTIVITYRECHARGERPAYDATA = 27;

  private static final int LAYOUT_ACTIVITYRESERVATIONDATA = 28;

  private static final int LAYOUT_ACTIVITYRESERVATIONDATACONFIG = 29;

  private static final int LAYOUT_ACTIVITYRESERVATIONDATAINFO = 30;

  private static final int LAYOUT_ACTIVITYRESERVATIONDATANEW = 31;

  private static final int LAYOUT_ACTIVITYRESERVATIONDATAPAY = 32;

  private static final int LAYOUT_ACTIVITYRESERVATIONFAIL = 33;

  private static final int LAYOUT_ACTIVITYRESERVATIONMEMBER = 34;

  private static final int LAYOUT_ACTIVITYRESERVATIONSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 36;

  private static final int LAYOUT_ACTIVITYSERVICEINFO = 37;

  private static final int LAYOUT_ACTIVITYSERVICEMORE = 38;

  private static final int LAYOUT_ACTIVITYSERVICEORDER = 39;

  private static final int LAYOUT_ACTIVITYSERVICEORDERINFO = 40;

  private static final int LAYOUT_ACTIVITYSERVICEORDERPAYINFO = 41;

  private static final int LAYOUT_ACTIVITYSERVICEORDERSCORE = 42;

  private static final int LAYOUT_ACTIVITYSERVICERESERVATION = 43;

  private static final int LAYOUT_ACTIVITYSETTING = 44;

  private static final int LAYOUT_ACTIVITYUSERDATA = 45;

  private static final int LAYOUT_ACTIVITYVIP = 46;

  private static final int LAYOUT_ACTIVITYVIPBUYDESC = 47;

  private static final int LAYOUT_ACTIVITYWEB = 48;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 49;

  /**
   * Index 50 is the last one that the first helper handles, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 50;

  /**
   * Index 51 is the first one routed to the second helper: (51 - 1) / 50 = 1, so
   * activity_withdrawal is a case in internalGetViewDataBinding1 and not in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 51;

  private static final int LAYOUT_ACTIVITYZXINGDEVICE = 52;

  private static final int LAYOUT_DIALOGUPDATEAPP = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTMINE = 55;

  private static final int LAYOUT_FRAGMENTORDER = 56;

  /**
   * Index 57 is the highest one, matching the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * 57 entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_INCLUDETITLE = 57;

  /**
   * Keys are R.layout resource ids and values are the small local indices above. The initial
   * capacity of 57 equals the number of put calls, so the array is sized for every entry from the
   * start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. Each
    // resource id is put exactly once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_balance, LAYOUT_ACTIVITYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_card, LAYOUT_ACTIVITYBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_more, LAYOUT_ACTIVITYCOMBOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_order, LAYOUT_ACTIVITYCOMBOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_order_info, LAYOUT_ACTIVITYCOMBOORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_pay, LAYOUT_ACTIVITYCOMBOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combo_pay_success, LAYOUT_ACTIVITYCOMBOPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hospital_info, LAYOUT_ACTIVITYHOSPITALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_user_list, LAYOUT_ACTIVITYINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_edit, LAYOUT_ACTIVITYINVOICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info, LAYOUT_ACTIVITYINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_data, LAYOUT_ACTIVITYMEMBERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_add_time, LAYOUT_ACTIVITYORDERADDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_add_time_pay, LAYOUT_ACTIVITYORDERADDTIMEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_invoice, LAYOUT_ACTIVITYPUSHINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_result, LAYOUT_ACTIVITYRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharger_pay_data, LAYOUT_ACTIVITYRECHARGERPAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_data, LAYOUT_ACTIVITYRESERVATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_data_config, LAYOUT_ACTIVITYRESERVATIONDATACONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_data_info, LAYOUT_ACTIVITYRESERVATIONDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_data_new, LAYOUT_ACTIVITYRESERVATIONDATANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_data_pay, LAYOUT_ACTIVITYRESERVATIONDATAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_fail, LAYOUT_ACTIVITYRESERVATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_member, LAYOUT_ACTIVITYRESERVATIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_success, LAYOUT_ACTIVITYRESERVATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_info, LAYOUT_ACTIVITYSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_more, LAYOUT_ACTIVITYSERVICEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_info, LAYOUT_ACTIVITYSERVICEORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_pay_info, LAYOUT_ACTIVITYSERVICEORDERPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_score, LAYOUT_ACTIVITYSERVICEORDERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_reservation, LAYOUT_ACTIVITYSERVICERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_data, LAYOUT_ACTIVITYUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_buy_desc, LAYOUT_ACTIVITYVIPBUYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing_device, LAYOUT_ACTIVITYZXINGDEVICE);
    // The dialog, fragment and include layouts share the same index space as the activity layouts.
    // Only the numeric order decides which helper handles them, not the kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
  }

  /**
   * Returns the binding for a single-root layout. It yields null when the resource id is not in
   * this module's table, and it throws when a known layout's root view has no tag or a tag of the
   * wrong value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this mapper does not list, the lookup gives 0, so the method skips straight to the
    // final null. For example, a layout that belongs to one of the mappers returned by
    // collectDependencies ends here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the id is one of the 57 layouts listed above. It is therefore in the
    // range 1 to 57, and the block computation below can only produce 0 or 1.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only thing the helpers use to check that the view really came
      // from the expected layout file. It is read once and passed down, not read again.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException, not with a null return. A view from a
      // known layout that has lost its tag is treated as an error, not as "no binding".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in blocks of 50; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // No default branch exists. Indices 1 to 100 map to cases 0 and 1, but an index of 101 or
      // more would give 2 and fall through to null. Adding layouts past 100 therefore needs
      // another helper and another case.
      switch(methodIndex) {
        case 0: {
          // Example: activity_main has index 17, and (17 - 1) / 50 = 0, so it is handled here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Example: include_title has index 57, and (57 - 1) / 50 = 1, so it is handled here
          // along with the other six layouts numbered 51 to 56.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown to this mapper, which tells the caller that no binding was
    // found here.
    return null;
  }

  /**
   * Multi-root variant that receives several views. Every path returns null, so for none of the
   * layouts listed here does this method build a binding. The only visible effects are the early
   * null for an empty or null array and the exception when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot throw for a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same forward table as the single-view method, so the unknown-id rule (0 means skip)
    // is the same.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown ids end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to an R.layout resource id. Example:
   * "layout/activity_login_0" gives R.layout.activity_login. A null tag or a string not in the
   * table gives 0, matching the "not found" value of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The nested class is loaded on first use here, so its HashMap is filled only when getLayoutId
    // is first called, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, returning a missing key's null as int
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name. Example: 17 gives "loginVM" and 0 gives
   * "_all". Any id outside 0 to 57 returns null, since SparseArray.get returns null for a missing
   * key. These ids are a separate numbering from the LAYOUT_ indices: 17 here is loginVM, while
   * layout index 17 is activity_main.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here triggers its static initializer on first call, so the table
    // costs nothing until a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this one does not cover. One comes from
   * the androidx base adapters and three come from the two libraries imported by package name. A
   * new list with new mapper instances is built on every call, and the capacity of 4 matches the
   * four add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local indices 1 to 50. Each case compares the tag with the fixed string
   * "layout/<layout name>_0", which is the same string InnerLayoutIdLookup uses as a key. The
   * literal is on the left of equals, so a tag that is not an equal String, including a non-String
   * object, fails the test without throwing a NullPointerException. It then falls through to an
   * IllegalArgumentException that prints the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.activity_account_balance maps to index 1. (1 - 1) / 50 = 0 routes
      // the call here, and a tag of "layout/activity_account_balance_0" builds
      // ActivityAccountBalanceBindingImpl from the given component and root view.
      case  LAYOUT_ACTIVITYACCOUNTBALANCE: {
        if ("layout/activity_account_balance_0".equals(tag)) {
          return new ActivityAccountBalanceBindingImpl(component, view);
        }
        // A known layout with a mismatched tag is a hard failure, not a null. This separates a
        // view inflated from some other layout file from a layout this mapper does not know.
        throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCARD: {
        if ("layout/activity_bind_card_0".equals(tag)) {
          return new ActivityBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMBOMORE: {
        if ("layout/activity_combo_more_0".equals(tag)) {
          return new ActivityComboMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMBOORDER: {
        if ("layout/activity_combo_order_0".equals(tag)) {
          return new ActivityComboOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMBOORDERINFO: {
        if ("layout/activity_combo_order_info_0".equals(tag)) {
          return new ActivityComboOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMBOPAY: {
        if ("layout/activity_combo_pay_0".equals(tag)) {
          return new ActivityComboPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMBOPAYSUCCESS: {
        if ("layout/activity_combo_pay_success_0".equals(tag)) {
          return new ActivityComboPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALINFO: {
        if ("layout/activity_hospital_info_0".equals(tag)) {
          return new ActivityHospitalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEUSERLIST: {
        if ("layout/activity_invite_user_list_0".equals(tag)) {
          return new ActivityInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEEDIT: {
        if ("layout/activity_invoice_edit_0".equals(tag)) {
          return new ActivityInvoiceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFO: {
        if ("layout/activity_invoice_info_0".equals(tag)) {
          return new ActivityInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main uses the same pattern as every other case: an exact tag match, then
      // construction with the component and root view unchanged.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERDATA: {
        if ("layout/activity_member_data_0".equals(tag)) {
          return new ActivityMemberDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINFO: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDTIME: {
        if ("layout/activity_order_add_time_0".equals(tag)) {
          return new ActivityOrderAddTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERADDTIMEPAY: {
        if ("layout/activity_order_add_time_pay_0".equals(tag)) {
          return new ActivityOrderAddTimePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_add_time_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHINVOICE: {
        if ("layout/activity_push_invoice_0".equals(tag)) {
          return new ActivityPushInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERESULT: {
        if ("layout/activity_recharge_result_0".equals(tag)) {
          return new ActivityRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERPAYDATA: {
        if ("layout/activity_recharger_pay_data_0".equals(tag)) {
          return new ActivityRechargerPayDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharger_pay_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONDATA: {
        if ("layout/activity_reservation_data_0".equals(tag)) {
          return new ActivityReservationDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data is invalid. Received: " + tag);
      }
      // Cases match whole strings, so "layout/activity_reservation_data_0" and
      // "layout/activity_reservation_data_config_0" never match each other even though one is a
      // prefix of the other.
      case  LAYOUT_ACTIVITYRESERVATIONDATACONFIG: {
        if ("layout/activity_reservation_data_config_0".equals(tag)) {
          return new ActivityReservationDataConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONDATAINFO: {
        if ("layout/activity_reservation_data_info_0".equals(tag)) {
          return new ActivityReservationDataInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONDATANEW: {
        if ("layout/activity_reservation_data_new_0".equals(tag)) {
          return new ActivityReservationDataNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONDATAPAY: {
        if ("layout/activity_reservation_data_pay_0".equals(tag)) {
          return new ActivityReservationDataPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_data_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONFAIL: {
        if ("layout/activity_reservation_fail_0".equals(tag)) {
          return new ActivityReservationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONMEMBER: {
        if ("layout/activity_reservation_member_0".equals(tag)) {
          return new ActivityReservationMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATIONSUCCESS: {
        if ("layout/activity_reservation_success_0".equals(tag)) {
          return new ActivityReservationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTUSER: {
        if ("layout/activity_select_user_0".equals(tag)) {
          return new ActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEINFO: {
        if ("layout/activity_service_info_0".equals(tag)) {
          return new ActivityServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEMORE: {
        if ("layout/activity_service_more_0".equals(tag)) {
          return new ActivityServiceMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDER: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERINFO: {
        if ("layout/activity_service_order_info_0".equals(tag)) {
          return new ActivityServiceOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERPAYINFO: {
        if ("layout/activity_service_order_pay_info_0".equals(tag)) {
          return new ActivityServiceOrderPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEORDERSCORE: {
        if ("layout/activity_service_order_score_0".equals(tag)) {
          return new ActivityServiceOrderScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERESERVATION: {
        if ("layout/activity_service_reservation_0".equals(tag)) {
          return new ActivityServiceReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDATA: {
        if ("layout/activity_user_data_0".equals(tag)) {
          return new ActivityUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPBUYDESC: {
        if ("layout/activity_vip_buy_desc_0".equals(tag)) {
          return new ActivityVipBuyDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_buy_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCONTENT: {
        if ("layout/activity_web_content_0".equals(tag)) {
          return new ActivityWebContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
      }
      // Index 50, the last case of this helper; index 51 onward belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
    }
    // Only reached for an index outside 1 to 50. getDataBinder never sends one here, because it
    // routes by the same block of fifty.
    return null;
  }

  /**
   * Handles local indices 51 to 57, using the same tag test and the same exception as the first
   * helper. Each branch either returns a new binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51: (51 - 1) / 50 = 1 is what sends activity_withdrawal here instead of to the first
      // helper.
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZXINGDEVICE: {
        if ("layout/activity_zxing_device_0".equals(tag)) {
          return new ActivityZxingDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_device is invalid. Received: " + tag);
      }
      // The dialog layout is bound exactly like an activity layout; only its index places it in
      // this block.
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      // The three fragment layouts, 54 to 56, follow the same rule: their tag must end in "_0"
      // after the layout name.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // include_title is the highest index, 57, and the last case overall, so a newly added layout
      // numbered 58 would also belong in this helper.
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
    }
    // Only reached for an index outside 51 to 57, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. Java initializes a nested static
   * class only on first access, so the 58 put calls run once, on the first name lookup. The
   * capacity of 58 matches ids 0 through 57.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is the "_all" entry, and the named variables start at 1.
      sKeys.put(0, "_all");
      // Ids 1 to 57 are consecutive and the names appear in ascending string order, so the table
      // has no gaps. Each id has exactly one name, and each name appears once.
      sKeys.put(1, "addReservationPeopleVM");
      sKeys.put(2, "balanceVM");
      sKeys.put(3, "bindCardVM");
      sKeys.put(4, "comboMoreVM");
      sKeys.put(5, "comboOrderInfoVM");
      sKeys.put(6, "comboOrderVM");
      sKeys.put(7, "comboPaySuccessVM");
      sKeys.put(8, "comboPayVM");
      sKeys.put(9, "feedBackVM");
      sKeys.put(10, "homeVM");
      sKeys.put(11, "hospitalInfoVM");
      sKeys.put(12, "invitationCodeVM");
      sKeys.put(13, "invitationUserListVM");
      sKeys.put(14, "invoiceEditVM");
      sKeys.put(15, "invoiceInfoVM");
      sKeys.put(16, "invoiceVM");
      sKeys.put(17, "loginVM");
      // mainViewModel and toolbarViewModel (id 49) are the only names here that do not end in
      // "VM". They are looked up exactly like the rest.
      sKeys.put(18, "mainViewModel");
      sKeys.put(19, "messageInfoVM");
      sKeys.put(20, "messageVM");
      sKeys.put(21, "mineVM");
      sKeys.put(22, "orderAddTimePayVM");
      sKeys.put(23, "orderAddTimeVM");
      sKeys.put(24, "orderVM");
      sKeys.put(25, "paySuccessVM");
      sKeys.put(26, "pushInvoiceVM");
      sKeys.put(27, "rechargePayDataVM");
      sKeys.put(28, "rechargeResultVM");
      sKeys.put(29, "rechargeVM");
      sKeys.put(30, "reservationDataConfigVM");
      sKeys.put(31, "reservationDataInfoVM");
      sKeys.put(32, "reservationDataNewVM");
      sKeys.put(33, "reservationDataPayVM");
      sKeys.put(34, "reservationDataVM");
      sKeys.put(35, "reservationFailVM");
      sKeys.put(36, "reservationPeopleInfoVM");
      sKeys.put(37, "reservationPeopleVM");
      sKeys.put(38, "reservationSuccessVM");
      sKeys.put(39, "scanVM");
      sKeys.put(40, "selectUserVM");
      sKeys.put(41, "serviceInfoVM");
      sKeys.put(42, "serviceMoreVM");
      sKeys.put(43, "serviceOrderInfoVM");
      sKeys.put(44, "serviceOrderPayInfoVM");
      sKeys.put(45, "serviceOrderScoreVM");
      sKeys.put(46, "serviceOrderVM");
      sKeys.put(47, "serviceReservationVM");
      sKeys.put(48, "settingVM");
      // Ids 50 to 57 continue the same sequence; nothing in this table relates to the block of
      // fifty used for layouts.
      sKeys.put(49, "toolbarViewModel");
      sKeys.put(50, "updateAppVM");
      sKeys.put(51, "userDataVM");
      sKeys.put(52, "vipBuyDescVM");
      sKeys.put(53, "vipVM");
      sKeys.put(54, "webContentVM");
      sKeys.put(55, "webVM");
      sKeys.put(56, "welcomeVM");
      sKeys.put(57, "withdrawalVM");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. It is filled on first access of
   * this nested class. Its keys are the same tag strings that the two helpers test, so a tag
   * accepted by getDataBinder also resolves here to the resource id that led to it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap is read by getLayoutId and never written to after the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Example: "layout/activity_account_balance_0" maps back to
      // R.layout.activity_account_balance, which INTERNAL_LAYOUT_ID_LOOKUP sends forward to index
      // 1, closing the loop. The fully qualified R here names the same class as the short R used
      // in the forward table.
      sKeys.put("layout/activity_account_balance_0", com.lanrovio.ycpz.R.layout.activity_account_balance);
      sKeys.put("layout/activity_add_member_0", com.lanrovio.ycpz.R.layout.activity_add_member);
      sKeys.put("layout/activity_bind_card_0", com.lanrovio.ycpz.R.layout.activity_bind_card);
      sKeys.put("layout/activity_combo_more_0", com.lanrovio.ycpz.R.layout.activity_combo_more);
      sKeys.put("layout/activity_combo_order_0", com.lanrovio.ycpz.R.layout.activity_combo_order);
      sKeys.put("layout/activity_combo_order_info_0", com.lanrovio.ycpz.R.layout.activity_combo_order_info);
      sKeys.put("layout/activity_combo_pay_0", com.lanrovio.ycpz.R.layout.activity_combo_pay);
      sKeys.put("layout/activity_combo_pay_success_0", com.lanrovio.ycpz.R.layout.activity_combo_pay_success);
      sKeys.put("layout/activity_feedback_0", com.lanrovio.ycpz.R.layout.activity_feedback);
      sKeys.put("layout/activity_hospital_info_0", com.lanrovio.ycpz.R.layout.activity_hospital_info);
      sKeys.put("layout/activity_invitation_code_0", com.lanrovio.ycpz.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invite_user_list_0", com.lanrovio.ycpz.R.layout.activity_invite_user_list);
      sKeys.put("layout/activity_invoice_0", com.lanrovio.ycpz.R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_edit_0", com.lanrovio.ycpz.R.layout.activity_invoice_edit);
      sKeys.put("layout/activity_invoice_info_0", com.lanrovio.ycpz.R.layout.activity_invoice_info);
      sKeys.put("layout/activity_login_0", com.lanrovio.ycpz.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lanrovio.ycpz.R.layout.activity_main);
      sKeys.put("layout/activity_member_data_0", com.lanrovio.ycpz.R.layout.activity_member_data);
      sKeys.put("layout/activity_message_0", com.lanrovio.ycpz.R.layout.activity_message);
      sKeys.put("layout/activity_message_info_0", com.lanrovio.ycpz.R.layout.activity_message_info);
      sKeys.put("layout/activity_order_add_time_0", com.lanrovio.ycpz.R.layout.activity_order_add_time);
      sKeys.put("layout/activity_order_add_time_pay_0", com.lanrovio.ycpz.R.layout.activity_order_add_time_pay);
      sKeys.put("layout/activity_pay_success_0", com.lanrovio.ycpz.R.layout.activity_pay_success);
      sKeys.put("layout/activity_push_invoice_0", com.lanrovio.ycpz.R.layout.activity_push_invoice);
      sKeys.put("layout/activity_recharge_0", com.lanrovio.ycpz.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_result_0", com.lanrovio.ycpz.R.layout.activity_recharge_result);
      sKeys.put("layout/activity_recharger_pay_data_0", com.lanrovio.ycpz.R.layout.activity_recharger_pay_data);
      sKeys.put("layout/activity_reservation_data_0", com.lanrovio.ycpz.R.layout.activity_reservation_data);
      sKeys.put("layout/activity_reservation_data_config_0", com.lanrovio.ycpz.R.layout.activity_reservation_data_config);
      sKeys.put("layout/activity_reservation_data_info_0", com.lanrovio.ycpz.R.layout.activity_reservation_data_info);
      sKeys.put("layout/activity_reservation_data_new_0", com.lanrovio.ycpz.R.layout.activity_reservation_data_new);
      sKeys.put("layout/activity_reservation_data_pay_0", com.lanrovio.ycpz.R.layout.activity_reservation_data_pay);
      sKeys.put("layout/activity_reservation_fail_0", com.lanrovio.ycpz.R.layout.activity_reservation_fail);
      sKeys.put("layout/activity_reservation_member_0", com.lanrovio.ycpz.R.layout.activity_reservation_member);
      sKeys.put("layout/activity_reservation_success_0", com.lanrovio.ycpz.R.layout.activity_reservation_success);
      sKeys.put("layout/activity_select_user_0", com.lanrovio.ycpz.R.layout.activity_select_user);
      sKeys.put("layout/activity_service_info_0", com.lanrovio.ycpz.R.layout.activity_service_info);
      sKeys.put("layout/activity_service_more_0", com.lanrovio.ycpz.R.layout.activity_service_more);
      sKeys.put("layout/activity_service_order_0", com.lanrovio.ycpz.R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_info_0", com.lanrovio.ycpz.R.layout.activity_service_order_info);
      sKeys.put("layout/activity_service_order_pay_info_0", com.lanrovio.ycpz.R.layout.activity_service_order_pay_info);
      sKeys.put("layout/activity_service_order_score_0", com.lanrovio.ycpz.R.layout.activity_service_order_score);
      sKeys.put("layout/activity_service_reservation_0", com.lanrovio.ycpz.R.layout.activity_service_reservation);
      sKeys.put("layout/activity_setting_0", com.lanrovio.ycpz.R.layout.activity_setting);
      sKeys.put("layout/activity_user_data_0", com.lanrovio.ycpz.R.layout.activity_user_data);
      sKeys.put("layout/activity_vip_0", com.lanrovio.ycpz.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_buy_desc_0", com.lanrovio.ycpz.R.layout.activity_vip_buy_desc);
      sKeys.put("layout/activity_web_0", com.lanrovio.ycpz.R.layout.activity_web);
      sKeys.put("layout/activity_web_content_0", com.lanrovio.ycpz.R.layout.activity_web_content);
      sKeys.put("layout/activity_welcome_0", com.lanrovio.ycpz.R.layout.activity_welcome);
      // From here on, the entries cover the layouts handled by the second helper. The map itself
      // has no blocks; lookup order and position play no role in a HashMap.
      sKeys.put("layout/activity_withdrawal_0", com.lanrovio.ycpz.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_zxing_device_0", com.lanrovio.ycpz.R.layout.activity_zxing_device);
      sKeys.put("layout/dialog_update_app_0", com.lanrovio.ycpz.R.layout.dialog_update_app);
      sKeys.put("layout/fragment_home_0", com.lanrovio.ycpz.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.lanrovio.ycpz.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.lanrovio.ycpz.R.layout.fragment_order);
      // Last of 57 entries, one for each LAYOUT_ constant. A layout missing here would still bind
      // through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/include_title_0", com.lanrovio.ycpz.R.layout.include_title);
    }
  }
}
