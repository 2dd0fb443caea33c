/*
 * Keeps the offering detail screen's section views in step with fourteen LiveData values held in
 * the view model's detailState. A change on one of them arrives through onFieldChange under local
 * ids 0 to 13, and a new view model arrives through setRootView; either one sets a bit in
 * mDirtyFlags and asks for a rebind, while invalidateAll sets only the full-refresh bit 15.
 * executeBindings then takes and clears those bits under the same lock. It re-reads and
 * re-observes only the LiveData whose mask is hit, and hands each value to its view's setData or
 * to a text-and-visibility pair. Each LiveData uses one number as its flag bit, its local field id
 * and its onFieldChange case, so those three must change together.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBannerBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBrightBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailDescBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceAllBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailServiceBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailUserCaseBean;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingAnswerQuestionView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingApiView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingArticlesView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBannerView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBaseInfoView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBottomView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingBrightView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingDescView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingEvaluationView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingPriceView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingScrollView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingServiceView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingStateView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingTitleView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingUserCaseView;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.offering.detail.R;

import java.util.List;

import unnamed.DetailLiveDataHolder;

/**
 * Holds the view references passed to the parent binding and the flag word that decides what a
 * binding pass refreshes. Each section view is fed only from its own LiveData, so one changed
 * value redraws one section and leaves the others as they were.
 */
public class ActivityHdOfferingDetailBindingImpl extends ActivityHdOfferingDetailBinding {

