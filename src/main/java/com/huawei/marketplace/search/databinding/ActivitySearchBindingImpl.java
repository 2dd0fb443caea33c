/*
 * Keeps the search screen's views in step with a SearchViewModel. It observes four LiveData values
 * (clear-button visibility, hot-word visibility, the keyword and history visibility), and it wires
 * a text watcher and two click listeners to the model. Changes are recorded as bits in mDirtyFlags
 * under a lock, and requestRebind schedules executeBindings. That method snapshots and clears the
 * bits, then updates only the views whose inputs changed. The constructor locates the views once
 * through mapBindings, and the invalidateAll call at its end makes the first pass bind everything.
 * Listener objects are cached in fields and re-pointed at each new model.
 */
package com.huawei.marketplace.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.search.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array (8 to 19) so mapBindings can
        // place it; slots 0 to 7 hold the views that carry bindings and are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.search_default, 9);
        sViewsWithIds.put(R.id.ll_delete, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.tv_complete, 12);
        sViewsWithIds.put(R.id.iv_trash, 13);
        sViewsWithIds.put(R.id.rv_history, 14);
        sViewsWithIds.put(R.id.hot_zone_title, 15);
        sViewsWithIds.put(R.id.rv_hot_zone, 16);
        sViewsWithIds.put(R.id.topics_title, 17);
        sViewsWithIds.put(R.id.topics_zone, 18);
        sViewsWithIds.put(R.id.rv_linkage, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.huawei.marketplace.cloudstore.view.HDBoldTextView mboundView6;
    /**
     * Each of these three listeners is created on the first bind with a non-null model and reused
     * after that, re-pointed through setValue.
     */
    private OnClickListenerImpl mSearchViewModelOnCancelClickAndroidViewViewOnClickListener;
    private OnTextChangedImpl mSearchViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl1 mSearchViewModelOnDeleteClickAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot per indexed view, 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 to 3) that updateLiveDataRegistration and
        // onFieldChange share; each cast takes the view from its slot in bindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[14]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[7]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[16]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[17]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Nulls the tags that were used to find the tagged views (slots 0 to 7), once each has
        // been located.
        this.etSearch.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlHistory.setTag(null);
        this.rvHotWord.setTag(null);
        this.tvCancel.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Must run after every view field is assigned, because the queued pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every mask in executeBindings includes 0x20, so this single
                // bit refreshes all views; plain assignment works because 0x20 already covers the
                // other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id routed to setSearchViewModel; any other id gets false back.
        if (29 == variableId) {
            setSearchViewModel((com.huawei.marketplace.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.huawei.marketplace.search.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x10 marks the model itself as changed. It falls inside every mask (0x30, 0x31,
            // 0x32, 0x34, 0x38), so a new model rereads all four LiveData values and rebuilds the
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's properties that the view model changed, before the
        // rebind is queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 closeVisibility, 1
        // hotWordVisibility, 2 keyword, 3 historyListVisibility. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelMCloseLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelMIsHotWordShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelMSearchLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchViewModelMIsHistoryShowLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelMCloseLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchViewModelMCloseLiveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty, here with bit 0x1; the three handlers below follow
        // the same pattern with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMIsHotWordShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchViewModelMIsHotWordShowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMSearchLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelMSearchLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelMIsHistoryShowLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchViewModelMIsHistoryShowLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are updating
        // sets a fresh bit and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.marketplace.search.viewmodel.SearchViewModel viewModel = mSearchViewModel;
        OnClickListenerImpl viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelOnTextChangedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMCloseLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMIsHotWordShowLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSearchLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMIsHistoryShowLiveData = null;
        int viewModelMCloseLiveDataGetValue = 0;
        int viewModelMIsHotWordShowLiveDataGetValue = 0;
        java.lang.String viewModelMSearchLiveDataGetValue = null;
        int viewModelMIsHistoryShowLiveDataGetValue = 0;

        // 0x3f is the union of all six bits; with no bit set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means a new model or a full refresh. With a null model these three locals stay
            // null, so the watcher and both click listeners below are removed.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        viewModelOnCancelClickAndroidViewViewOnClickListener = (((mSearchViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnDeleteClickAndroidViewViewOnClickListener = (((mSearchViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnTextChangedListener = (((mSearchViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mSearchViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mSearchViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }

            // Worked mask: a change to closeVisibility alone gives dirtyFlags 0x1. That hits 0x31
            // but not 0x32, 0x34 or 0x38, so only this block and the ivClose visibility update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelMCloseLiveData = viewModel.closeVisibility;
                        }
                        // Moves the slot-0 observer from the previous LiveData to the current one;
                        // with a null model this only unregisters slot 0.
                        updateLiveDataRegistration(0, viewModelMCloseLiveData);
                        // safeUnbox turns a null LiveData or a null value into 0, which
                        // setVisibility treats as VISIBLE.
                        viewModelMCloseLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMCloseLiveData != null ? viewModelMCloseLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelMIsHotWordShowLiveData = viewModel.hotWordVisibility;
                        }
                        updateLiveDataRegistration(1, viewModelMIsHotWordShowLiveData);
                        viewModelMIsHotWordShowLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMIsHotWordShowLiveData != null ? viewModelMIsHotWordShowLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelMSearchLiveData = viewModel.keyword;
                        }
                        updateLiveDataRegistration(2, viewModelMSearchLiveData);
                        // The keyword stays null when the model or its value is null, and it
                        // reaches setText as null.
                        if (viewModelMSearchLiveData != null) {
                            viewModelMSearchLiveDataGetValue = viewModelMSearchLiveData.getValue();
                        }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            viewModelMIsHistoryShowLiveData = viewModel.historyListVisibility;
                        }
                        updateLiveDataRegistration(3, viewModelMIsHistoryShowLiveData);
                        viewModelMIsHistoryShowLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMIsHistoryShowLiveData != null ? viewModelMIsHistoryShowLiveData.getValue() : null);
            }
        }
        // the text is set before the watcher is attached
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only onTextChanged is attached and the inverse listener is null, so typing never
            // writes back into keyword through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // ivClose clears the keyword and tvCancel fires the finish event. Worked chain: a tap
            // on ivClose sets keyword to "", bit 0x4 reloads etSearch with empty text, the watcher
            // sets closeVisibility to 8, and bit 0x1 then hides ivClose.
            this.ivClose.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.ivClose.setVisibility(viewModelMCloseLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView5 and rlHistory share one visibility value, as mboundView6 and rvHotWord
            // do below.
            this.mboundView5.setVisibility(viewModelMIsHistoryShowLiveDataGetValue);
            this.rlHistory.setVisibility(viewModelMIsHistoryShowLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView6.setVisibility(viewModelMIsHotWordShowLiveDataGetValue);
            this.rvHotWord.setVisibility(viewModelMIsHotWordShowLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.huawei.marketplace.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl setValue(com.huawei.marketplace.search.viewmodel.SearchViewModel value) {
            this.value = value;
            // Returns itself for a non-null model; a null model would yield null, and so no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was given a non-null model; signals the model's finish event
            // through uiChangeLiveData.
            this.value.uiChangeLiveData.finishEvent.call();
        }
    }
    /**
     * Reacts to edits in etSearch by writing closeVisibility, which this binding observes in slot
     * 0, so the clear button follows the text length.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.huawei.marketplace.search.viewmodel.SearchViewModel value;
        public OnTextChangedImpl setValue(com.huawei.marketplace.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // clear button visible (0) while there is text, gone (8) otherwise
            this.value.closeVisibility.setValue(arg0.length() > 0 ? 0 : 8);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.huawei.marketplace.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl1 setValue(com.huawei.marketplace.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The empty keyword feeds back through slot 2 and clears etSearch on the next pass.
            this.value.keyword.setValue("");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
