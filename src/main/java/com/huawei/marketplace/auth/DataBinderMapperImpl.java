/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that constant, checks the root view's tag against the layout's "layout/<name>_0"
 * string and builds the matching BindingImpl. getLayoutId goes the other way, from that same tag
 * string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString reads
 * variable names from InnerBrLookup. collectDependencies lists the mappers of four other modules
 * so their layouts can be resolved alongside these; the lookup tables are filled in static
 * initializers when each class loads.
 */
package com.huawei.marketplace.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.databinding.ActivityAuthHomeBindingImpl;
import com.huawei.marketplace.auth.databinding.FragmentAuthWayBindingImpl;
import com.huawei.marketplace.auth.databinding.FragmentBeforePhoneBindingImpl;
import com.huawei.marketplace.auth.databinding.FragmentConfirmScanBindingImpl;
import com.huawei.marketplace.auth.databinding.FragmentPersonalAuthHomeBindingImpl;
import com.huawei.marketplace.auth.databinding.FragmentScanResultBindingImpl;
import com.huawei.marketplace.auth.databinding.FragmentUploadPhoneBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityBankCardInfoAuthBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityBankCardPhotoBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityBankCardStartBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityBankCardVerifiedFailedBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityBankCardVerifiedSuccessBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityFaceDetectFailedSdkBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityFaceDetectInstructionSdkBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityFaceVerifiedSuccessSdkBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityIdcardInfoBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityIdentifyVerifySdkBindingImpl;
import com.huawei.marketplace.auth.databinding.ActivityVerifyTypeBindingImpl;
import com.huawei.marketplace.auth.databinding.ViewHeaderBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, whose overrides the library calls when it
 * inflates or binds a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the layouts. Each only needs to be positive, because a lookup miss yields 0, and
   * distinct, because the switch in getDataBinder matches on the value; the numbers need not be
   * consecutive.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDINFOAUTH = 1;

  private static final int LAYOUT_ACTIVITYBANKCARDPHOTO = 2;

  private static final int LAYOUT_ACTIVITYBANKCARDSTART = 3;

  private static final int LAYOUT_ACTIVITYBANKCARDVERIFIEDFAILED = 4;

  private static final int LAYOUT_ACTIVITYBANKCARDVERIFIEDSUCCESS = 5;

  private static final int LAYOUT_ACTIVITYFACEDETECTFAILEDSDK = 6;

  private static final int LAYOUT_ACTIVITYFACEDETECTINSTRUCTIONSDK = 7;

  private static final int LAYOUT_ACTIVITYFACEVERIFIEDSUCCESSSDK = 8;

  private static final int LAYOUT_ACTIVITYIDCARDINFO = 9;

  private static final int LAYOUT_ACTIVITYIDENTIFYVERIFYSDK = 10;

  private static final int LAYOUT_ACTIVITYVERIFYTYPE = 11;

  private static final int LAYOUT_VIEWHEADERBAR = 12;

  private static final int LAYOUT_ACTIVITYAUTHHOME = 13;

  private static final int LAYOUT_FRAGMENTAUTHWAY = 14;


  private static final int LAYOUT_FRAGMENTBEFOREPHONE = 16;

  private static final int LAYOUT_FRAGMENTCONFIRMSCAN = 17;


  private static final int LAYOUT_FRAGMENTPERSONALAUTHHOME = 19;


  private static final int LAYOUT_FRAGMENTSCANRESULT = 21;

  private static final int LAYOUT_FRAGMENTUPLOADPHONE = 22;

  /**
   * The capacity of 19 matches the puts below. A new layout needs an entry here, a LAYOUT_
   * constant, a switch case and an InnerLayoutIdLookup key, all kept in step.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are R.layout resource ids and values are the LAYOUT_ constants above. A layout left out
    // here is treated as unknown by getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_info_auth, LAYOUT_ACTIVITYBANKCARDINFOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_photo, LAYOUT_ACTIVITYBANKCARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_start, LAYOUT_ACTIVITYBANKCARDSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_verified_failed, LAYOUT_ACTIVITYBANKCARDVERIFIEDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_verified_success, LAYOUT_ACTIVITYBANKCARDVERIFIEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detect_failed_sdk, LAYOUT_ACTIVITYFACEDETECTFAILEDSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detect_instruction_sdk, LAYOUT_ACTIVITYFACEDETECTINSTRUCTIONSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_verified_success_sdk, LAYOUT_ACTIVITYFACEVERIFIEDSUCCESSSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idcard_info, LAYOUT_ACTIVITYIDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_verify_sdk, LAYOUT_ACTIVITYIDENTIFYVERIFYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_type, LAYOUT_ACTIVITYVERIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_bar, LAYOUT_VIEWHEADERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_home, LAYOUT_ACTIVITYAUTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_way, LAYOUT_FRAGMENTAUTHWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_before_phone, LAYOUT_FRAGMENTBEFOREPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_scan, LAYOUT_FRAGMENTCONFIRMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_auth_home, LAYOUT_FRAGMENTPERSONALAUTHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_result, LAYOUT_FRAGMENTSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_phone, LAYOUT_FRAGMENTUPLOADPHONE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, or returns null when
   * layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not one of this
    // module's. For example, R.layout.fragment_scan_result gives 21 and reaches its case, while an
    // unrelated layout gives 0 and drops to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag with "layout/<name>_0", which are the same strings that key
      // InnerLayoutIdLookup, so getLayoutId and this method agree on what a tag means.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. A root tagged "layout/fragment_auth_way_0" passed with
      // the id of activity_bank_card_start throws IllegalArgumentException that names the received
      // tag. A positive id with no matching case falls out of the switch to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKCARDINFOAUTH: {
          if ("layout/activity_bank_card_info_auth_0".equals(tag)) {
            return new ActivityBankCardInfoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_info_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDPHOTO: {
          if ("layout/activity_bank_card_photo_0".equals(tag)) {
            return new ActivityBankCardPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDSTART: {
          if ("layout/activity_bank_card_start_0".equals(tag)) {
            return new ActivityBankCardStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDVERIFIEDFAILED: {
          if ("layout/activity_bank_card_verified_failed_0".equals(tag)) {
            return new ActivityBankCardVerifiedFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_verified_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDVERIFIEDSUCCESS: {
          if ("layout/activity_bank_card_verified_success_0".equals(tag)) {
            return new ActivityBankCardVerifiedSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_verified_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEDETECTFAILEDSDK: {
          if ("layout/activity_face_detect_failed_sdk_0".equals(tag)) {
            return new ActivityFaceDetectFailedSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_detect_failed_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEDETECTINSTRUCTIONSDK: {
          if ("layout/activity_face_detect_instruction_sdk_0".equals(tag)) {
            return new ActivityFaceDetectInstructionSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_detect_instruction_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEVERIFIEDSUCCESSSDK: {
          if ("layout/activity_face_verified_success_sdk_0".equals(tag)) {
            return new ActivityFaceVerifiedSuccessSdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_verified_success_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDINFO: {
          if ("layout/activity_idcard_info_0".equals(tag)) {
            return new ActivityIdcardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idcard_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFYVERIFYSDK: {
          if ("layout/activity_identify_verify_sdk_0".equals(tag)) {
            return new ActivityIdentifyVerifySdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify_verify_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYTYPE: {
          if ("layout/activity_verify_type_0".equals(tag)) {
            return new ActivityVerifyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERBAR: {
          if ("layout/view_header_bar_0".equals(tag)) {
            return new ViewHeaderBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHHOME: {
          if ("layout/activity_auth_home_0".equals(tag)) {
            return new ActivityAuthHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHWAY: {
          if ("layout/fragment_auth_way_0".equals(tag)) {
            return new FragmentAuthWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_way is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEFOREPHONE: {
          if ("layout/fragment_before_phone_0".equals(tag)) {
            return new FragmentBeforePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMSCAN: {
          if ("layout/fragment_confirm_scan_0".equals(tag)) {
            return new FragmentConfirmScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALAUTHHOME: {
          if ("layout/fragment_personal_auth_home_0".equals(tag)) {
            return new FragmentPersonalAuthHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_auth_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANRESULT: {
          if ("layout/fragment_scan_result_0".equals(tag)) {
            return new FragmentScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADPHONE: {
          if ("layout/fragment_upload_phone_0".equals(tag)) {
            return new FragmentUploadPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, that is, a lookup result of 0, and for a positive id that
    // matches no case.
    return null;
  }

  /**
   * Array form of getDataBinder, taking several root views for one layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view form: 0 from the lookup means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and a missing tag on a registered layout throws,
      // as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. For example, "layout/view_header_bar_0" gives
   * R.layout.view_header_bar, while a null tag or an unknown tag such as "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing null would throw
    // NullPointerException, so the ternary turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local variable id, or null when the id is absent, because
   * SparseArray.get yields null for missing keys. With the table below, id 1 gives
   * "authMethodViewModel" and id 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the base-adapters mapper and the mappers of three
   * other modules. The capacity 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read by convertBrIdToString. Its capacity of 2 matches its two entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authMethodViewModel");
    }
  }

  /**
   * Each key is a root tag "layout/<name>_0" and each value the R.layout id it stands for. The 19
   * entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one, and the capacity matches that count.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_bank_card_info_auth_0", R.layout.activity_bank_card_info_auth);
      sKeys.put("layout/activity_bank_card_photo_0", R.layout.activity_bank_card_photo);
      sKeys.put("layout/activity_bank_card_start_0", R.layout.activity_bank_card_start);
      sKeys.put("layout/activity_bank_card_verified_failed_0", R.layout.activity_bank_card_verified_failed);
      sKeys.put("layout/activity_bank_card_verified_success_0", R.layout.activity_bank_card_verified_success);
      sKeys.put("layout/activity_face_detect_failed_sdk_0", R.layout.activity_face_detect_failed_sdk);
      sKeys.put("layout/activity_face_detect_instruction_sdk_0", R.layout.activity_face_detect_instruction_sdk);
      sKeys.put("layout/activity_face_verified_success_sdk_0", R.layout.activity_face_verified_success_sdk);
      sKeys.put("layout/activity_idcard_info_0", R.layout.activity_idcard_info);
      sKeys.put("layout/activity_identify_verify_sdk_0", R.layout.activity_identify_verify_sdk);
      sKeys.put("layout/activity_verify_type_0", R.layout.activity_verify_type);
      sKeys.put("layout/view_header_bar_0", R.layout.view_header_bar);
      sKeys.put("layout/activity_auth_home_0", R.layout.activity_auth_home);
      sKeys.put("layout/fragment_auth_way_0", R.layout.fragment_auth_way);
      sKeys.put("layout/fragment_before_phone_0", R.layout.fragment_before_phone);
      sKeys.put("layout/fragment_confirm_scan_0", R.layout.fragment_confirm_scan);
      sKeys.put("layout/fragment_personal_auth_home_0", R.layout.fragment_personal_auth_home);
      sKeys.put("layout/fragment_scan_result_0", R.layout.fragment_scan_result);
      sKeys.put("layout/fragment_upload_phone_0", R.layout.fragment_upload_phone);
    }
  }
}
