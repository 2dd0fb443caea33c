/*
 * Maps layout resource ids from this module to their generated binding classes and answers the
 * reverse lookups the data binding runtime asks for. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in the single-view getDataBinder
 * picks the binding class by that number, and the view's tag must then match the layout's tag
 * string before the binding is built. getLayoutId runs the other way, from tag string to layout id
 * through InnerLayoutIdLookup, and convertBrIdToString names binding variables through
 * InnerBrLookup. The tables and the switch cover the same 23 layouts and must be edited together.
 */
package com.huawei.marketplace.appstore.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.databinding.ActivityAdviceFeedbackBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityAdviceFeedbackResultBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityAgreeDetailLayoutBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityBasicInformationBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityBindPhoneNumberBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityBindPhoneNumberSuccessBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityCheckEmailBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivityHdDocumentMainBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ActivitySettingNavigationLayoutBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAboutUsLayoutBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAccountManageLayoutBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAppAgreementListBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAppInfoListBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAppPersonalInventoryBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentAuditResultsLayoutBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentHdMineCard1BindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentHdMineNewBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentHdMineOrderBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentHdMineServerBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentSettingLayoutBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.FragmentSystemPermissionLayoutBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ViewAgreementFilterBindingImpl;
import com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

/**
 * Extends DataBinderMapper, so the data binding runtime calls these overrides; every table is
 * static and filled once when its class loads, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 23 with no gaps; none may be 0, because SparseIntArray.get returns
   * 0 for an absent key and getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYADVICEFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYADVICEFEEDBACKRESULT = 2;

  private static final int LAYOUT_ACTIVITYAGREEDETAILLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYBASICINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONENUMBER = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONENUMBERSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYCHECKEMAIL = 7;

  private static final int LAYOUT_ACTIVITYHDDOCUMENTMAIN = 8;

  private static final int LAYOUT_ACTIVITYSETTINGNAVIGATIONLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTABOUTUSLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGELAYOUT = 11;

  private static final int LAYOUT_FRAGMENTAPPAGREEMENTLIST = 12;

  private static final int LAYOUT_FRAGMENTAPPINFOLIST = 13;

  private static final int LAYOUT_FRAGMENTAPPPERSONALINVENTORY = 14;

  private static final int LAYOUT_FRAGMENTAUDITRESULTSLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTHDMINECARD1 = 16;

  private static final int LAYOUT_FRAGMENTHDMINENEW = 17;

  private static final int LAYOUT_FRAGMENTHDMINEORDER = 18;

  private static final int LAYOUT_FRAGMENTHDMINESERVER = 19;

  private static final int LAYOUT_FRAGMENTSETTINGLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTSYSTEMPERMISSIONLAYOUT = 21;

  private static final int LAYOUT_VIEWAGREEMENTFILTER = 22;

  /**
   * The last local number, 23, equals the count of layouts, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_VIEWHDUSERCENTERTITLE = 23;

  /**
   * Keyed by R.layout id and valued by local number; the static block below fills it during class
   * initialization, which finishes before any getDataBinder call can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs one layout with its local number; adding a layout needs a new constant, a put
    // here, a case in the switch and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_feedback, LAYOUT_ACTIVITYADVICEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_feedback_result, LAYOUT_ACTIVITYADVICEFEEDBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agree_detail_layout, LAYOUT_ACTIVITYAGREEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_information, LAYOUT_ACTIVITYBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_number, LAYOUT_ACTIVITYBINDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_number_success, LAYOUT_ACTIVITYBINDPHONENUMBERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_email, LAYOUT_ACTIVITYCHECKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_document_main, LAYOUT_ACTIVITYHDDOCUMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_navigation_layout, LAYOUT_ACTIVITYSETTINGNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us_layout, LAYOUT_FRAGMENTABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_manage_layout, LAYOUT_FRAGMENTACCOUNTMANAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_agreement_list, LAYOUT_FRAGMENTAPPAGREEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info_list, LAYOUT_FRAGMENTAPPINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_personal_inventory, LAYOUT_FRAGMENTAPPPERSONALINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_results_layout, LAYOUT_FRAGMENTAUDITRESULTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_mine_card1, LAYOUT_FRAGMENTHDMINECARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_mine_new, LAYOUT_FRAGMENTHDMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_mine_order, LAYOUT_FRAGMENTHDMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_mine_server, LAYOUT_FRAGMENTHDMINESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_layout, LAYOUT_FRAGMENTSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_permission_layout, LAYOUT_FRAGMENTSYSTEMPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_agreement_filter, LAYOUT_VIEWAGREEMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_usercenter_title, LAYOUT_VIEWHDUSERCENTERTITLE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_setting_layout yields 20, while an id from another module
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the table skip every check and fall through to the null return at the end.
    if(localizedLayoutId > 0) {
      // The binding class is confirmed by comparing this tag, so a known layout whose view has no
      // tag is an error rather than a miss, raised before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as layout/<name>_0; any
      // other tag throws IllegalArgumentException carrying the received tag through
      // MessageFormatter.concat.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVICEFEEDBACK: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison instead of throwing.
          if ("layout/activity_advice_feedback_0".equals(tag)) {
            return new ActivityAdviceFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_advice_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADVICEFEEDBACKRESULT: {
          if ("layout/activity_advice_feedback_result_0".equals(tag)) {
            return new ActivityAdviceFeedbackResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_advice_feedback_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAGREEDETAILLAYOUT: {
          if ("layout/activity_agree_detail_layout_0".equals(tag)) {
            return new ActivityAgreeDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_agree_detail_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBASICINFORMATION: {
          if ("layout/activity_basic_information_0".equals(tag)) {
            return new ActivityBasicInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_basic_information is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBINDPHONENUMBER: {
          if ("layout/activity_bind_phone_number_0".equals(tag)) {
            return new ActivityBindPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_bind_phone_number is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBINDPHONENUMBERSUCCESS: {
          if ("layout/activity_bind_phone_number_success_0".equals(tag)) {
            return new ActivityBindPhoneNumberSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_bind_phone_number_success is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHECKEMAIL: {
          if ("layout/activity_check_email_0".equals(tag)) {
            return new ActivityCheckEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_check_email is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHDDOCUMENTMAIN: {
          if ("layout/activity_hd_document_main_0".equals(tag)) {
            return new ActivityHdDocumentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_hd_document_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGNAVIGATIONLAYOUT: {
          if ("layout/activity_setting_navigation_layout_0".equals(tag)) {
            return new ActivitySettingNavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_setting_navigation_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABOUTUSLAYOUT: {
          if ("layout/fragment_about_us_layout_0".equals(tag)) {
            return new FragmentAboutUsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_about_us_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTMANAGELAYOUT: {
          if ("layout/fragment_account_manage_layout_0".equals(tag)) {
            return new FragmentAccountManageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_account_manage_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPAGREEMENTLIST: {
          if ("layout/fragment_app_agreement_list_0".equals(tag)) {
            return new FragmentAppAgreementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_app_agreement_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPINFOLIST: {
          if ("layout/fragment_app_info_list_0".equals(tag)) {
            return new FragmentAppInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_app_info_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAPPPERSONALINVENTORY: {
          if ("layout/fragment_app_personal_inventory_0".equals(tag)) {
            return new FragmentAppPersonalInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_app_personal_inventory is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAUDITRESULTSLAYOUT: {
          if ("layout/fragment_audit_results_layout_0".equals(tag)) {
            return new FragmentAuditResultsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_audit_results_layout is invalid. Received: ", tag));
        }
        // Trace: R.layout.fragment_hd_mine_card1 maps to 16, and a root tag of
        // layout/fragment_hd_mine_card1_0 builds FragmentHdMineCard1BindingImpl; the same layout
        // with any other tag reaches the throw below.
        case  LAYOUT_FRAGMENTHDMINECARD1: {
          if ("layout/fragment_hd_mine_card1_0".equals(tag)) {
            return new FragmentHdMineCard1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_hd_mine_card1 is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHDMINENEW: {
          if ("layout/fragment_hd_mine_new_0".equals(tag)) {
            return new FragmentHdMineNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_hd_mine_new is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHDMINEORDER: {
          if ("layout/fragment_hd_mine_order_0".equals(tag)) {
            return new FragmentHdMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_hd_mine_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHDMINESERVER: {
          if ("layout/fragment_hd_mine_server_0".equals(tag)) {
            return new FragmentHdMineServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_hd_mine_server is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGLAYOUT: {
          if ("layout/fragment_setting_layout_0".equals(tag)) {
            return new FragmentSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_setting_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSYSTEMPERMISSIONLAYOUT: {
          if ("layout/fragment_system_permission_layout_0".equals(tag)) {
            return new FragmentSystemPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_system_permission_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWAGREEMENTFILTER: {
          if ("layout/view_agreement_filter_0".equals(tag)) {
            return new ViewAgreementFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_agreement_filter is invalid. Received: ", tag));
        }
        // Last of the 23 cases; the static block stores only the numbers 1 to 23, each of which
        // has a case here, so a positive lookup result always lands in one.
        case  LAYOUT_VIEWHDUSERCENTERTITLE: {
          if ("layout/view_hd_usercenter_title_0".equals(tag)) {
            return new ViewHdUsercenterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_hd_usercenter_title is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in this module's table; null tells the caller that
    // this mapper built nothing.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array, and otherwise looks only at the
   * first view's tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means the id does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first root view must still carry a tag, or RuntimeException is
    // thrown, as in the single-view path.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module has a multi-root case, so every call that passes the tag check
    // still ends with null.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/view_agreement_filter_0 gives R.layout.view_agreement_filter; a tag from
    // another module is absent, and the null it yields becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so ids outside 0 to 4 yield null, while 4
    // yields vm.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, and its capacity of 5 matches the five mappers added, each
    // a fresh instance of another package's DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names binding variables by numeric id: 0 holds _all and 1 to 4 hold the four variable names in
   * alphabetical order; the table is built the first time convertBrIdToString touches sKeys, since
   * a nested class initializes on first use.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 5 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "basicInformationViewModel");
      sKeys.put(2, "childView");
      sKeys.put(3, "documentsViewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Maps each of the 23 tag strings accepted in getDataBinder to its R.layout id; a tag added to
   * the switch but not here would still bind views, yet getLayoutId would return 0 for it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 23 matches the number of tags put below and the size of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_advice_feedback_0", R.layout.activity_advice_feedback);
      sKeys.put("layout/activity_advice_feedback_result_0", R.layout.activity_advice_feedback_result);
      sKeys.put("layout/activity_agree_detail_layout_0", R.layout.activity_agree_detail_layout);
      sKeys.put("layout/activity_basic_information_0", R.layout.activity_basic_information);
      sKeys.put("layout/activity_bind_phone_number_0", R.layout.activity_bind_phone_number);
      sKeys.put("layout/activity_bind_phone_number_success_0", R.layout.activity_bind_phone_number_success);
      sKeys.put("layout/activity_check_email_0", R.layout.activity_check_email);
      sKeys.put("layout/activity_hd_document_main_0", R.layout.activity_hd_document_main);
      sKeys.put("layout/activity_setting_navigation_layout_0", R.layout.activity_setting_navigation_layout);
      sKeys.put("layout/fragment_about_us_layout_0", R.layout.fragment_about_us_layout);
      sKeys.put("layout/fragment_account_manage_layout_0", R.layout.fragment_account_manage_layout);
      sKeys.put("layout/fragment_app_agreement_list_0", R.layout.fragment_app_agreement_list);
      sKeys.put("layout/fragment_app_info_list_0", R.layout.fragment_app_info_list);
      sKeys.put("layout/fragment_app_personal_inventory_0", R.layout.fragment_app_personal_inventory);
      sKeys.put("layout/fragment_audit_results_layout_0", R.layout.fragment_audit_results_layout);
      sKeys.put("layout/fragment_hd_mine_card1_0", R.layout.fragment_hd_mine_card1);
      sKeys.put("layout/fragment_hd_mine_new_0", R.layout.fragment_hd_mine_new);
      sKeys.put("layout/fragment_hd_mine_order_0", R.layout.fragment_hd_mine_order);
      sKeys.put("layout/fragment_hd_mine_server_0", R.layout.fragment_hd_mine_server);
      sKeys.put("layout/fragment_setting_layout_0", R.layout.fragment_setting_layout);
      sKeys.put("layout/fragment_system_permission_layout_0", R.layout.fragment_system_permission_layout);
      sKeys.put("layout/view_agreement_filter_0", R.layout.view_agreement_filter);
      sKeys.put("layout/view_hd_usercenter_title_0", R.layout.view_hd_usercenter_title);
    }
  }
}
