/*
 * Binds the service-order detail screen's views to a ServiceOrderInfoVM. Texts, visibilities, a
 * checkbox, an image and click commands are pushed from the view model's observables into the
 * views, and twelve of the text views also copy their text back. A change to an observable arrives
 * through onFieldChange and sets one bit in mDirtyFlags; setServiceOrderInfoVM and invalidateAll
 * set the two highest bits instead. executeBindings takes and clears those bits under the lock,
 * rereads only the observables whose masks match, and writes the matching views. The included
 * title binding is linked in the constructor and follows this binding's invalidation, pending
 * checks, lifecycle owner and binding passes.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrovio.ycpz.ui.mine.vm.ServiceOrderInfoVM;

/**
 * The superclass constructor receives the views that have only an id: six path icons, seven path
 * texts including the duration text, six rating bars, four recycler views and the title include.
 * This class keeps the views it writes to as private mboundView fields, and it holds the
 * dirty-flag logic that decides which of them are refreshed on each pass.
 */
public class ActivityServiceOrderInfoBindingImpl extends ActivityServiceOrderInfoBinding {

    /**
     * Describes the layouts included in this one. Each entry is keyed by the bindings-array slot
     * of the view that contains the include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the size of the bindings array that mapBindings fills. Slots 0 to 24 hold views
        // with binding expressions, slot 25 holds the title include, and slots 26 to 48 come from
        // sViewsWithIds. The public constructor passes the same 49 to mapBindings, so the two
        // counts must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The root view (slot 0) contains a single include_title layout, and its binding lands in
        // slot 25. The private constructor casts that slot to IncludeTitleBinding and hands it to
        // the superclass, where it becomes the title field used throughout this class.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {25},
            new int[] {com.lanrovio.ycpz.R.layout.include_title});
        // Maps view resource ids to array slots 26 to 48 for views that have an id but no binding
        // expression. mapBindings uses this table to place them in the bindings array, so the
        // superclass can expose them as fields even though nothing here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_duration, 26);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_path1, 27);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.iv_path1, 28);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_path2, 29);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.iv_path2, 30);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_path3, 31);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.iv_path3, 32);
        // The tv_path6 and iv_path6 slots, 33 and 34, sit between path3 and path4. In the
        // constructor the slots are passed as 28, 30, 32, 36, 38, 34 and 27, 29, 31, 35, 37, 33,
        // which puts them back in path order. The argument order decides which superclass field
        // gets which view, not the slot numbers.
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_path6, 33);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.iv_path6, 34);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_path4, 35);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.iv_path4, 36);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.tv_path5, 37);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.iv_path5, 38);
        // The four recycler views take slots 39 to 42 here, but the constructor passes them in the
        // order 42, 41, 39, 40, that is pic, reservation, user, vip. Adding or moving one means
        // changing both this table and that argument list.
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recycler_user, 39);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recycler_vip, 40);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recycler_reservation, 41);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.recycler_pic, 42);
        // The six rating bars take slots 43 to 48 and are passed to the superclass in that same
        // order.
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.ratingBar1, 43);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.ratingBar2, 44);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.ratingBar3, 45);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.ratingBar4, 46);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.ratingBar5, 47);
        sViewsWithIds.put(com.lanrovio.ycpz.R.id.ratingBar6, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field is the view from slot N of the bindings array, cast in the private
     * constructor. mboundView1 shows orderType and, through mboundView1androidTextAttrChanged,
     * writes edits back into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows diagnosedTime and writes its text back into it. It sits inside mboundView13, whose
     * visibility follows diagnosedVisObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * An editable Material text field. It shows signContentObs and copies typed text back into it,
     * which makes it the main place where user input flows into the view model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Shows helpUserName two-way. It belongs to the help-user section, whose container visibility
     * comes from helpUserDataVisObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows helpName two-way. Its observable is local field id 0, so a change to helpName sets bit
     * 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows helpUserPhone two-way (local id 2, bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows helpUserContent two-way (local id 13, bit 0x2000).
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * A Button driven by three sources. Its text comes from leftBtn, its visibility from
     * leftBtnVisObservable, and its click runs leftClick. Its text is also copied back into
     * leftBtn by a text watcher.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Checked state comes from helpUserSign. No listener writes the checked state back, so a user
     * tap does not change helpUserSign.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * mboundView10 and mboundView9 both take their visibility from the same cancelLayoutVis value,
     * so they always show or hide together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Visibility follows vipDataVis (bit 0x8000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Visibility follows diagnosedVisObservable (bit 0x1000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Visibility follows signVis. That value is an ObservableField<Integer>, not an ObservableInt,
     * so it is unboxed before use.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the image whose location is held in signUrlObs (bit 0x800).
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Visibility follows helpUserDataVisObservable (bit 0x4000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Has no bound text or visibility; it only receives callHelpUserClick as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Visibility follows helpUserEvaluationVisObservable (bit 0x20000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Shows serviceMoney two-way (local id 22, bit 0x400000).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows orderCode two-way (local id 10, bit 0x400).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows payType two-way (local id 1, bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives payInfoClick as its click command, and its visibility follows payInfoVisObservable.
     * No text is bound to it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows addOrderNum two-way (local id 20, bit 0x100000).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Only receives addTimeOrderClick as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shares cancelLayoutVis with mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView1 whenever that
        // view's text changes. It reads the current text and stores it in the view model's
        // orderType field.
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.orderType.get()
            //         is ServiceOrderInfoVM.orderType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ServiceOrderInfoVM.orderType != null
            boolean ServiceOrderInfoVMOrderTypeJavaLangObjectNull = false;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;
            // ServiceOrderInfoVM.orderType
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMOrderType = null;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            // If no view model has been set yet, the edit is dropped: the text stays in the view
            // but is stored nowhere.
            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMOrderType = serviceOrderInfoVM.orderType;

                // orderType is a public field, so it can also be null. The inner check drops the
                // edit in that case as well.
                ServiceOrderInfoVMOrderTypeJavaLangObjectNull = (ServiceOrderInfoVMOrderType) != (null);
                if (ServiceOrderInfoVMOrderTypeJavaLangObjectNull) {




                    // The set triggers onFieldChange with local id 19, which sets bit 0x80000 and
                    // schedules a pass. That pass writes the same string back through
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // text is equal. This is what stops the round trip from looping or moving the
                    // cursor.
                    ServiceOrderInfoVMOrderType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView14 and diagnosedTime. A write lands on local id 6 and sets bit
     * 0x40, so the next pass rereads only diagnosedTime, plus anything else that changed
     * meanwhile.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.diagnosedTime.get()
            //         is ServiceOrderInfoVM.diagnosedTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;
            // ServiceOrderInfoVM.diagnosedTime
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMDiagnosedTime = null;
            // ServiceOrderInfoVM.diagnosedTime != null
            boolean ServiceOrderInfoVMDiagnosedTimeJavaLangObjectNull = false;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMDiagnosedTime = serviceOrderInfoVM.diagnosedTime;

                ServiceOrderInfoVMDiagnosedTimeJavaLangObjectNull = (ServiceOrderInfoVMDiagnosedTime) != (null);
                if (ServiceOrderInfoVMDiagnosedTimeJavaLangObjectNull) {




                    ServiceOrderInfoVMDiagnosedTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the edit field mboundView16 and signContentObs. A write reaches
     * onFieldChange as local id 16 and sets bit 0x10000, whose read block has mask 0x1810000.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.signContentObs.get()
            //         is ServiceOrderInfoVM.signContentObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // ServiceOrderInfoVM.signContentObs != null
            boolean ServiceOrderInfoVMSignContentObsJavaLangObjectNull = false;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;
            // ServiceOrderInfoVM.signContentObs
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMSignContentObs = null;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMSignContentObs = serviceOrderInfoVM.signContentObs;

                ServiceOrderInfoVMSignContentObsJavaLangObjectNull = (ServiceOrderInfoVMSignContentObs) != (null);
                if (ServiceOrderInfoVMSignContentObsJavaLangObjectNull) {




                    ServiceOrderInfoVMSignContentObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView19 and helpUserName. A write sets bit 0x200000, matched by mask
     * 0x1a00000.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.helpUserName.get()
            //         is ServiceOrderInfoVM.helpUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // ServiceOrderInfoVM.helpUserName
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMHelpUserName = null;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM.helpUserName != null
            boolean ServiceOrderInfoVMHelpUserNameJavaLangObjectNull = false;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMHelpUserName = serviceOrderInfoVM.helpUserName;

                ServiceOrderInfoVMHelpUserNameJavaLangObjectNull = (ServiceOrderInfoVMHelpUserName) != (null);
                if (ServiceOrderInfoVMHelpUserNameJavaLangObjectNull) {




                    ServiceOrderInfoVMHelpUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and helpName. A write sets bit 0x1, the lowest flag, matched by
     * mask 0x1800001.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.helpName.get()
            //         is ServiceOrderInfoVM.helpName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;
            // ServiceOrderInfoVM.helpName != null
            boolean ServiceOrderInfoVMHelpNameJavaLangObjectNull = false;
            // ServiceOrderInfoVM.helpName
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMHelpName = null;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMHelpName = serviceOrderInfoVM.helpName;

                ServiceOrderInfoVMHelpNameJavaLangObjectNull = (ServiceOrderInfoVMHelpName) != (null);
                if (ServiceOrderInfoVMHelpNameJavaLangObjectNull) {




                    ServiceOrderInfoVMHelpName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView21 and helpUserPhone. A write sets bit 0x4, matched by mask
     * 0x1800004.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.helpUserPhone.get()
            //         is ServiceOrderInfoVM.helpUserPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // ServiceOrderInfoVM.helpUserPhone != null
            boolean ServiceOrderInfoVMHelpUserPhoneJavaLangObjectNull = false;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM.helpUserPhone
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMHelpUserPhone = null;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMHelpUserPhone = serviceOrderInfoVM.helpUserPhone;

                ServiceOrderInfoVMHelpUserPhoneJavaLangObjectNull = (ServiceOrderInfoVMHelpUserPhone) != (null);
                if (ServiceOrderInfoVMHelpUserPhoneJavaLangObjectNull) {




                    ServiceOrderInfoVMHelpUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView23 and helpUserContent. A write sets bit 0x2000, matched by mask
     * 0x1802000.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.helpUserContent.get()
            //         is ServiceOrderInfoVM.helpUserContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // ServiceOrderInfoVM.helpUserContent != null
            boolean ServiceOrderInfoVMHelpUserContentJavaLangObjectNull = false;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM.helpUserContent
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMHelpUserContent = null;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMHelpUserContent = serviceOrderInfoVM.helpUserContent;

                ServiceOrderInfoVMHelpUserContentJavaLangObjectNull = (ServiceOrderInfoVMHelpUserContent) != (null);
                if (ServiceOrderInfoVMHelpUserContentJavaLangObjectNull) {




                    ServiceOrderInfoVMHelpUserContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the Button mboundView24 and leftBtn. The watcher fires on any text change,
     * including the setText that executeBindings makes from leftBtn, so that value is copied back
     * into leftBtn and reported as bit 0x40000.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.leftBtn.get()
            //         is ServiceOrderInfoVM.leftBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // ServiceOrderInfoVM.leftBtn != null
            boolean ServiceOrderInfoVMLeftBtnJavaLangObjectNull = false;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM.leftBtn
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMLeftBtn = null;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMLeftBtn = serviceOrderInfoVM.leftBtn;

                ServiceOrderInfoVMLeftBtnJavaLangObjectNull = (ServiceOrderInfoVMLeftBtn) != (null);
                if (ServiceOrderInfoVMLeftBtnJavaLangObjectNull) {




                    ServiceOrderInfoVMLeftBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and serviceMoney. A write sets bit 0x400000, matched by mask
     * 0x1c00000, which is bits 22, 23 and 24.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.serviceMoney.get()
            //         is ServiceOrderInfoVM.serviceMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;
            // ServiceOrderInfoVM.serviceMoney != null
            boolean ServiceOrderInfoVMServiceMoneyJavaLangObjectNull = false;
            // ServiceOrderInfoVM.serviceMoney
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMServiceMoney = null;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMServiceMoney = serviceOrderInfoVM.serviceMoney;

                ServiceOrderInfoVMServiceMoneyJavaLangObjectNull = (ServiceOrderInfoVMServiceMoney) != (null);
                if (ServiceOrderInfoVMServiceMoneyJavaLangObjectNull) {




                    ServiceOrderInfoVMServiceMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and orderCode. A write sets bit 0x400, matched by mask
     * 0x1800400.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.orderCode.get()
            //         is ServiceOrderInfoVM.orderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;
            // ServiceOrderInfoVM.orderCode
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMOrderCode = null;
            // ServiceOrderInfoVM.orderCode != null
            boolean ServiceOrderInfoVMOrderCodeJavaLangObjectNull = false;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMOrderCode = serviceOrderInfoVM.orderCode;

                ServiceOrderInfoVMOrderCodeJavaLangObjectNull = (ServiceOrderInfoVMOrderCode) != (null);
                if (ServiceOrderInfoVMOrderCodeJavaLangObjectNull) {




                    ServiceOrderInfoVMOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and payType. A write sets bit 0x2, matched by mask 0x1800002.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.payType.get()
            //         is ServiceOrderInfoVM.payType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ServiceOrderInfoVM.payType != null
            boolean ServiceOrderInfoVMPayTypeJavaLangObjectNull = false;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;
            // ServiceOrderInfoVM.payType
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMPayType = null;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMPayType = serviceOrderInfoVM.payType;

                ServiceOrderInfoVMPayTypeJavaLangObjectNull = (ServiceOrderInfoVMPayType) != (null);
                if (ServiceOrderInfoVMPayTypeJavaLangObjectNull) {




                    ServiceOrderInfoVMPayType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and addOrderNum. A write sets bit 0x100000, matched by mask
     * 0x1900000.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ServiceOrderInfoVM.addOrderNum.get()
            //         is ServiceOrderInfoVM.addOrderNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ServiceOrderInfoVM.addOrderNum != null
            boolean ServiceOrderInfoVMAddOrderNumJavaLangObjectNull = false;
            // ServiceOrderInfoVM
            ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
            // ServiceOrderInfoVM.addOrderNum
            androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMAddOrderNum = null;
            // ServiceOrderInfoVM != null
            boolean ServiceOrderInfoVMJavaLangObjectNull = false;



            ServiceOrderInfoVMJavaLangObjectNull = (serviceOrderInfoVM) != (null);
            if (ServiceOrderInfoVMJavaLangObjectNull) {


                ServiceOrderInfoVMAddOrderNum = serviceOrderInfoVM.addOrderNum;

                ServiceOrderInfoVMAddOrderNumJavaLangObjectNull = (ServiceOrderInfoVMAddOrderNum) != (null);
                if (ServiceOrderInfoVMAddOrderNumJavaLangObjectNull) {




                    ServiceOrderInfoVMAddOrderNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 22 mark single observables, bit 23 marks a new view model and bit 24 a full
     * rebind; the mapping is listed at the end of the class. The field starts with every bit set,
     * and the constructor's invalidateAll then replaces that value with 0x1000000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and uses the layout's view tags, sIncludes and
     * sViewsWithIds to fill an array of 49 entries. The private constructor then reads that array
     * by slot.
     */
    public ActivityServiceOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array, hands the id-only views and the title include to the superclass, and
     * keeps the bound views for itself.
     */
    private ActivityServiceOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids, matching cases 0 to 22 in onFieldChange and
        // the ids passed to updateRegistration. The cast slots must follow the superclass
        // constructor's parameter order exactly, or views end up in the wrong fields or fail the
        // cast.
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RatingBar) bindings[43]
            , (android.widget.RatingBar) bindings[44]
            , (android.widget.RatingBar) bindings[45]
            , (android.widget.RatingBar) bindings[46]
            , (android.widget.RatingBar) bindings[47]
            , (android.widget.RatingBar) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.lanrovio.ycpz.databinding.IncludeTitleBinding) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it in
        // the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers title as a binding contained in this one, so the include is tied to this
        // binding rather than standing alone.
        setContainedBinding(this.title);
        // Stores this binding on the root view, where the data binding library looks for it when a
        // binding is requested for that view.
        setRootTag(root);
        // Schedules the first pass. Until executeBindings runs, the views show only what the
        // layout itself declares.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 24 instead of ORing it in. Every read mask in executeBindings
     * includes 0x1000000, so this single bit makes the next pass reread every observable. It also
     * reinstalls the twelve text watchers, which only bit 24 triggers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks, the setters and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The title include is invalidated alongside, so its own views refresh in the same round.
        title.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is still set or the title include has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after this binding's lock has been released.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the layout variable by id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 43, the same id that setServiceOrderInfoVM passes to
        // notifyPropertyChanged. A value of another type under that id fails the cast with a
        // ClassCastException.
        if (43 == variableId) {
            setServiceOrderInfoVM((com.lanrovio.ycpz.ui.mine.vm.ServiceOrderInfoVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model reference that the read blocks and the text listeners all use.
     */
    @Override
    public void setServiceOrderInfoVM(@Nullable com.lanrovio.ycpz.ui.mine.vm.ServiceOrderInfoVM ServiceOrderInfoVM) {
        this.mServiceOrderInfoVM = ServiceOrderInfoVM;
        synchronized(this) {
            // Bit 23 appears in every read mask, so the next pass reads all fields of the new view
            // model and moves each registration onto its observables. The text watchers, which are
            // tied to bit 24 only, are not reinstalled. With a null view model, texts become null,
            // the checkbox becomes false and every visibility becomes 0.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 43 changed.
        notifyPropertyChanged(43);
        // Schedules the pass that applies bit 23.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the title include as well, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change callbacks from the registrations made by updateRegistration. localFieldId is
     * the first argument given there, so each case must stay in step with the id used in
     * executeBindings; for example, helpName is registered as 0 and handled by case 0. The result
     * says whether this binding needs a new pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceOrderInfoVMHelpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceOrderInfoVMPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceOrderInfoVMHelpUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceOrderInfoVMSignVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeServiceOrderInfoVMLeftBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeServiceOrderInfoVMHelpUserSign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeServiceOrderInfoVMDiagnosedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeServiceOrderInfoVMPayInfoVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeServiceOrderInfoVMCancelLayoutVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                // Case 9 handles the title include. Its bit 0x200 is left out of the 0x1fffdff
                // mask in executeBindings, so it triggers no view model reads, although
                // executeBindingsOn(title) still runs at the end of the pass.
                return onChangeTitle((com.lanrovio.ycpz.databinding.IncludeTitleBinding) object, fieldId);
            case 10 :
                return onChangeServiceOrderInfoVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeServiceOrderInfoVMSignUrlObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeServiceOrderInfoVMDiagnosedVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeServiceOrderInfoVMHelpUserContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeServiceOrderInfoVMHelpUserDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeServiceOrderInfoVMVipDataVis((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeServiceOrderInfoVMSignContentObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeServiceOrderInfoVMHelpUserEvaluationVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeServiceOrderInfoVMLeftBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeServiceOrderInfoVMOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeServiceOrderInfoVMAddOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeServiceOrderInfoVMHelpUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeServiceOrderInfoVMServiceMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 22 return false and mark nothing.
        return false;
    }
    /**
     * Every handler below follows this shape. Only fieldId 0, which ObservableField and
     * ObservableInt report from set through notifyChange, marks the bit and returns true. A change
     * reported under any other property id is ignored.
     */
    private boolean onChangeServiceOrderInfoVMHelpName(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMHelpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * payType's bit 0x2 leads to a new setText on mboundView5 and nothing else.
     */
    private boolean onChangeServiceOrderInfoVMPayType(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserPhone(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMHelpUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * signVis is an Integer field. Its bit 0x8 drives the visibility of mboundView15 after
     * unboxing, where null becomes 0.
     */
    private boolean onChangeServiceOrderInfoVMSignVis(androidx.databinding.ObservableField<java.lang.Integer> ServiceOrderInfoVMSignVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMLeftBtnVisObservable(androidx.databinding.ObservableInt ServiceOrderInfoVMLeftBtnVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * helpUserSign is a Boolean field. Its bit 0x20 drives the checked state of mboundView11,
     * where null becomes false.
     */
    private boolean onChangeServiceOrderInfoVMHelpUserSign(androidx.databinding.ObservableField<java.lang.Boolean> ServiceOrderInfoVMHelpUserSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMDiagnosedTime(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMDiagnosedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMPayInfoVisObservable(androidx.databinding.ObservableInt ServiceOrderInfoVMPayInfoVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x100 from cancelLayoutVis updates two views at once, mboundView9 and mboundView10.
     */
    private boolean onChangeServiceOrderInfoVMCancelLayoutVis(androidx.databinding.ObservableInt ServiceOrderInfoVMCancelLayoutVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200 when the title include reports a change under fieldId 0.
     */
    private boolean onChangeTitle(com.lanrovio.ycpz.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMOrderCode(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMSignUrlObs(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMSignUrlObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMDiagnosedVisObservable(androidx.databinding.ObservableInt ServiceOrderInfoVMDiagnosedVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserContent(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMHelpUserContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserDataVisObservable(androidx.databinding.ObservableInt ServiceOrderInfoVMHelpUserDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit 0x8000 from vipDataVis updates only the visibility of mboundView12.
     */
    private boolean onChangeServiceOrderInfoVMVipDataVis(androidx.databinding.ObservableInt ServiceOrderInfoVMVipDataVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMSignContentObs(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMSignContentObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserEvaluationVisObservable(androidx.databinding.ObservableInt ServiceOrderInfoVMHelpUserEvaluationVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMLeftBtn(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMLeftBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMOrderType(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMAddOrderNum(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMAddOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMHelpUserName(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMHelpUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderInfoVMServiceMoney(androidx.databinding.ObservableField<java.lang.String> ServiceOrderInfoVMServiceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during a scheduled pass and applies every pending change in one go.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock before any view work. A change that arrives
        // during this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false. These defaults are what the views receive when the
        // view model or one of its observables is null.
        java.lang.String serviceOrderInfoVMHelpNameGet = null;
        java.lang.String serviceOrderInfoVMPayTypeGet = null;
        java.lang.String serviceOrderInfoVMHelpUserPhoneGet = null;
        // The view model is read once into a local, so a setServiceOrderInfoVM on another thread
        // cannot switch view models halfway through the pass.
        com.lanrovio.ycpz.ui.mine.vm.ServiceOrderInfoVM serviceOrderInfoVM = mServiceOrderInfoVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> serviceOrderInfoVMLeftClick = null;
        java.lang.String serviceOrderInfoVMDiagnosedTimeGet = null;
        java.lang.String serviceOrderInfoVMSignContentObsGet = null;
        boolean serviceOrderInfoVMHelpUserSignGet = false;
        java.lang.String serviceOrderInfoVMHelpUserNameGet = null;
        java.lang.String serviceOrderInfoVMOrderTypeGet = null;
        java.lang.String serviceOrderInfoVMServiceMoneyGet = null;
        java.lang.String serviceOrderInfoVMLeftBtnGet = null;
        java.lang.String serviceOrderInfoVMAddOrderNumGet = null;
        java.lang.String serviceOrderInfoVMOrderCodeGet = null;
        int serviceOrderInfoVMHelpUserDataVisObservableGet = 0;
        com.lanrovio.ycpz.ui.ToolbarViewModel serviceOrderInfoVMToolbarViewModel = null;
        java.lang.String serviceOrderInfoVMHelpUserContentGet = null;
        int serviceOrderInfoVMVipDataVisGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> serviceOrderInfoVMPayInfoClick = null;
        int serviceOrderInfoVMHelpUserEvaluationVisObservableGet = 0;
        int serviceOrderInfoVMPayInfoVisObservableGet = 0;
        int serviceOrderInfoVMDiagnosedVisObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand serviceOrderInfoVMCallHelpUserClick = null;
        java.lang.String serviceOrderInfoVMSignUrlObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand serviceOrderInfoVMAddTimeOrderClick = null;
        int serviceOrderInfoVMCancelLayoutVisGet = 0;
        int serviceOrderInfoVMLeftBtnVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMOrderCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> serviceOrderInfoVMSignVis = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMPayType = null;
        int serviceOrderInfoVMSignVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserName = null;
        androidx.databinding.ObservableInt serviceOrderInfoVMCancelLayoutVis = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMSignContentObs = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMDiagnosedTime = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMSignUrlObs = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMLeftBtn = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMOrderType = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMAddOrderNum = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpName = null;
        androidx.databinding.ObservableInt serviceOrderInfoVMHelpUserDataVisObservable = null;
        androidx.databinding.ObservableInt serviceOrderInfoVMDiagnosedVisObservable = null;
        androidx.databinding.ObservableInt serviceOrderInfoVMVipDataVis = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMHelpUserContent = null;
        androidx.databinding.ObservableInt serviceOrderInfoVMHelpUserEvaluationVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderInfoVMServiceMoney = null;
        androidx.databinding.ObservableInt serviceOrderInfoVMLeftBtnVisObservable = null;
        androidx.databinding.ObservableInt serviceOrderInfoVMPayInfoVisObservable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> serviceOrderInfoVMHelpUserSign = null;

        // 0x1fffdff covers bits 0 to 24 except bit 9, the title bit. A pass caused only by the
        // title include therefore skips all view model reads.
        if ((dirtyFlags & 0x1fffdffL) != 0) {


            // Each block rereads one observable when its own bit, bit 23 or bit 24 is set.
            // Example: after helpName.set, dirtyFlags is 0x1. Then 0x1 & 0x1800001 is nonzero and
            // this block runs, while 0x1 & 0x1800002 is zero, so payType and the other blocks are
            // skipped.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.helpName
                        serviceOrderInfoVMHelpName = serviceOrderInfoVM.helpName;
                    }
                    // Points local id 0 at the current helpName instance, or drops the
                    // registration when it is null. If the view model or the field is replaced,
                    // the listener moves with it; without this call, a new ObservableField would
                    // never notify this binding.
                    updateRegistration(0, serviceOrderInfoVMHelpName);


                    // get() is skipped on a null field, so the local keeps its null default and
                    // the view is cleared.
                    if (serviceOrderInfoVMHelpName != null) {
                        // read ServiceOrderInfoVM.helpName.get()
                        serviceOrderInfoVMHelpNameGet = serviceOrderInfoVMHelpName.get();
                    }
            }
            // 0x1a00000 is 0x1000000 + 0x800000 + 0x200000: a full rebind, a new view model, or a
            // helpUserName change.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.helpUserName
                        serviceOrderInfoVMHelpUserName = serviceOrderInfoVM.helpUserName;
                    }
                    updateRegistration(21, serviceOrderInfoVMHelpUserName);


                    if (serviceOrderInfoVMHelpUserName != null) {
                        // read ServiceOrderInfoVM.helpUserName.get()
                        serviceOrderInfoVMHelpUserNameGet = serviceOrderInfoVMHelpUserName.get();
                    }
            }
            // 0x1810000 is bits 24, 23 and 16, the last being signContentObs, registered as local
            // id 16.
            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.signContentObs
                        serviceOrderInfoVMSignContentObs = serviceOrderInfoVM.signContentObs;
                    }
                    updateRegistration(16, serviceOrderInfoVMSignContentObs);


                    if (serviceOrderInfoVMSignContentObs != null) {
                        // read ServiceOrderInfoVM.signContentObs.get()
                        serviceOrderInfoVMSignContentObsGet = serviceOrderInfoVMSignContentObs.get();
                    }
            }
            // payType is registered as local id 1, matching case 1 in onFieldChange and bit 0x2 in
            // this mask.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.payType
                        serviceOrderInfoVMPayType = serviceOrderInfoVM.payType;
                    }
                    updateRegistration(1, serviceOrderInfoVMPayType);


                    if (serviceOrderInfoVMPayType != null) {
                        // read ServiceOrderInfoVM.payType.get()
                        serviceOrderInfoVMPayTypeGet = serviceOrderInfoVMPayType.get();
                    }
            }
            // orderType uses local id 19 and bit 0x80000. The first text listener's write lands
            // here.
            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.orderType
                        serviceOrderInfoVMOrderType = serviceOrderInfoVM.orderType;
                    }
                    updateRegistration(19, serviceOrderInfoVMOrderType);


                    if (serviceOrderInfoVMOrderType != null) {
                        // read ServiceOrderInfoVM.orderType.get()
                        serviceOrderInfoVMOrderTypeGet = serviceOrderInfoVMOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.diagnosedTime
                        serviceOrderInfoVMDiagnosedTime = serviceOrderInfoVM.diagnosedTime;
                    }
                    updateRegistration(6, serviceOrderInfoVMDiagnosedTime);


                    if (serviceOrderInfoVMDiagnosedTime != null) {
                        // read ServiceOrderInfoVM.diagnosedTime.get()
                        serviceOrderInfoVMDiagnosedTimeGet = serviceOrderInfoVMDiagnosedTime.get();
                    }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.addOrderNum
                        serviceOrderInfoVMAddOrderNum = serviceOrderInfoVM.addOrderNum;
                    }
                    updateRegistration(20, serviceOrderInfoVMAddOrderNum);


                    if (serviceOrderInfoVMAddOrderNum != null) {
                        // read ServiceOrderInfoVM.addOrderNum.get()
                        serviceOrderInfoVMAddOrderNumGet = serviceOrderInfoVMAddOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.orderCode
                        serviceOrderInfoVMOrderCode = serviceOrderInfoVM.orderCode;
                    }
                    updateRegistration(10, serviceOrderInfoVMOrderCode);


                    if (serviceOrderInfoVMOrderCode != null) {
                        // read ServiceOrderInfoVM.orderCode.get()
                        serviceOrderInfoVMOrderCodeGet = serviceOrderInfoVMOrderCode.get();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.helpUserContent
                        serviceOrderInfoVMHelpUserContent = serviceOrderInfoVM.helpUserContent;
                    }
                    updateRegistration(13, serviceOrderInfoVMHelpUserContent);


                    if (serviceOrderInfoVMHelpUserContent != null) {
                        // read ServiceOrderInfoVM.helpUserContent.get()
                        serviceOrderInfoVMHelpUserContentGet = serviceOrderInfoVMHelpUserContent.get();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.leftBtn
                        serviceOrderInfoVMLeftBtn = serviceOrderInfoVM.leftBtn;
                    }
                    updateRegistration(18, serviceOrderInfoVMLeftBtn);


                    if (serviceOrderInfoVMLeftBtn != null) {
                        // read ServiceOrderInfoVM.leftBtn.get()
                        serviceOrderInfoVMLeftBtnGet = serviceOrderInfoVMLeftBtn.get();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.signUrlObs
                        serviceOrderInfoVMSignUrlObs = serviceOrderInfoVM.signUrlObs;
                    }
                    updateRegistration(11, serviceOrderInfoVMSignUrlObs);


                    if (serviceOrderInfoVMSignUrlObs != null) {
                        // read ServiceOrderInfoVM.signUrlObs.get()
                        serviceOrderInfoVMSignUrlObsGet = serviceOrderInfoVMSignUrlObs.get();
                    }
            }
            // 0x1800000 is only bits 23 and 24. The click commands and toolbarViewModel are plain
            // fields, not observables, so they are reread only when the view model is replaced or
            // everything is invalidated. Assigning new commands on the same view model does not
            // reach the views.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.payInfoClick
                        serviceOrderInfoVMPayInfoClick = serviceOrderInfoVM.payInfoClick;
                        // read ServiceOrderInfoVM.callHelpUserClick
                        serviceOrderInfoVMCallHelpUserClick = serviceOrderInfoVM.callHelpUserClick;
                        // read ServiceOrderInfoVM.toolbarViewModel
                        serviceOrderInfoVMToolbarViewModel = serviceOrderInfoVM.toolbarViewModel;
                        // read ServiceOrderInfoVM.addTimeOrderClick
                        serviceOrderInfoVMAddTimeOrderClick = serviceOrderInfoVM.addTimeOrderClick;
                        // read ServiceOrderInfoVM.leftClick
                        serviceOrderInfoVMLeftClick = serviceOrderInfoVM.leftClick;
                    }
            }
            // The visibility ints below read 0 when the view model or the observable is null. That
            // 0 is passed directly to setVisibility later in the pass.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.helpUserDataVisObservable
                        serviceOrderInfoVMHelpUserDataVisObservable = serviceOrderInfoVM.helpUserDataVisObservable;
                    }
                    updateRegistration(14, serviceOrderInfoVMHelpUserDataVisObservable);


                    if (serviceOrderInfoVMHelpUserDataVisObservable != null) {
                        // read ServiceOrderInfoVM.helpUserDataVisObservable.get()
                        serviceOrderInfoVMHelpUserDataVisObservableGet = serviceOrderInfoVMHelpUserDataVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.helpUserEvaluationVisObservable
                        serviceOrderInfoVMHelpUserEvaluationVisObservable = serviceOrderInfoVM.helpUserEvaluationVisObservable;
                    }
                    updateRegistration(17, serviceOrderInfoVMHelpUserEvaluationVisObservable);


                    if (serviceOrderInfoVMHelpUserEvaluationVisObservable != null) {
                        // read ServiceOrderInfoVM.helpUserEvaluationVisObservable.get()
                        serviceOrderInfoVMHelpUserEvaluationVisObservableGet = serviceOrderInfoVMHelpUserEvaluationVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.vipDataVis
                        serviceOrderInfoVMVipDataVis = serviceOrderInfoVM.vipDataVis;
                    }
                    updateRegistration(15, serviceOrderInfoVMVipDataVis);


                    if (serviceOrderInfoVMVipDataVis != null) {
                        // read ServiceOrderInfoVM.vipDataVis.get()
                        serviceOrderInfoVMVipDataVisGet = serviceOrderInfoVMVipDataVis.get();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.helpUserPhone
                        serviceOrderInfoVMHelpUserPhone = serviceOrderInfoVM.helpUserPhone;
                    }
                    updateRegistration(2, serviceOrderInfoVMHelpUserPhone);


                    if (serviceOrderInfoVMHelpUserPhone != null) {
                        // read ServiceOrderInfoVM.helpUserPhone.get()
                        serviceOrderInfoVMHelpUserPhoneGet = serviceOrderInfoVMHelpUserPhone.get();
                    }
            }
            // 0x1c00000 is bits 22, 23 and 24, the lowest being serviceMoney.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.serviceMoney
                        serviceOrderInfoVMServiceMoney = serviceOrderInfoVM.serviceMoney;
                    }
                    updateRegistration(22, serviceOrderInfoVMServiceMoney);


                    if (serviceOrderInfoVMServiceMoney != null) {
                        // read ServiceOrderInfoVM.serviceMoney.get()
                        serviceOrderInfoVMServiceMoneyGet = serviceOrderInfoVMServiceMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.leftBtnVisObservable
                        serviceOrderInfoVMLeftBtnVisObservable = serviceOrderInfoVM.leftBtnVisObservable;
                    }
                    updateRegistration(4, serviceOrderInfoVMLeftBtnVisObservable);


                    if (serviceOrderInfoVMLeftBtnVisObservable != null) {
                        // read ServiceOrderInfoVM.leftBtnVisObservable.get()
                        serviceOrderInfoVMLeftBtnVisObservableGet = serviceOrderInfoVMLeftBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.payInfoVisObservable
                        serviceOrderInfoVMPayInfoVisObservable = serviceOrderInfoVM.payInfoVisObservable;
                    }
                    updateRegistration(7, serviceOrderInfoVMPayInfoVisObservable);


                    if (serviceOrderInfoVMPayInfoVisObservable != null) {
                        // read ServiceOrderInfoVM.payInfoVisObservable.get()
                        serviceOrderInfoVMPayInfoVisObservableGet = serviceOrderInfoVMPayInfoVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.helpUserSign
                        serviceOrderInfoVMHelpUserSign = serviceOrderInfoVM.helpUserSign;
                    }
                    updateRegistration(5, serviceOrderInfoVMHelpUserSign);


                    // The unboxing call turns a null Boolean into false, so an unset helpUserSign
                    // leaves the checkbox unchecked.
                    if (serviceOrderInfoVMHelpUserSign != null) {
                        // read ServiceOrderInfoVM.helpUserSign.get()
                        serviceOrderInfoVMHelpUserSignGet = ViewDataBinding.safeUnbox(serviceOrderInfoVMHelpUserSign.get());
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.signVis
                        serviceOrderInfoVMSignVis = serviceOrderInfoVM.signVis;
                    }
                    updateRegistration(3, serviceOrderInfoVMSignVis);


                    // The unboxing call turns a null Integer into 0. Since setVisibility(0) is
                    // View.VISIBLE, a null signVis leaves mboundView15 shown.
                    if (serviceOrderInfoVMSignVis != null) {
                        // read ServiceOrderInfoVM.signVis.get()
                        serviceOrderInfoVMSignVisGet = ViewDataBinding.safeUnbox(serviceOrderInfoVMSignVis.get());
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.cancelLayoutVis
                        serviceOrderInfoVMCancelLayoutVis = serviceOrderInfoVM.cancelLayoutVis;
                    }
                    updateRegistration(8, serviceOrderInfoVMCancelLayoutVis);


                    if (serviceOrderInfoVMCancelLayoutVis != null) {
                        // read ServiceOrderInfoVM.cancelLayoutVis.get()
                        serviceOrderInfoVMCancelLayoutVisGet = serviceOrderInfoVMCancelLayoutVis.get();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (serviceOrderInfoVM != null) {
                        // read ServiceOrderInfoVM.diagnosedVisObservable
                        serviceOrderInfoVMDiagnosedVisObservable = serviceOrderInfoVM.diagnosedVisObservable;
                    }
                    updateRegistration(12, serviceOrderInfoVMDiagnosedVisObservable);


                    if (serviceOrderInfoVMDiagnosedVisObservable != null) {
                        // read ServiceOrderInfoVM.diagnosedVisObservable.get()
                        serviceOrderInfoVMDiagnosedVisObservableGet = serviceOrderInfoVMDiagnosedVisObservable.get();
                    }
            }
        }
        // All writes come after all reads. Each write uses the same mask as its read block, so a
        // view is touched only when its source was just reread.
        if ((dirtyFlags & 0x1880000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceOrderInfoVMOrderTypeGet);
        }
        // Only bit 24 installs the watchers, which happens after invalidateAll but not after
        // setServiceOrderInfoVM. The listeners read mServiceOrderInfoVM each time they fire, so
        // they work with a later view model without being reinstalled. The before, on and after
        // callbacks are null, so only the InverseBindingListener is told of changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The int is passed to setVisibility unchanged, so cancelLayoutVis must hold View.VISIBLE,
        // INVISIBLE or GONE. With no view model, both views get 0 and are shown.
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.mboundView10.setVisibility(serviceOrderInfoVMCancelLayoutVisGet);
            this.mboundView9.setVisibility(serviceOrderInfoVMCancelLayoutVisGet);
        }
        // A one-way write: the checkbox follows helpUserSign, but nothing here sends a tap back to
        // it.
        if ((dirtyFlags & 0x1800020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, serviceOrderInfoVMHelpUserSignGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.mboundView12.setVisibility(serviceOrderInfoVMVipDataVisGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            this.mboundView13.setVisibility(serviceOrderInfoVMDiagnosedVisObservableGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, serviceOrderInfoVMDiagnosedTimeGet);
        }
        // signVis can be null; after unboxing that gives 0, so the container is shown rather than
        // hidden.
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.mboundView15.setVisibility(serviceOrderInfoVMSignVisGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, serviceOrderInfoVMSignContentObsGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // Redrawn only when signUrlObs, the view model or the full-rebind bit changed. A null
            // view model or field passes null as the image location.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView17, serviceOrderInfoVMSignUrlObsGet, 0);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.mboundView18.setVisibility(serviceOrderInfoVMHelpUserDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, serviceOrderInfoVMHelpUserNameGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceOrderInfoVMHelpNameGet);
        }
        // With a null view model, all four click commands and the toolbar view model are passed as
        // null.
        if ((dirtyFlags & 0x1800000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, serviceOrderInfoVMCallHelpUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, serviceOrderInfoVMLeftClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, serviceOrderInfoVMPayInfoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, serviceOrderInfoVMAddTimeOrderClick, false);
            // The toolbar view model reaches the title include only on bits 23 or 24, because
            // toolbarViewModel is a plain field.
            this.title.setToolbarViewModel(serviceOrderInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, serviceOrderInfoVMHelpUserPhoneGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.mboundView22.setVisibility(serviceOrderInfoVMHelpUserEvaluationVisObservableGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, serviceOrderInfoVMHelpUserContentGet);
        }
        // Setting this text also fires mboundView24's watcher, which copies the value back into
        // leftBtn.
        if ((dirtyFlags & 0x1840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, serviceOrderInfoVMLeftBtnGet);
        }
        // The visibility of the same Button comes from a separate observable,
        // leftBtnVisObservable, so text and visibility change independently.
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.mboundView24.setVisibility(serviceOrderInfoVMLeftBtnVisObservableGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceOrderInfoVMServiceMoneyGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceOrderInfoVMOrderCodeGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceOrderInfoVMPayTypeGet);
        }
        // mboundView6 receives both visibility and a click command. Hiding it with GONE or
        // INVISIBLE also removes its click target from the screen.
        if ((dirtyFlags & 0x1800080L) != 0) {
            this.mboundView6.setVisibility(serviceOrderInfoVMPayInfoVisObservableGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceOrderInfoVMAddOrderNumGet);
        }
        // Runs the title include's own pending bindings at the end of every pass, whatever flags
        // were set, so the toolbar view model assigned above takes effect in this same pass.
        executeBindingsOn(title);
    }

    /* flag mapping
        flag 0 (0x1L): serviceOrderInfoVM.helpName
        flag 1 (0x2L): serviceOrderInfoVM.payType
        flag 2 (0x4L): serviceOrderInfoVM.helpUserPhone
        flag 3 (0x8L): serviceOrderInfoVM.signVis
        flag 4 (0x10L): serviceOrderInfoVM.leftBtnVisObservable
        flag 5 (0x20L): serviceOrderInfoVM.helpUserSign
        flag 6 (0x40L): serviceOrderInfoVM.diagnosedTime
        flag 7 (0x80L): serviceOrderInfoVM.payInfoVisObservable
        flag 8 (0x100L): serviceOrderInfoVM.cancelLayoutVis
        flag 9 (0x200L): title
        flag 10 (0x400L): serviceOrderInfoVM.orderCode
        flag 11 (0x800L): serviceOrderInfoVM.signUrlObs
        flag 12 (0x1000L): serviceOrderInfoVM.diagnosedVisObservable
        flag 13 (0x2000L): serviceOrderInfoVM.helpUserContent
        flag 14 (0x4000L): serviceOrderInfoVM.helpUserDataVisObservable
        flag 15 (0x8000L): serviceOrderInfoVM.vipDataVis
        flag 16 (0x10000L): serviceOrderInfoVM.signContentObs
        flag 17 (0x20000L): serviceOrderInfoVM.helpUserEvaluationVisObservable
        flag 18 (0x40000L): serviceOrderInfoVM.leftBtn
        flag 19 (0x80000L): serviceOrderInfoVM.orderType
        flag 20 (0x100000L): serviceOrderInfoVM.addOrderNum
        flag 21 (0x200000L): serviceOrderInfoVM.helpUserName
        flag 22 (0x400000L): serviceOrderInfoVM.serviceMoney
        flag 23 (0x800000L): serviceOrderInfoVM
        flag 24 (0x1000000L): null
    flag mapping end*/
}
