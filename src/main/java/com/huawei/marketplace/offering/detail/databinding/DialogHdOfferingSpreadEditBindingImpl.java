/*
 * Connects a question-input dialog layout to an add-question view model. The text of the model's
 * observable question field fills the input box, and the send button takes its enabled state and
 * its background from whether that text is non-empty. Setting the view model, a change notice from
 * the observed field, or a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes the new values to the views. The
 * flag word is guarded by synchronizing on the binding because setters and notices can arrive
 * outside the rebind pass.
 */
package com.huawei.marketplace.offering.detail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.R;

public class DialogHdOfferingSpreadEditBindingImpl extends DialogHdOfferingSpreadEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 and 4 in the array that
        // mapBindings fills. Slots 0 to 2 hold the root and the two views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_question_expand_shrink, 3);
        sViewsWithIds.put(R.id.add_question_expand_stateView, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public DialogHdOfferingSpreadEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 5 must cover the highest slot index in use, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogHdOfferingSpreadEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may watch. Only slot 0, the view
        // model's question text, is ever registered.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingScrollEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.addQuestionExpandInput.setTag(null);
        this.addQuestionExpandRoot.setTag(null);
        this.addQuestionExpandSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The 0x7 mask in executeBindings includes it, so
                // the next pass recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is ignored and reported back with false.
        if (38 == variableId) {
            setViewModel((com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailAddQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailAddQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The next pass then re-reads that model's question field
            // and moves the listener registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so changes reported for any other slot
                // fall through and return false.
                return onChangeViewModelTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelTextInput, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object notice sets bit 0x1. A change reported with any other
                    // field id returns false and leaves the binding clean.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits. That change is handled by the next rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTextInputGet = null;
        com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailAddQuestionViewModel viewModel = mViewModel;
        boolean hasTextInput = false;
        java.lang.String textInputValue = null;
        android.graphics.drawable.Drawable sendBackground = null;

        // Any of the three bits (0x1 text changed, 0x2 new view model, 0x4 invalidate all)
        // recomputes every value, because all three outputs come from the same text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textInput
                    viewModelTextInputGet = viewModel.questionText;
                }
                // Registers the current field in slot 0, or null when there is no view model.
                // Edits to a previously bound field then stop reaching this binding.
                updateRegistration(0, viewModelTextInputGet);

                if (viewModelTextInputGet != null) {
                    // read viewModel.textInput.get()
                    textInputValue = viewModelTextInputGet.get();
                }

                // read ((viewModel.textInput.get()) != null ? (viewModel.textInput.get().length()) : (0)) > 0
                hasTextInput = ((textInputValue != null) ? (textInputValue.length()) : (0)) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(hasTextInput) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // enabled or normal send button background, depending on whether text was entered
                sendBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(addQuestionExpandSend.getContext(), hasTextInput ? R.drawable.hd_offering_question_answer_btn_enable : R.drawable.hd_offering_question_answer_btn_normal);
        }
        // Example: the text "abc" has length 3, so hasTextInput is true and the send button gets
        // the enabled drawable and is enabled. Null or "" gives length 0, the normal drawable and
        // a disabled button.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addQuestionExpandInput, textInputValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addQuestionExpandSend, sendBackground);
            this.addQuestionExpandSend.setEnabled(hasTextInput);
        }
    }
}
