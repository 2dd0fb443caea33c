/*
 * Resolves the data-binding class for each of this package's 40 layouts, and answers the reverse
 * lookups that a data-binding mapper must support. An Android R.layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 40. getDataBinder then switches
 * on that constant, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId runs the other way, from tag string to R.layout id, and
 * convertBrIdToString turns variable ids into names. All tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.huawei.marketplace.offering.detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.databinding.ActivityHdFavMainBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdMyQAndAListBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCommentBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingCouponBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailAddQuestionBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingDetailQuestionAndAnswerBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingQAndABindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ActivityHdOfferingZipBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.DialogHdOfferingSpreadEditBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.FragmentHdMyQAndAListBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ItemHdOfferingDetailPicBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ItemHdOfferingDetailServiceBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ItemHdOfferingDetailVideoBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ItemHdOfferingQAndABindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ItemHdOfferingQAndARepliedBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ItemHdOfferingQAndAUnReplyBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.LayoutHdCommentBarAppendCommentBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.LayoutHdCommentBarDefaultBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.LayoutHdCommentBarPublishWithAdditionalCommentBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.LayoutHdCommentBarPublishWithoutAdditionalCommentBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdFavNavBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingAnswerQuestionBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingApiBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingAticlesBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingBannerBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingBaseInfoBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingBottomBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingBrightBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingCommentContentBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingCommentEditTextBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingCommentScoreBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingCommentTagBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingDescBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingEvaluationBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingPriceBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingQAndADetailsBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingQAndAOverviewBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingServiceBindingImpl;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingUserCaseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this package. For a layout it does not
 * know, both getDataBinder overloads return null and getLayoutId returns 0. A known layout with a
 * wrong or missing tag throws instead. collectDependencies lists six further mappers from other
 * packages.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run from 1 to 40 with no gaps, one per layout. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and both getDataBinder overloads treat
   * anything not above 0 as not this package's layout. A new layout needs a fresh number here, a
   * put in the static block, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYHDFAVMAIN = 1;

  private static final int LAYOUT_ACTIVITYHDMYQANDALIST = 2;

  private static final int LAYOUT_ACTIVITYHDOFFERINGCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYHDOFFERINGCOUPON = 4;

  private static final int LAYOUT_ACTIVITYHDOFFERINGDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHDOFFERINGDETAILADDQUESTION = 6;

  private static final int LAYOUT_ACTIVITYHDOFFERINGDETAILQUESTIONANDANSWER = 7;

  private static final int LAYOUT_ACTIVITYHDOFFERINGQANDA = 8;

  private static final int LAYOUT_ACTIVITYHDOFFERINGZIP = 9;

  /**
   * Numbers follow the alphabetical order of the layout names, so inserting a layout in the middle
   * would mean renumbering the constants after it.
   */
  private static final int LAYOUT_DIALOGHDOFFERINGSPREADEDIT = 10;

  private static final int LAYOUT_FRAGMENTHDMYQANDALIST = 11;

  private static final int LAYOUT_ITEMHDOFFERINGDETAILPIC = 12;

  private static final int LAYOUT_ITEMHDOFFERINGDETAILSERVICE = 13;

  private static final int LAYOUT_ITEMHDOFFERINGDETAILVIDEO = 14;

  private static final int LAYOUT_ITEMHDOFFERINGQANDA = 15;

  private static final int LAYOUT_ITEMHDOFFERINGQANDAREPLIED = 16;

  private static final int LAYOUT_ITEMHDOFFERINGQANDAUNREPLY = 17;

  private static final int LAYOUT_LAYOUTHDCOMMENTBARAPPENDCOMMENT = 18;

  private static final int LAYOUT_LAYOUTHDCOMMENTBARDEFAULT = 19;

  private static final int LAYOUT_LAYOUTHDCOMMENTBARPUBLISHWITHADDITIONALCOMMENT = 20;

  private static final int LAYOUT_LAYOUTHDCOMMENTBARPUBLISHWITHOUTADDITIONALCOMMENT = 21;

  private static final int LAYOUT_VIEWHDFAVNAV = 22;

  /**
   * Constants 23 to 31 and 33 to 40 are the 17 layouts whose bindings are built from a View[].
   * Both getDataBinder overloads handle them; the single-view overload wraps its view in a
   * one-element array first.
   */
  private static final int LAYOUT_VIEWHDOFFERINGANSWERQUESTION = 23;

  private static final int LAYOUT_VIEWHDOFFERINGAPI = 24;

  private static final int LAYOUT_VIEWHDOFFERINGATICLES = 25;

  private static final int LAYOUT_VIEWHDOFFERINGBANNER = 26;

  private static final int LAYOUT_VIEWHDOFFERINGBASEINFO = 27;

  private static final int LAYOUT_VIEWHDOFFERINGBOTTOM = 28;

  private static final int LAYOUT_VIEWHDOFFERINGBRIGHT = 29;

  private static final int LAYOUT_VIEWHDOFFERINGCOMMENTCONTENT = 30;

  private static final int LAYOUT_VIEWHDOFFERINGCOMMENTEDITTEXT = 31;

  /**
   * Number 32 sits inside the run of view layouts, but its binding is built from a single View.
   * Only the single-view getDataBinder can produce it; the View[] overload has no case for it and
   * returns null.
   */
  private static final int LAYOUT_VIEWHDOFFERINGCOMMENTSCORE = 32;

  private static final int LAYOUT_VIEWHDOFFERINGCOMMENTTAG = 33;

  private static final int LAYOUT_VIEWHDOFFERINGDESC = 34;

  private static final int LAYOUT_VIEWHDOFFERINGEVALUATION = 35;

  private static final int LAYOUT_VIEWHDOFFERINGPRICE = 36;

  private static final int LAYOUT_VIEWHDOFFERINGQANDADETAILS = 37;

  private static final int LAYOUT_VIEWHDOFFERINGQANDAOVERVIEW = 38;

  private static final int LAYOUT_VIEWHDOFFERINGSERVICE = 39;

  private static final int LAYOUT_VIEWHDOFFERINGUSERCASE = 40;

  /**
   * Maps each R.layout id to its local constant. It is sized 40 for exactly the 40 puts below.
   * Looking up an id that is not in the table yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one layout resource with one distinct local constant. If the same resource id
    // were put twice, the later put would overwrite the earlier one and leave a constant
    // unreachable. The block runs once at class initialisation, before any getDataBinder call can
    // read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_fav_main, LAYOUT_ACTIVITYHDFAVMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_my_q_and_a_list, LAYOUT_ACTIVITYHDMYQANDALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_offering_comment, LAYOUT_ACTIVITYHDOFFERINGCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_offering_coupon, LAYOUT_ACTIVITYHDOFFERINGCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_offering_detail, LAYOUT_ACTIVITYHDOFFERINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_offering_detail_add_question, LAYOUT_ACTIVITYHDOFFERINGDETAILADDQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_offering_detail_question_and_answer, LAYOUT_ACTIVITYHDOFFERINGDETAILQUESTIONANDANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_offering_q_and_a, LAYOUT_ACTIVITYHDOFFERINGQANDA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hd_offering_zip, LAYOUT_ACTIVITYHDOFFERINGZIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hd_offering_spread_edit, LAYOUT_DIALOGHDOFFERINGSPREADEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_my_q_and_a_list, LAYOUT_FRAGMENTHDMYQANDALIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hd_offering_detail_pic, LAYOUT_ITEMHDOFFERINGDETAILPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hd_offering_detail_service, LAYOUT_ITEMHDOFFERINGDETAILSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hd_offering_detail_video, LAYOUT_ITEMHDOFFERINGDETAILVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hd_offering_q_and_a, LAYOUT_ITEMHDOFFERINGQANDA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hd_offering_q_and_a_replied, LAYOUT_ITEMHDOFFERINGQANDAREPLIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hd_offering_q_and_a_un_reply, LAYOUT_ITEMHDOFFERINGQANDAUNREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hd_comment_bar_append_comment, LAYOUT_LAYOUTHDCOMMENTBARAPPENDCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hd_comment_bar_default, LAYOUT_LAYOUTHDCOMMENTBARDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hd_comment_bar_publish_with_additional_comment, LAYOUT_LAYOUTHDCOMMENTBARPUBLISHWITHADDITIONALCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hd_comment_bar_publish_without_additional_comment, LAYOUT_LAYOUTHDCOMMENTBARPUBLISHWITHOUTADDITIONALCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_fav_nav, LAYOUT_VIEWHDFAVNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_answer_question, LAYOUT_VIEWHDOFFERINGANSWERQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_api, LAYOUT_VIEWHDOFFERINGAPI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_aticles, LAYOUT_VIEWHDOFFERINGATICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_banner, LAYOUT_VIEWHDOFFERINGBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_base_info, LAYOUT_VIEWHDOFFERINGBASEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_bottom, LAYOUT_VIEWHDOFFERINGBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_bright, LAYOUT_VIEWHDOFFERINGBRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_comment_content, LAYOUT_VIEWHDOFFERINGCOMMENTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_comment_edit_text, LAYOUT_VIEWHDOFFERINGCOMMENTEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_comment_score, LAYOUT_VIEWHDOFFERINGCOMMENTSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_comment_tag, LAYOUT_VIEWHDOFFERINGCOMMENTTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_desc, LAYOUT_VIEWHDOFFERINGDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_evaluation, LAYOUT_VIEWHDOFFERINGEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_price, LAYOUT_VIEWHDOFFERINGPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_q_and_a_details, LAYOUT_VIEWHDOFFERINGQANDADETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_q_and_a_overview, LAYOUT_VIEWHDOFFERINGQANDAOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_service, LAYOUT_VIEWHDOFFERINGSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_offering_user_case, LAYOUT_VIEWHDOFFERINGUSERCASE);
  }

  /**
   * Builds the binding for a single root view. The layout id selects a case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must then equal that layout's
   * "layout/<name>_0" string. For example, R.layout.activity_hd_offering_detail maps to 5, and a
   * tag of "layout/activity_hd_offering_detail_0" yields an ActivityHdOfferingDetailBindingImpl.
   * Every one of the 40 constants has a case, so a known id always returns a binding or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block reads as 0, which skips the whole branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised. So a view of a foreign layout gets null
      // even when it has no tag, rather than an exception.
      final Object tag = view.getTag();
      // A recognised layout whose root carries no tag cannot be matched to any case, so it fails
      // at once with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the string literal on the left. A tag of any non-String type
      // therefore never matches and falls to the IllegalArgumentException, whose message shows the
      // tag's string form.
      switch(localizedLayoutId) {
        // Cases 1 to 22 pass the bare view straight to the binding constructor. The order of the
        // cases has no effect on which one runs, since each constant is distinct.
        case  LAYOUT_ACTIVITYHDFAVMAIN: {
          if("layout/activity_hd_fav_main_0".equals(tag)) {
            return new ActivityHdFavMainBindingImpl(component, view);
          }
          // Reached when the tag is any other value, for example "layout/view_hd_fav_nav_0"
          // arriving together with R.layout.activity_hd_fav_main.
          throw new IllegalArgumentException("The tag for activity_hd_fav_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDMYQANDALIST: {
          if("layout/activity_hd_my_q_and_a_list_0".equals(tag)) {
            return new ActivityHdMyQAndAListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_my_q_and_a_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDOFFERINGCOMMENT: {
          if("layout/activity_hd_offering_comment_0".equals(tag)) {
            return new ActivityHdOfferingCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_offering_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDOFFERINGCOUPON: {
          if("layout/activity_hd_offering_coupon_0".equals(tag)) {
            return new ActivityHdOfferingCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_offering_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDOFFERINGDETAIL: {
          if("layout/activity_hd_offering_detail_0".equals(tag)) {
            return new ActivityHdOfferingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_offering_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDOFFERINGDETAILADDQUESTION: {
          if("layout/activity_hd_offering_detail_add_question_0".equals(tag)) {
            return new ActivityHdOfferingDetailAddQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_offering_detail_add_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDOFFERINGDETAILQUESTIONANDANSWER: {
          if("layout/activity_hd_offering_detail_question_and_answer_0".equals(tag)) {
            return new ActivityHdOfferingDetailQuestionAndAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_offering_detail_question_and_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDOFFERINGQANDA: {
          if("layout/activity_hd_offering_q_and_a_0".equals(tag)) {
            return new ActivityHdOfferingQAndABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_offering_q_and_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHDOFFERINGZIP: {
          if("layout/activity_hd_offering_zip_0".equals(tag)) {
            return new ActivityHdOfferingZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hd_offering_zip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHDOFFERINGSPREADEDIT: {
          if("layout/dialog_hd_offering_spread_edit_0".equals(tag)) {
            return new DialogHdOfferingSpreadEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hd_offering_spread_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDMYQANDALIST: {
          if("layout/fragment_hd_my_q_and_a_list_0".equals(tag)) {
            return new FragmentHdMyQAndAListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_my_q_and_a_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHDOFFERINGDETAILPIC: {
          if("layout/item_hd_offering_detail_pic_0".equals(tag)) {
            return new ItemHdOfferingDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hd_offering_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHDOFFERINGDETAILSERVICE: {
          if("layout/item_hd_offering_detail_service_0".equals(tag)) {
            return new ItemHdOfferingDetailServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hd_offering_detail_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHDOFFERINGDETAILVIDEO: {
          if("layout/item_hd_offering_detail_video_0".equals(tag)) {
            return new ItemHdOfferingDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hd_offering_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHDOFFERINGQANDA: {
          if("layout/item_hd_offering_q_and_a_0".equals(tag)) {
            return new ItemHdOfferingQAndABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hd_offering_q_and_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHDOFFERINGQANDAREPLIED: {
          if("layout/item_hd_offering_q_and_a_replied_0".equals(tag)) {
            return new ItemHdOfferingQAndARepliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hd_offering_q_and_a_replied is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHDOFFERINGQANDAUNREPLY: {
          if("layout/item_hd_offering_q_and_a_un_reply_0".equals(tag)) {
            return new ItemHdOfferingQAndAUnReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hd_offering_q_and_a_un_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHDCOMMENTBARAPPENDCOMMENT: {
          if("layout/layout_hd_comment_bar_append_comment_0".equals(tag)) {
            return new LayoutHdCommentBarAppendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hd_comment_bar_append_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHDCOMMENTBARDEFAULT: {
          if("layout/layout_hd_comment_bar_default_0".equals(tag)) {
            return new LayoutHdCommentBarDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hd_comment_bar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHDCOMMENTBARPUBLISHWITHADDITIONALCOMMENT: {
          if("layout/layout_hd_comment_bar_publish_with_additional_comment_0".equals(tag)) {
            return new LayoutHdCommentBarPublishWithAdditionalCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hd_comment_bar_publish_with_additional_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHDCOMMENTBARPUBLISHWITHOUTADDITIONALCOMMENT: {
          if("layout/layout_hd_comment_bar_publish_without_additional_comment_0".equals(tag)) {
            return new LayoutHdCommentBarPublishWithoutAdditionalCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hd_comment_bar_publish_without_additional_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDFAVNAV: {
          if("layout/view_hd_fav_nav_0".equals(tag)) {
            // Last of the consecutive constants whose bindings are built from the bare View. From
            // case 23 on, the view is wrapped in an array, except for case 32.
            return new ViewHdFavNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hd_fav_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGANSWERQUESTION: {
          if("layout/view_hd_offering_answer_question_0".equals(tag)) {
            // This binding's constructor takes a View[], so the single root is wrapped in a
            // one-element array. The same applies to every later case except
            // view_hd_offering_comment_score.
            return new ViewHdOfferingAnswerQuestionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGAPI: {
          if("layout/view_hd_offering_api_0".equals(tag)) {
            return new ViewHdOfferingApiBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_api is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGATICLES: {
          if("layout/view_hd_offering_aticles_0".equals(tag)) {
            return new ViewHdOfferingAticlesBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_aticles is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGBANNER: {
          if("layout/view_hd_offering_banner_0".equals(tag)) {
            return new ViewHdOfferingBannerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGBASEINFO: {
          if("layout/view_hd_offering_base_info_0".equals(tag)) {
            return new ViewHdOfferingBaseInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGBOTTOM: {
          if("layout/view_hd_offering_bottom_0".equals(tag)) {
            return new ViewHdOfferingBottomBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGBRIGHT: {
          if("layout/view_hd_offering_bright_0".equals(tag)) {
            return new ViewHdOfferingBrightBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_bright is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGCOMMENTCONTENT: {
          if("layout/view_hd_offering_comment_content_0".equals(tag)) {
            return new ViewHdOfferingCommentContentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_comment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGCOMMENTEDITTEXT: {
          if("layout/view_hd_offering_comment_edit_text_0".equals(tag)) {
            return new ViewHdOfferingCommentEditTextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_comment_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGCOMMENTSCORE: {
          if("layout/view_hd_offering_comment_score_0".equals(tag)) {
            // Unlike the cases around it, this binding is built from the bare View, and the View[]
            // overload has no case for it.
            return new ViewHdOfferingCommentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_comment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGCOMMENTTAG: {
          if("layout/view_hd_offering_comment_tag_0".equals(tag)) {
            return new ViewHdOfferingCommentTagBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_comment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGDESC: {
          if("layout/view_hd_offering_desc_0".equals(tag)) {
            return new ViewHdOfferingDescBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGEVALUATION: {
          if("layout/view_hd_offering_evaluation_0".equals(tag)) {
            return new ViewHdOfferingEvaluationBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGPRICE: {
          if("layout/view_hd_offering_price_0".equals(tag)) {
            // Worked case: R.layout.view_hd_offering_price maps to 36 and lands here. The tag
            // "layout/view_hd_offering_price_0" passes, and the binding receives a one-element
            // array holding the root.
            return new ViewHdOfferingPriceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_price is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGQANDADETAILS: {
          if("layout/view_hd_offering_q_and_a_details_0".equals(tag)) {
            return new ViewHdOfferingQAndADetailsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_q_and_a_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGQANDAOVERVIEW: {
          if("layout/view_hd_offering_q_and_a_overview_0".equals(tag)) {
            return new ViewHdOfferingQAndAOverviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_q_and_a_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGSERVICE: {
          if("layout/view_hd_offering_service_0".equals(tag)) {
            return new ViewHdOfferingServiceBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_service is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGUSERCASE: {
          if("layout/view_hd_offering_user_case_0".equals(tag)) {
            return new ViewHdOfferingUserCaseBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_user_case is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every positive constant above either returns
    // or throws.
    return null;
  }

  /**
   * Builds the binding when a layout's content arrives as several root views. Only the tag of
   * views[0] is checked; the whole array, including the other elements, goes to the binding
   * constructor untouched. Only 17 of the 40 layouts have cases here. For example,
   * R.layout.view_hd_offering_desc maps to 34, and a first view tagged
   * "layout/view_hd_offering_desc_0" yields a ViewHdOfferingDescBindingImpl over the whole array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps the views[0] access
    // below within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so 0 here means the layout is not one of
    // this package's 40.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is dereferenced directly, so a null first element throws NullPointerException at
      // this point.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a recognised layout whose first view has no tag throws
      // before the switch is entered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Known ids without a case here (constants 1 to 22 and 32) fall through the switch and
      // return null. This happens only after the tag check, so such a call with an untagged first
      // view still throws.
      switch(localizedLayoutId) {
        // The entire array is passed on, not just the tagged first view.
        case  LAYOUT_VIEWHDOFFERINGANSWERQUESTION: {
          if("layout/view_hd_offering_answer_question_0".equals(tag)) {
            return new ViewHdOfferingAnswerQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGAPI: {
          if("layout/view_hd_offering_api_0".equals(tag)) {
            return new ViewHdOfferingApiBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_api is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGATICLES: {
          if("layout/view_hd_offering_aticles_0".equals(tag)) {
            return new ViewHdOfferingAticlesBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_aticles is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGBANNER: {
          if("layout/view_hd_offering_banner_0".equals(tag)) {
            return new ViewHdOfferingBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGBASEINFO: {
          if("layout/view_hd_offering_base_info_0".equals(tag)) {
            return new ViewHdOfferingBaseInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGBOTTOM: {
          if("layout/view_hd_offering_bottom_0".equals(tag)) {
            return new ViewHdOfferingBottomBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGBRIGHT: {
          if("layout/view_hd_offering_bright_0".equals(tag)) {
            return new ViewHdOfferingBrightBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_bright is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGCOMMENTCONTENT: {
          if("layout/view_hd_offering_comment_content_0".equals(tag)) {
            return new ViewHdOfferingCommentContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_comment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGCOMMENTEDITTEXT: {
          if("layout/view_hd_offering_comment_edit_text_0".equals(tag)) {
            return new ViewHdOfferingCommentEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_comment_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGCOMMENTTAG: {
          if("layout/view_hd_offering_comment_tag_0".equals(tag)) {
            return new ViewHdOfferingCommentTagBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_comment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGDESC: {
          if("layout/view_hd_offering_desc_0".equals(tag)) {
            return new ViewHdOfferingDescBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGEVALUATION: {
          if("layout/view_hd_offering_evaluation_0".equals(tag)) {
            return new ViewHdOfferingEvaluationBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGPRICE: {
          if("layout/view_hd_offering_price_0".equals(tag)) {
            return new ViewHdOfferingPriceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_price is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGQANDADETAILS: {
          if("layout/view_hd_offering_q_and_a_details_0".equals(tag)) {
            return new ViewHdOfferingQAndADetailsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_q_and_a_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGQANDAOVERVIEW: {
          if("layout/view_hd_offering_q_and_a_overview_0".equals(tag)) {
            return new ViewHdOfferingQAndAOverviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_q_and_a_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGSERVICE: {
          if("layout/view_hd_offering_service_0".equals(tag)) {
            return new ViewHdOfferingServiceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_service is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHDOFFERINGUSERCASE: {
          if("layout/view_hd_offering_user_case_0".equals(tag)) {
            return new ViewHdOfferingUserCaseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_hd_offering_user_case is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for known layouts that have no
    // View[] case.
    return null;
  }

  /**
   * Reverse of the layout mapping: takes a tag string and returns its R.layout id. For example,
   * "layout/view_hd_offering_desc_0" gives R.layout.view_hd_offering_desc. A null tag, or any
   * string not among the 40 keys, gives 0, the same value this class uses elsewhere for an unknown
   * layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Checked up front so that a null tag yields 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Keys must be spelled exactly as in the getDataBinder cases. A mismatch would let getLayoutId
    // and getDataBinder disagree about the same layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here rather than unboxed, because unboxing
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 4 gives
   * "viewModel" and 0 gives "_all". SparseArray.get returns null for any id outside 0 to 5, and
   * that null is passed straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding one new instance of each of six other
   * DataBinderMapperImpl classes. The list keeps the order of the adds below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first. The remaining five come from packages that
    // share this class's top-level package prefix.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.globalwebview.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables keyed by id, and is read only by convertBrIdToString.
   * Ids run from 0 to 5 in alphabetical order of name, and the capacity of 6 matches the six
   * entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to the name "_all" and the other five ids to variable names. An id absent from
      // this table reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "favoritesViewModel");
      sKeys.put(2, "globalWebViewViewModel");
      sKeys.put(3, "rootView");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its 40 keys are the same "layout/<name>_0" strings
   * that the getDataBinder cases test, and its values are the same R.layout ids put into
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 40 for the 40 entries. It is written only in the static block below and
     * only read after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Every key wraps the layout name as "layout/<name>_0". A key added here without a matching
      // put in INTERNAL_LAYOUT_ID_LOOKUP would let getLayoutId find a layout for which
      // getDataBinder returns null.
      sKeys.put("layout/activity_hd_fav_main_0", R.layout.activity_hd_fav_main);
      sKeys.put("layout/activity_hd_my_q_and_a_list_0", R.layout.activity_hd_my_q_and_a_list);
      sKeys.put("layout/activity_hd_offering_comment_0", R.layout.activity_hd_offering_comment);
      sKeys.put("layout/activity_hd_offering_coupon_0", R.layout.activity_hd_offering_coupon);
      sKeys.put("layout/activity_hd_offering_detail_0", R.layout.activity_hd_offering_detail);
      sKeys.put("layout/activity_hd_offering_detail_add_question_0", R.layout.activity_hd_offering_detail_add_question);
      sKeys.put("layout/activity_hd_offering_detail_question_and_answer_0", R.layout.activity_hd_offering_detail_question_and_answer);
      sKeys.put("layout/activity_hd_offering_q_and_a_0", R.layout.activity_hd_offering_q_and_a);
      sKeys.put("layout/activity_hd_offering_zip_0", R.layout.activity_hd_offering_zip);
      sKeys.put("layout/dialog_hd_offering_spread_edit_0", R.layout.dialog_hd_offering_spread_edit);
      sKeys.put("layout/fragment_hd_my_q_and_a_list_0", R.layout.fragment_hd_my_q_and_a_list);
      sKeys.put("layout/item_hd_offering_detail_pic_0", R.layout.item_hd_offering_detail_pic);
      sKeys.put("layout/item_hd_offering_detail_service_0", R.layout.item_hd_offering_detail_service);
      sKeys.put("layout/item_hd_offering_detail_video_0", R.layout.item_hd_offering_detail_video);
      sKeys.put("layout/item_hd_offering_q_and_a_0", R.layout.item_hd_offering_q_and_a);
      sKeys.put("layout/item_hd_offering_q_and_a_replied_0", R.layout.item_hd_offering_q_and_a_replied);
      sKeys.put("layout/item_hd_offering_q_and_a_un_reply_0", R.layout.item_hd_offering_q_and_a_un_reply);
      sKeys.put("layout/layout_hd_comment_bar_append_comment_0", R.layout.layout_hd_comment_bar_append_comment);
      sKeys.put("layout/layout_hd_comment_bar_default_0", R.layout.layout_hd_comment_bar_default);
      sKeys.put("layout/layout_hd_comment_bar_publish_with_additional_comment_0", R.layout.layout_hd_comment_bar_publish_with_additional_comment);
      sKeys.put("layout/layout_hd_comment_bar_publish_without_additional_comment_0", R.layout.layout_hd_comment_bar_publish_without_additional_comment);
      sKeys.put("layout/view_hd_fav_nav_0", R.layout.view_hd_fav_nav);
      sKeys.put("layout/view_hd_offering_answer_question_0", R.layout.view_hd_offering_answer_question);
      sKeys.put("layout/view_hd_offering_api_0", R.layout.view_hd_offering_api);
      sKeys.put("layout/view_hd_offering_aticles_0", R.layout.view_hd_offering_aticles);
      sKeys.put("layout/view_hd_offering_banner_0", R.layout.view_hd_offering_banner);
      sKeys.put("layout/view_hd_offering_base_info_0", R.layout.view_hd_offering_base_info);
      sKeys.put("layout/view_hd_offering_bottom_0", R.layout.view_hd_offering_bottom);
      sKeys.put("layout/view_hd_offering_bright_0", R.layout.view_hd_offering_bright);
      sKeys.put("layout/view_hd_offering_comment_content_0", R.layout.view_hd_offering_comment_content);
      sKeys.put("layout/view_hd_offering_comment_edit_text_0", R.layout.view_hd_offering_comment_edit_text);
      sKeys.put("layout/view_hd_offering_comment_score_0", R.layout.view_hd_offering_comment_score);
      sKeys.put("layout/view_hd_offering_comment_tag_0", R.layout.view_hd_offering_comment_tag);
      sKeys.put("layout/view_hd_offering_desc_0", R.layout.view_hd_offering_desc);
      sKeys.put("layout/view_hd_offering_evaluation_0", R.layout.view_hd_offering_evaluation);
      sKeys.put("layout/view_hd_offering_price_0", R.layout.view_hd_offering_price);
      sKeys.put("layout/view_hd_offering_q_and_a_details_0", R.layout.view_hd_offering_q_and_a_details);
      sKeys.put("layout/view_hd_offering_q_and_a_overview_0", R.layout.view_hd_offering_q_and_a_overview);
      sKeys.put("layout/view_hd_offering_service_0", R.layout.view_hd_offering_service);
      // Last of the 40 entries. This count must stay equal to that of INTERNAL_LAYOUT_ID_LOOKUP so
      // that both directions cover the same layouts.
      sKeys.put("layout/view_hd_offering_user_case_0", R.layout.view_hd_offering_user_case);
    }
  }
}
