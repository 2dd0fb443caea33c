/*
 * Concrete data binding for the store main layout. The constructor maps the inflated views into a
 * 17-slot array, then invalidates everything so the first executeBindings runs. Bits in
 * mDirtyFlags record what changed: 0x1 when the model's mIsShowBackLiveData reports a change, 0x2
 * when setStore swaps the model, and 0x4 from invalidateAll. executeBindings takes those bits and
 * sets rlTop's visibility from the LiveData value. It also sends clicks on ivBack and on the
 * slot-2 image to StoreViewModel.onCancelClick, through SingleClickAspect.
 */
package com.huawei.marketplace.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.aspectj.utils.SingleClickAspect;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.store.BR;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.model.StoreViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityStoreMainBindingImpl extends ActivityStoreMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 4 to 16 of the bindings array. Slots 0 to 3 are filled from layout
    // tags: the root FrameLayout, rlTop, the slot-2 image and ivBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.toolbar_layout, 5);
    sViewsWithIds.put(R.id.back, 6);
    sViewsWithIds.put(R.id.company_logo, 7);
    sViewsWithIds.put(R.id.company_name, 8);
    sViewsWithIds.put(R.id.title_tow, 9);
    sViewsWithIds.put(R.id.service_call, 10);
    sViewsWithIds.put(R.id.title_three, 11);
    sViewsWithIds.put(R.id.service_mail, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
    sViewsWithIds.put(R.id.tab_layout_top, 15);
    sViewsWithIds.put(R.id.state_view, 16);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  // variables
  private OnClickListenerImpl storeOnClickListener;
  /**
   * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
   * sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityStoreMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the total slot count, slots 0 to 16, and must cover the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityStoreMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observable local field, id 0: the back-visibility LiveData that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (HDStateView) bindings[16]
        , (TabLayout) bindings[13]
        , (TabLayout) bindings[15]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (CoordinatorLayout) bindings[5]
        , (ViewPager2) bindings[14]
        );
    // These views were found through their binding tags. Clearing the tags leaves setTag free for
    // other code.
    this.ivBack.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rlTop.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so views take the model's values once setStore is called.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 still passes both masks in executeBindings (0x4 & 0x7 = 4,
        // 0x4 & 0x6 = 4), so everything rebinds.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has work to do.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.store == variableId) {
      setStore((StoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable StoreViewModel Store) {
    this.mStore = Store;
    synchronized(this) {
      // 0x2 falls inside both masks in executeBindings, so a new model rebinds both the click
      // listeners and the visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.store);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one registered, so every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeStoreMIsShowBackLiveData((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStoreMIsShowBackLiveData(MutableLiveData<Integer> StoreMIsShowBackLiveData, int fieldId) {
    // A change reported as BR._all sets 0x1 and returns true, so the base schedules a rebind. Any
    // other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer javaLangIntegerStoreMIsShowBackLiveDataGetValue = null;
    StoreViewModel store = mStore;
    MutableLiveData<Integer> storeMIsShowBackLiveData = null;
    int javaLangIntegerStoreMIsShowBackLiveDataViewVISIBLEViewGONE = 0;
    OnClickListenerImpl storeOnClick = null;

    // Any of the three bits re-points observation slot 0 to the current model's LiveData, or to
    // null when there is no model, which drops the old observation.
    if ((dirtyFlags & 0x7L) != 0) {

                if (store != null) {
                    // read store.mIsShowBackLiveData
                    storeMIsShowBackLiveData = store.mIsShowBackLiveData;
                }
                updateLiveDataRegistration(0, storeMIsShowBackLiveData);


                if (storeMIsShowBackLiveData != null) {
                    // read store.mIsShowBackLiveData.getValue()
                    javaLangIntegerStoreMIsShowBackLiveDataGetValue = storeMIsShowBackLiveData.getValue();
                }


                // read ViewDataBinding.safeUnbox(store.mIsShowBackLiveData.getValue())
                javaLangIntegerStoreMIsShowBackLiveDataViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(javaLangIntegerStoreMIsShowBackLiveDataGetValue);
    }
    // Runs only for 0x2 or 0x4, not for LiveData changes, because the listener depends only on
    // which model is bound. With a null model storeOnClick stays null, and the two views lose
    // their listeners.
    if ((dirtyFlags & 0x6L) != 0) {

            if (store != null) {
                // read store::onCancelClick
                storeOnClick = (((storeOnClickListener == null) ? (storeOnClickListener = new OnClickListenerImpl()) : storeOnClickListener).setValue(store));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.ivBack.setOnClickListener(storeOnClick);
        this.mboundView2.setOnClickListener(storeOnClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.rlTop.setVisibility(javaLangIntegerStoreMIsShowBackLiveDataViewVISIBLEViewGONE);
    }
  }
  /**
   * Holds the current model. onClick does not call the model directly: SingleClickAspect's around
   * advice decides whether to proceed into onClickAroundBody.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
        private StoreViewModel value;
        public OnClickListenerImpl setValue(StoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // Packs listener, view and join point in the order AjcClosure1.run reads them
                // back. The integer flag is passed to linkClosureAndJoinPoint unchanged.
                SingleClickAspect.aspectOf().aroundViewOnClick(new ActivityStoreMainBindingImpl$OnClickListenerImpl$AjcClosure1(new Object[]{ this, arg0, joinPoint }).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow always throws itself, so this throw statement exists only to satisfy the
                // compiler.
                throw rethrow(throwable);
            }
        }
        static final void onClickAroundBody(ActivityStoreMainBindingImpl.OnClickListenerImpl objSelf, View arg0, JoinPoint thisJoinPoint) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of this for a null model.
            objSelf.value.onCancelClick(arg0);
        }

       // Rethrows any throwable from the advice without wrapping it.
       @SuppressWarnings("unchecked")
       private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so any Throwable, checked ones included, escapes
            // unchanged under the declared RuntimeException.
            throw (T) thrown;
       }

       /**
        * Builds the static join-point metadata for executing onClick(View) on this class. The
        * metadata is stored in ajc$tjp_0 for onClick to use when it makes each join point.
        */
       private static void ajc$preClinit() {
            Factory factory = new Factory("ActivityStoreMainBindingImpl.java", ActivityStoreMainBindingImpl.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.huawei.marketplace.store.databinding.ActivityStoreMainBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"),193);
       }
       private static JoinPoint.StaticPart ajc$tjp_0;
       static {
           // Runs once at class initialization, so ajc$tjp_0 is set before any click can build a
           // join point.
           ajc$preClinit();
       }
    }
}