    /**
     * No included layouts are bound here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that have an id but no binding expression to fixed slots 17 to 26 of the
     * bindings array; slots 0 to 16 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor casts from. For
        // example, slot 17 is read back as the HDRefreshView; changing one side without the other
        // hands the parent a view of another type, and the cast throws when the types differ.
        sViewsWithIds.put(R.id.refreshView, 17);
        sViewsWithIds.put(R.id.refreshHeaderView, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.ll_top, 20);
        sViewsWithIds.put(R.id.cl_specs, 21);
        sViewsWithIds.put(R.id.v_line_spec_bac, 22);
        sViewsWithIds.put(R.id.cl_param, 23);
        sViewsWithIds.put(R.id.detail_title_view, 24);
        sViewsWithIds.put(R.id.state_view, 25);
        sViewsWithIds.put(R.id.state_view_load, 26);
    }

    /**
     * Public entry that collects 27 view slots, indices 0 to 26, from the root and hands them to
     * the private constructor.
     */
    public ActivityHdOfferingDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Passes every slot to the parent in its fixed parameter order, then readies the views for the
     * first pass.
     */
    private ActivityHdOfferingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 14 is the number of observed fields, one per LiveData in detailState; it has to cover
        // the local field ids 0 to 13 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 14
                , (HDOfferingApiView) bindings[7]
                , (HDOfferingArticlesView) bindings[12]
                , (HDOfferingBannerView) bindings[1]
                , (HDOfferingBaseInfoView) bindings[2]
                , (HDOfferingBottomView) bindings[16]
                , (HDOfferingBrightView) bindings[8]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[21]
                , (HDOfferingDescView) bindings[9]
                , (HDOfferingTitleView) bindings[24]
                , (HDOfferingEvaluationView) bindings[14]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[20]
                , (HDOfferingPriceView) bindings[10]
                , (HDOfferingAnswerQuestionView) bindings[15]
                , (HDRefreshHeaderView) bindings[18]
                , (HDRefreshView) bindings[17]
                , (RelativeLayout) bindings[0]
                , (HDOfferingScrollView) bindings[19]
                , (HDOfferingServiceView) bindings[11]
                , (HDOfferingStateView) bindings[25]
                , (HDStateView) bindings[26]
                , (HDBoldTextView) bindings[6]
                , (HDBoldTextView) bindings[4]
                , (HDOfferingUserCaseView) bindings[13]
                , (View) bindings[22]
        );
        // Clears the tags mapBindings used to find slots 0 to 16; all 17 bound views, the root
        // rlContent included, are reset here.
        this.apiView.setTag(null);
        this.articlesView.setTag(null);
        this.bannerView.setTag(null);
        this.baseInfoView.setTag(null);
        this.bottomLayout.setTag(null);
        this.brightView.setTag(null);
        this.descView.setTag(null);
        this.evaluationView.setTag(null);
        this.ivParamBack.setTag(null);
        this.ivSpecBack.setTag(null);
        this.priceView.setTag(null);
        this.questionAnswerView.setTag(null);
        this.rlContent.setTag(null);
        this.serviceView.setTag(null);
        this.tvParamDesc.setTag(null);
        this.tvSpecDesc.setTag(null);
        this.userCaseView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every LiveData and registers all
        // observers, even when no view model has been set yet.
        invalidateAll();
    }

    /**
     * Forces a full refresh: bit 15 is part of every section mask, so the next pass recomputes all
     * fourteen sections.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which LiveData callbacks, setRootView and the binding pass
        // all change.
        synchronized (this) {
            // Plain assignment rather than OR: once bit 15 is set, any other pending bit adds
            // nothing, since every mask already includes bit 15.
            mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass share one pass.
        requestRebind();
    }

    /**
     * True while any flag bit is set; this binding has no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 is accepted and routed to setRootView; for any other id it returns
     * false, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the id of the rootView variable
        if (27 == variableId) {
            // The cast throws if a non-null object of another type is passed under id 27.
            setRootView((HDOfferingDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the view model and sets bit 14 (0x4000). Every section mask contains that bit, so the
     * next pass re-reads all LiveData from the new model and moves each observer from the old
     * instance to the new one.
     */
    @Override
    public void setRootView(@Nullable HDOfferingDetailViewModel rootView) {
        // Written outside the lock; executeBindings copies mRootView into a local once, so one
        // pass sees a single model.
        this.mRootView = rootView;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells property listeners that variable 27 changed before the rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Routes a change from observed field N, the id given to updateLiveDataRegistration, to the
     * handler that sets flag bit N. For example, a change on the price LiveData, registered as 3,
     * sets 0x8 and so refreshes only the price view.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These casts are unchecked; the object is whatever was registered under that id
                // in executeBindings, so ids and types there must stay in step with this switch.
                return onChangeRootViewMutableLiveDateServiceData((MutableLiveData<HDOfferingDetailServiceBean>) object, fieldId);
            case 1:
                return onChangeRootViewMutableLiveDateApiData((MutableLiveData<List<HDOfferingDetailApiBean>>) object, fieldId);
            case 2:
                return onChangeRootViewMutableLiveDateBaseInfoData((MutableLiveData<HDOfferingDetailBaseInfoBean>) object, fieldId);
            case 3:
                return onChangeRootViewMutableLiveDatePriceData((MutableLiveData<HDOfferingDetailPriceAllBean>) object, fieldId);
            case 4:
                return onChangeRootViewMutableLiveDateParamsData((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeRootViewMutableLiveDateDescData((MutableLiveData<HDOfferingDetailDescBean>) object, fieldId);
            case 6:
                return onChangeRootViewMutableLiveDateSpecSelectData((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeRootViewMutableLiveDateAnswerQuestionData((MutableLiveData<HDOfferingDetailAnswerListBean>) object, fieldId);
            case 8:
                return onChangeRootViewMutableLiveDateBrightData((MutableLiveData<List<HDOfferingDetailBrightBean>>) object, fieldId);
            case 9:
                return onChangeRootViewMutableLiveDateUserCaseData((MutableLiveData<List<HDOfferingDetailUserCaseBean>>) object, fieldId);
            case 10:
                return onChangeRootViewMutableLiveDateBottomData((MutableLiveData<HDOfferingDetailBottomBean>) object, fieldId);
            case 11:
                return onChangeRootViewMutableLiveDateArticlesData((MutableLiveData<HDOfferingDetailArticlesBean>) object, fieldId);
            case 12:
                return onChangeRootViewMutableLiveDateEvaluationData((MutableLiveData<HDOfferingEvaluationListBean>) object, fieldId);
            case 13:
                return onChangeRootViewMutableLiveDateBannerData((MutableLiveData<List<HDOfferingDetailBannerBean>>) object, fieldId);
        }
        // executeBindings registers only ids 0 to 13, so any other id returns false and requests
        // no rebind.
        return false;
    }

    /**
     * A LiveData change is reported with field id 0, and any other id is ignored. Returning true
     * makes the parent request a rebind; only bit 0 is set, so only serviceData is re-read, under
     * mask 0xc001.
     */
    private boolean onChangeRootViewMutableLiveDateServiceData(
            MutableLiveData<HDOfferingDetailServiceBean> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * API list: sets bit 1 (0x2), which mask 0xc002 picks up; same field-id rule as the service
     * handler.
     */
    private boolean onChangeRootViewMutableLiveDateApiData(MutableLiveData<List<HDOfferingDetailApiBean>> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Base info: bit 2 (0x4), read back under mask 0xc004.
     */
    private boolean onChangeRootViewMutableLiveDateBaseInfoData(MutableLiveData<HDOfferingDetailBaseInfoBean> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Price: bit 3 (0x8), read back under mask 0xc008.
     */
    private boolean onChangeRootViewMutableLiveDatePriceData(MutableLiveData<HDOfferingDetailPriceAllBean> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Params text: bit 4 (0x10). Under mask 0xc010 it refreshes both the text and the back image's
     * visibility.
     */
    private boolean onChangeRootViewMutableLiveDateParamsData(MutableLiveData<String> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Description: bit 5 (0x20), read back under mask 0xc020.
     */
    private boolean onChangeRootViewMutableLiveDateDescData(MutableLiveData<HDOfferingDetailDescBean> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Spec selection text: bit 6 (0x40). Under mask 0xc040 it refreshes both the spec text and its
     * back image.
     */
    private boolean onChangeRootViewMutableLiveDateSpecSelectData(MutableLiveData<String> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Question and answer data: bit 7 (0x80), mask 0xc080.
     */
    private boolean onChangeRootViewMutableLiveDateAnswerQuestionData(MutableLiveData<HDOfferingDetailAnswerListBean> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bright list: bit 8 (0x100), mask 0xc100.
     */
    private boolean onChangeRootViewMutableLiveDateBrightData(MutableLiveData<List<HDOfferingDetailBrightBean>> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * User case list: bit 9 (0x200), mask 0xc200.
     */
    private boolean onChangeRootViewMutableLiveDateUserCaseData(MutableLiveData<List<HDOfferingDetailUserCaseBean>> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bottom bar data: bit 10 (0x400), mask 0xc400.
     */
    private boolean onChangeRootViewMutableLiveDateBottomData(MutableLiveData<HDOfferingDetailBottomBean> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Articles: bit 11 (0x800). Under mask 0xc800 this also decides whether the articles section
     * is shown.
     */
    private boolean onChangeRootViewMutableLiveDateArticlesData(MutableLiveData<HDOfferingDetailArticlesBean> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Evaluation: bit 12 (0x1000), picked up by mask 0xd000.
     */
    private boolean onChangeRootViewMutableLiveDateEvaluationData(MutableLiveData<HDOfferingEvaluationListBean> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Banner list: bit 13 (0x2000), picked up by mask 0xe000.
     */
    private boolean onChangeRootViewMutableLiveDateBannerData(MutableLiveData<List<HDOfferingDetailBannerBean>> radioButtonLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Runs one pass in two phases. First, for each section whose mask hits the snapshot, it
     * fetches that LiveData from rootView.detailState, re-registers it and reads its value. Then
     * it pushes the values into the views under the same masks. A section whose mask is not hit
     * keeps whatever its view last received.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that lands during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A null rootView, null detailState or null
        // LiveData therefore ends as a null value handed to the matching view.
        java.util.List<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean> rootViewApiDataGetValue = null;
        java.lang.String rootViewParamsDataGetValue = null;
        java.lang.String rootViewSpecSelectDataGetValue = null;
        boolean rootViewParamsDataGetValueIsEmpty = false;
        java.util.List<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBrightBean> rootViewBrightDataGetValue = null;
        com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean rootViewAnswerQuestionDataGetValue = null;
        int rootViewSpecSelectDataGetValueIsEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailApiBean>> rootViewApiData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rootViewParamsData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rootViewSpecSelectData1 = null;
        androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailServiceBean> rootViewServiceData1 = null;
        boolean rootViewSpecSelectDataGetValueIsEmpty = false;
        com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceAllBean rootViewPriceDataGetValue = null;
        java.util.List<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailUserCaseBean> rootViewUserCaseDataGetValue = null;
        com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailDescBean rootViewDescDataGetValue = null;
        // Read once, so the whole pass uses one view model even if setRootView runs meanwhile.
        HDOfferingDetailViewModel rootView = mRootView;
        androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailDescBean> rootViewDescData1 = null;
        java.util.List<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBannerBean> rootViewBannerDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailAnswerListBean> rootViewAnswerQuestionData1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailUserCaseBean>> rootViewUserCaseData1 = null;
        com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean rootViewBaseInfoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailPriceAllBean> rootViewPriceData1 = null;
        com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean rootViewBottomDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBottomBean> rootViewBottomData1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBrightBean>> rootViewBrightData1 = null;
        androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBaseInfoBean> rootViewBaseInfoData1 = null;
        int rootViewParamsDataGetValueIsEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean> rootViewEvaluationData1 = null;
        androidx.lifecycle.MutableLiveData<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean> rootViewArticlesData1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailBannerBean>> rootViewBannerData1 = null;
        com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingEvaluationListBean rootViewEvaluationDataGetValue = null;
        com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailArticlesBean rootViewArticlesDataGetValue = null;
        com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingDetailServiceBean rootViewServiceDataGetValue = null;
        DetailLiveDataHolder rootViewDetailStateGetValue = null;

        // Any of bits 0 to 15, the fourteen data bits plus the model bit and the full-refresh bit,
        // starts the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {

            // With no view model, detailState stays null; every section then registers null, which
            // drops its old observer, and reads null.
            if (rootView != null) {
                // read rootView.detailState
                rootViewDetailStateGetValue = rootView.detailState;
            }

            // 0xc001 is bit 15 (full refresh), bit 14 (view model) and bit 0 (serviceData). A
            // snapshot of 0x1 hits it, while a snapshot of 0x2 does not, so an API change skips
            // this read.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (rootViewDetailStateGetValue != null) {
                    // read rootView.detailState.serviceData
                    rootViewServiceData1 = rootViewDetailStateGetValue.serviceData;
                }

                // Registering under id 0 ties this LiveData to case 0 of onFieldChange.
                // Registering a new instance replaces the old observer, and null removes it, so
                // this must run even when the holder is missing.
                updateLiveDataRegistration(0, rootViewServiceData1);

                // A LiveData that has never been given a value returns null here, and that null
                // goes straight to serviceView.
                if (rootViewServiceData1 != null) {
                    // read rootView.detailState.serviceData.getValue()
                    rootViewServiceDataGetValue = rootViewServiceData1.getValue();
                }
            }
            // Same read for the API list, tied to id 1 and bit 1.
            if ((dirtyFlags & 0xc002L) != 0) {

                // read rootView.detailState.apiData
                if (rootViewDetailStateGetValue != null) {
                    rootViewApiData1 = rootViewDetailStateGetValue.apiData;
                }

                updateLiveDataRegistration(1, rootViewApiData1);

                if (rootViewApiData1 != null) {
                    // read rootView.detailState.apiData.getValue()
                    rootViewApiDataGetValue = rootViewApiData1.getValue();
                }
            }
            // Same read for base info, tied to id 2 and bit 2.
            if ((dirtyFlags & 0xc004L) != 0) {

                // read rootView.detailState.baseInfoData
                if (rootViewDetailStateGetValue != null) {
                    rootViewBaseInfoData1 = rootViewDetailStateGetValue.baseInfoData;
                }

                updateLiveDataRegistration(2, rootViewBaseInfoData1);

                if (rootViewBaseInfoData1 != null) {
                    // read rootView.detailState.baseInfoData.getValue()
                    rootViewBaseInfoDataGetValue = rootViewBaseInfoData1.getValue();
                }
            }
            // Same read for price, tied to id 3 and bit 3.
            if ((dirtyFlags & 0xc008L) != 0) {

                // read rootView.detailState.priceData
                if (rootViewDetailStateGetValue != null) {
                    rootViewPriceData1 = rootViewDetailStateGetValue.priceData;
                }

                updateLiveDataRegistration(3, rootViewPriceData1);

                if (rootViewPriceData1 != null) {
                    // read rootView.detailState.priceData.getValue()
                    rootViewPriceDataGetValue = rootViewPriceData1.getValue();
                }
            }
            // Params section: besides the text, this derives the back image's visibility from
            // whether the string is empty.
            if ((dirtyFlags & 0xc010L) != 0) {

                // read rootView.detailState.paramsData
                if (rootViewDetailStateGetValue != null) {
                    rootViewParamsData1 = rootViewDetailStateGetValue.paramsData;
                }

                updateLiveDataRegistration(4, rootViewParamsData1);

                if (rootViewParamsData1 != null) {
                    // read rootView.detailState.paramsData.getValue()
                    rootViewParamsDataGetValue = rootViewParamsData1.getValue();
                }

                // Only a non-null string is tested. A null value leaves isEmpty false, so the
                // image stays VISIBLE while the text is set to null.
                if (rootViewParamsDataGetValue != null) {
                    // read rootView.detailState.paramsData.getValue().isEmpty()
                    rootViewParamsDataGetValueIsEmpty = rootViewParamsDataGetValue.isEmpty();
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    // Records which branch was taken in the local copy of the flags: 0x80000 for
                    // an empty string, 0x40000 otherwise.
                    dirtyFlags |= rootViewParamsDataGetValueIsEmpty ? 0x80000L : 0x40000L;
                }

                // read rootView.detailState.paramsData.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                rootViewParamsDataGetValueIsEmptyViewINVISIBLEViewVISIBLE = ((rootViewParamsDataGetValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                // read rootView.detailState.descData
                if (rootViewDetailStateGetValue != null) {
                    rootViewDescData1 = rootViewDetailStateGetValue.descData;
                }

                updateLiveDataRegistration(5, rootViewDescData1);

                if (rootViewDescData1 != null) {
                    // read rootView.detailState.descData.getValue()
                    rootViewDescDataGetValue = rootViewDescData1.getValue();
                }
            }
            // Spec selection mirrors the params section. It uses the local flags 0x20000 and
            // 0x10000 and drives ivSpecBack and tvSpecDesc.
            if ((dirtyFlags & 0xc040L) != 0) {

                // read rootView.detailState.specSelectData
                if (rootViewDetailStateGetValue != null) {
                    rootViewSpecSelectData1 = rootViewDetailStateGetValue.specSelectData;
                }

                updateLiveDataRegistration(6, rootViewSpecSelectData1);

                if (rootViewSpecSelectData1 != null) {
                    // read rootView.detailState.specSelectData.getValue()
                    rootViewSpecSelectDataGetValue = rootViewSpecSelectData1.getValue();
                }

                // As with params, a null selection counts as non-empty and leaves ivSpecBack
                // VISIBLE.
                if (rootViewSpecSelectDataGetValue != null) {
                    // read rootView.detailState.specSelectData.getValue().isEmpty()
                    rootViewSpecSelectDataGetValueIsEmpty = rootViewSpecSelectDataGetValue.isEmpty();
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    dirtyFlags |= rootViewSpecSelectDataGetValueIsEmpty ? 0x20000L : 0x10000L;
                }

                // read rootView.detailState.specSelectData.getValue().isEmpty() ? View.INVISIBLE : View.VISIBLE
                rootViewSpecSelectDataGetValueIsEmptyViewINVISIBLEViewVISIBLE = ((rootViewSpecSelectDataGetValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Question and answer data, tied to id 7 and bit 7.
            if ((dirtyFlags & 0xc080L) != 0) {

                // read rootView.detailState.answerQuestionData
                if (rootViewDetailStateGetValue != null) {
                    rootViewAnswerQuestionData1 = rootViewDetailStateGetValue.answerQuestionData;
                }

                updateLiveDataRegistration(7, rootViewAnswerQuestionData1);

                if (rootViewAnswerQuestionData1 != null) {
                    // read rootView.detailState.answerQuestionData.getValue()
                    rootViewAnswerQuestionDataGetValue = rootViewAnswerQuestionData1.getValue();
                }
            }
            // Bright list, tied to id 8 and bit 8.
            if ((dirtyFlags & 0xc100L) != 0) {

                // read rootView.detailState.brightData
                if (rootViewDetailStateGetValue != null) {
                    rootViewBrightData1 = rootViewDetailStateGetValue.brightData;
                }

                updateLiveDataRegistration(8, rootViewBrightData1);

                if (rootViewBrightData1 != null) {
                    // read rootView.detailState.brightData.getValue()
                    rootViewBrightDataGetValue = rootViewBrightData1.getValue();
                }
            }
            // User case list, tied to id 9 and bit 9.
            if ((dirtyFlags & 0xc200L) != 0) {

                // read rootView.detailState.userCaseData
                if (rootViewDetailStateGetValue != null) {
                    rootViewUserCaseData1 = rootViewDetailStateGetValue.userCaseData;
                }

                updateLiveDataRegistration(9, rootViewUserCaseData1);

                if (rootViewUserCaseData1 != null) {
                    // read rootView.detailState.userCaseData.getValue()
                    rootViewUserCaseDataGetValue = rootViewUserCaseData1.getValue();
                }
            }
            // Bottom bar data, tied to id 10 and bit 10.
            if ((dirtyFlags & 0xc400L) != 0) {

                // read rootView.detailState.bottomData
                if (rootViewDetailStateGetValue != null) {
                    rootViewBottomData1 = rootViewDetailStateGetValue.bottomData;
                }

                updateLiveDataRegistration(10, rootViewBottomData1);

                if (rootViewBottomData1 != null) {
                    // read rootView.detailState.bottomData.getValue()
                    rootViewBottomDataGetValue = rootViewBottomData1.getValue();
                }
            }
            // Articles, tied to id 11 and bit 11; the write phase uses the value's nullness to
            // show or hide the section.
            if ((dirtyFlags & 0xc800L) != 0) {

                // read rootView.detailState.articlesData
                if (rootViewDetailStateGetValue != null) {
                    rootViewArticlesData1 = rootViewDetailStateGetValue.articlesData;
                }

                updateLiveDataRegistration(11, rootViewArticlesData1);

                if (rootViewArticlesData1 != null) {
                    // read rootView.detailState.articlesData.getValue()
                    rootViewArticlesDataGetValue = rootViewArticlesData1.getValue();
                }
            }
            // 0xd000 is bits 15, 14 and 12. It reads differently from the 0xc... masks only
            // because bit 12 falls in the same hex digit as the model and full-refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                // read rootView.detailState.evaluationData
                if (rootViewDetailStateGetValue != null) {
                    rootViewEvaluationData1 = rootViewDetailStateGetValue.evaluationData;
                }

                updateLiveDataRegistration(12, rootViewEvaluationData1);

                if (rootViewEvaluationData1 != null) {
                    // read rootView.detailState.evaluationData.getValue()
                    rootViewEvaluationDataGetValue = rootViewEvaluationData1.getValue();
                }
            }
            // 0xe000 is bits 15, 14 and 13, for the same hex-digit reason as the evaluation mask.
            if ((dirtyFlags & 0xe000L) != 0) {

                // read rootView.detailState.bannerData
                if (rootViewDetailStateGetValue != null) {
                    rootViewBannerData1 = rootViewDetailStateGetValue.bannerData;
                }

                updateLiveDataRegistration(13, rootViewBannerData1);

                if (rootViewBannerData1 != null) {
                    // read rootView.detailState.bannerData.getValue()
                    rootViewBannerDataGetValue = rootViewBannerData1.getValue();
                }
            }
        }
        // Write phase. Each view is updated under the same mask used to read its value, so a view
        // only ever receives a value read in this pass, never the initial null of a skipped
        // section.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.apiView.setData(rootViewApiDataGetValue);
        }
        // Null articles data hides the section with GONE, so it takes no space. Otherwise the
        // section is made visible and given only the opus list taken from the bean.
        if ((dirtyFlags & 0xc800L) != 0) {
            // the articles section is shown only when there is articles data
            HDOfferingArticlesView articlesView = this.articlesView;
            if (rootViewArticlesDataGetValue != null) {
                articlesView.setVisibility(View.VISIBLE);
                articlesView.setData(rootViewArticlesDataGetValue.getOpusList());
            } else {
                articlesView.setVisibility(View.GONE);
            }
        }
        // Banner list is passed as read, null included when the model, holder or LiveData is
        // missing.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.bannerView.setData(rootViewBannerDataGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.baseInfoView.setData(rootViewBaseInfoDataGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.bottomLayout.setData(rootViewBottomDataGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.brightView.setData(rootViewBrightDataGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.descView.setData(rootViewDescDataGetValue);
        }
        // Evaluation data is passed through unchanged under its 0xd000 mask.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.evaluationView.setData(rootViewEvaluationDataGetValue);
        }
        // Visibility and text come from the same params value in one step, so the back image and
        // the text never disagree.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.ivParamBack.setVisibility(rootViewParamsDataGetValueIsEmptyViewINVISIBLEViewVISIBLE);
            // TextViewBindingAdapter.setText leaves the view untouched when the text content is
            // unchanged, so a pass triggered by some other bit in this mask does not reset equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParamDesc, rootViewParamsDataGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Same pairing for the spec selection: an empty string hides the image but keeps its
            // space, and the text is set through the same adapter.
            this.ivSpecBack.setVisibility(rootViewSpecSelectDataGetValueIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecDesc, rootViewSpecSelectDataGetValue);
        }
        // Price bean is passed as read; null when missing.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.priceView.setData(rootViewPriceDataGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.questionAnswerView.setData(rootViewAnswerQuestionDataGetValue);
        }
        // Service data is handed over unchanged, null included.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.serviceView.setData(rootViewServiceDataGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // User case list is handed over unchanged; this is the last section, and there is no
            // ordering dependency between these writes.
            this.userCaseView.setData(rootViewUserCaseDataGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootView.detailState.serviceData
        flag 1 (0x2L): rootView.detailState.apiData
        flag 2 (0x4L): rootView.detailState.baseInfoData
        flag 3 (0x8L): rootView.detailState.priceData
        flag 4 (0x10L): rootView.detailState.paramsData
        flag 5 (0x20L): rootView.detailState.descData
        flag 6 (0x40L): rootView.detailState.specSelectData
        flag 7 (0x80L): rootView.detailState.answerQuestionData
        flag 8 (0x100L): rootView.detailState.brightData
        flag 9 (0x200L): rootView.detailState.userCaseData
        flag 10 (0x400L): rootView.detailState.bottomData
        flag 11 (0x800L): rootView.detailState.articlesData
        flag 12 (0x1000L): rootView.detailState.evaluationData
        flag 13 (0x2000L): rootView.detailState.bannerData
        flag 14 (0x4000L): rootView
        flag 15 (0x8000L): null
        flag mapping end*/
}
