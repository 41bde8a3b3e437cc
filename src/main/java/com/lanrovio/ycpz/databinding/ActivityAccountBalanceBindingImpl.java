/*
 * Moves data between BalanceVM and the account balance layout in both directions. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and pushes the view model's balance text and toolbar model into the
 * views. In the other direction, a text watcher installed on the balance TextView writes edits
 * back into BalanceVM.balance. The included title binding is invalidated, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.lanrovio.ycpz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.lanrovio.ycpz.R;
import com.lanrovio.ycpz.ui.ToolbarViewModel;
import com.lanrovio.ycpz.ui.mine.vm.BalanceVM;

public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding
{
    /**
     * Describes the include: slot 2 of the bindings array is the include_title layout nested in
     * view 0.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to slots 3 to 5 of the array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 title changed, 0x2 balance field changed, 0x4 view model replaced and 0x8 full
     * refresh, always read and written under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private InverseBindingListener mboundView1androidTextAttrChanged;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        ActivityAccountBalanceBindingImpl.sIncludes.setIncludes(0, new String[] { "include_title" }, new int[] { 2 }, new int[] { R.layout.include_title });
        sViewsWithIds = new SparseIntArray();
        ActivityAccountBalanceBindingImpl.sViewsWithIds.put(R.id.tabLayout, 3);
        ActivityAccountBalanceBindingImpl.sViewsWithIds.put(R.id.controller, 4);
        ActivityAccountBalanceBindingImpl.sViewsWithIds.put(R.id.recycler, 5);
    }
    
    public ActivityAccountBalanceBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree and returns a 6-slot array indexed as in sIncludes
        // and sViewsWithIds, with slot 0 the root and slot 1 the balance TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ActivityAccountBalanceBindingImpl.sIncludes, ActivityAccountBalanceBindingImpl.sViewsWithIds));
    }
    
    private ActivityAccountBalanceBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count of 2 covers field 0, the title binding, and field 1,
        // BalanceVM.balance, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (XStateController)bindings[4], (RecyclerView)bindings[5], (CommonTabLayout)bindings[3], (IncludeTitleBinding)bindings[2]);
        // Writes text typed into the balance view back to the view model
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(ActivityAccountBalanceBindingImpl.this.mboundView1);
                final BalanceVM balanceVM = ActivityAccountBalanceBindingImpl.this.mBalanceVM;
                if (balanceVM != null) {
                    final ObservableField<String> balance = balanceVM.balance;
                    if (balance != null) {
                        balance.set(textString);
                    }
                }
            }
        };
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title binding as a child so that its changes and rebinds are tied to this
        // binding.
        this.setContainedBinding(this.title);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x8 bit is needed, because executeBindings treats it as covering the text,
            // the text watcher and the toolbar model.
            this.mDirtyFlags = 8L;
        }
        this.title.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work in the included title, so callers see the state of the whole
        // tree.
        return this.title.hasPendingBindings();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        // Only variable id 2, the same id setBalanceVM notifies, is handled; returning false tells
        // the caller that other ids are not accepted here.
        if (2 != variableId) {
            b = false;
        }
        else {
            this.setBalanceVM((BalanceVM)variable);
        }
        return b;
    }
    
    @Override
    public void setBalanceVM(@Nullable final BalanceVM mBalanceVM) {
        this.mBalanceVM = mBalanceVM;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Notifies property 2 so observers of this binding see the new model, then requests a
        // rebind that runs executeBindings with the 0x4 bit set.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeBalanceVMBalance((ObservableField<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeTitle((IncludeTitleBinding)object, fieldId);
            }
        }
    }
    
    private boolean onChangeTitle(final IncludeTitleBinding includeTitleBinding, final int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; returning true
        // makes the base class schedule a rebind, while other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeBalanceVMBalance(final ObservableField<String> observableField, final int fieldId) {
        // A change reported by the balance field sets 0x2, which refreshes the text alone: with
        // flags 0x2, 0x2 & 0xE is nonzero but 0x2 & 0xC is zero, so the toolbar is left as is.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change arriving while
            // binding runs sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BalanceVM mBalanceVM = this.mBalanceVM;
        // 0xE selects a balance change, a model change or a full refresh, the cases that require
        // rereading the balance text.
        long n = mDirtyFlags & 0xEL;
        ToolbarViewModel toolbarViewModel = null;
        String value = null;
        if (n != 0L) {
            // 0xC limits the toolbar lookup to a new model or a full refresh.
            if ((mDirtyFlags & 0xCL) != 0x0L && mBalanceVM != null) {
                toolbarViewModel = mBalanceVM.toolbarViewModel;
            }
            ObservableField<String> observableField;
            if (mBalanceVM != null) {
                observableField = mBalanceVM.balance;
            }
            else {
                observableField = null;
            }
            // Moves the listener for local field 1 onto the current balance field, or removes it
            // when there is no model, so later set calls on that field mark bit 0x2.
            this.updateRegistration(1, observableField);
            if (observableField != null) {
                value = observableField.get();
            }
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            // The watcher is installed only on a full refresh (0x8), that is, after construction
            // or invalidateAll, and not on every text update.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView1androidTextAttrChanged);
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the title binding's own pending bindings in the same pass, after its toolbar model
        // has been set.
        executeBindingsOn(this.title);
    }
}
