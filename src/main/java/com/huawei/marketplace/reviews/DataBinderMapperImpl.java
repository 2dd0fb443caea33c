/*
 * Maps layout resource ids and view tags to the binding classes of this module's twenty layouts.
 * It also maps binding variable ids to names and lists the mappers of other modules. getDataBinder
 * turns a resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag names exactly that layout, and only then constructs the matching binding.
 * getLayoutId runs the opposite way, from tag string to resource id, through InnerLayoutIdLookup.
 * The two tables and the switch must name the same layouts with the same tag strings, or a lookup
 * in one direction finds no match in the other.
 */
package com.huawei.marketplace.reviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.reviews.databinding.ActivityArticleLabelBindingImpl;
import com.huawei.marketplace.reviews.databinding.ActivityAuthorBindingImpl;
import com.huawei.marketplace.reviews.databinding.ActivityAuthorListBindingImpl;
import com.huawei.marketplace.reviews.databinding.ActivityEvaluationBindingImpl;
import com.huawei.marketplace.reviews.databinding.ActivityInteractionBindingImpl;
import com.huawei.marketplace.reviews.databinding.ActivityPersonalCenterBindingImpl;
import com.huawei.marketplace.reviews.databinding.ActivityReviewsMessageBindingImpl;
import com.huawei.marketplace.reviews.databinding.ActivityTopicDetailBindingImpl;
import com.huawei.marketplace.reviews.databinding.ActivityTopicsListBindingImpl;
import com.huawei.marketplace.reviews.databinding.FragmentRecommendBindingImpl;
import com.huawei.marketplace.reviews.databinding.FragmentSubscribeLayoutBindingImpl;
import com.huawei.marketplace.reviews.databinding.FragmentTabRecommendBindingImpl;
import com.huawei.marketplace.reviews.databinding.FragmentTabReviewsBindingImpl;
import com.huawei.marketplace.reviews.databinding.FragmentTabSubscribeBindingImpl;
import com.huawei.marketplace.reviews.databinding.HdItemAbnormalViewBindingImpl;
import com.huawei.marketplace.reviews.databinding.HdNoNetworkViewBindingImpl;
import com.huawei.marketplace.reviews.databinding.ItemPersonalCenterHeadViewBindingImpl;
import com.huawei.marketplace.reviews.databinding.ItemTablayoutBindingImpl;
import com.huawei.marketplace.reviews.databinding.SubcsribeNodataLayoutBindingImpl;
import com.huawei.marketplace.reviews.databinding.ViewHeaderArticleLabelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method signals "not handled here" by returning null or 0 rather than throwing, except when
 * a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 20 and none is 0, because SparseIntArray.get returns 0 for an absent
   * key; getDataBinder relies on that to tell known layouts from unknown ones.
   */
  private static final int LAYOUT_ACTIVITYARTICLELABEL = 1;

  private static final int LAYOUT_ACTIVITYAUTHOR = 2;

  private static final int LAYOUT_ACTIVITYAUTHORLIST = 3;

  private static final int LAYOUT_ACTIVITYEVALUATION = 4;

  private static final int LAYOUT_ACTIVITYINTERACTION = 5;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 6;

  private static final int LAYOUT_ACTIVITYREVIEWSMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 8;

  private static final int LAYOUT_ACTIVITYTOPICSLIST = 9;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 10;

  private static final int LAYOUT_FRAGMENTSUBSCRIBELAYOUT = 11;

  private static final int LAYOUT_FRAGMENTTABRECOMMEND = 12;

  private static final int LAYOUT_FRAGMENTTABREVIEWS = 13;

  private static final int LAYOUT_FRAGMENTTABSUBSCRIBE = 14;

  private static final int LAYOUT_HDITEMABNORMALVIEW = 15;

  private static final int LAYOUT_HDNONETWORKVIEW = 16;

  private static final int LAYOUT_ITEMPERSONALCENTERHEADVIEW = 17;

  private static final int LAYOUT_ITEMTABLAYOUT = 18;

  private static final int LAYOUT_SUBCSRIBENODATALAYOUT = 19;

  private static final int LAYOUT_VIEWHEADERARTICLELABEL = 20;

  /**
   * Keyed by R.layout resource id, valued by a local code; the initial capacity of 20 matches the
   * number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Every layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, otherwise it resolves one way but not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_label, LAYOUT_ACTIVITYARTICLELABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author, LAYOUT_ACTIVITYAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_list, LAYOUT_ACTIVITYAUTHORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interaction, LAYOUT_ACTIVITYINTERACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews_message, LAYOUT_ACTIVITYREVIEWSMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topics_list, LAYOUT_ACTIVITYTOPICSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_layout, LAYOUT_FRAGMENTSUBSCRIBELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_recommend, LAYOUT_FRAGMENTTABRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_reviews, LAYOUT_FRAGMENTTABREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_subscribe, LAYOUT_FRAGMENTTABSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd_item_abnormal_view, LAYOUT_HDITEMABNORMALVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hd_no_network_view, LAYOUT_HDNONETWORKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_center_head_view, LAYOUT_ITEMPERSONALCENTERHEADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tablayout, LAYOUT_ITEMTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcsribe_nodata_layout, LAYOUT_SUBCSRIBENODATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_article_label, LAYOUT_VIEWHEADERARTICLELABEL);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this yields 0. For example, R.layout.activity_author
    // yields 2, which selects the LAYOUT_ACTIVITYAUTHOR case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all checks and falls through to the final return null, so layouts
    // belonging to other modules are left to their own mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag string for its layout; because the string literal
      // is the receiver of equals, a tag that is not a String never matches and falls to the
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLELABEL: {
          // Traced example: layoutId R.layout.activity_author maps to 2, the tag
          // "layout/activity_author_0" matches, and an ActivityAuthorBindingImpl is built around
          // this view with the given component.
          if("layout/activity_article_label_0".equals(tag)) {
            return new ActivityArticleLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHOR: {
          if("layout/activity_author_0".equals(tag)) {
            return new ActivityAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORLIST: {
          if("layout/activity_author_list_0".equals(tag)) {
            return new ActivityAuthorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATION: {
          if("layout/activity_evaluation_0".equals(tag)) {
            return new ActivityEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTION: {
          if("layout/activity_interaction_0".equals(tag)) {
            return new ActivityInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWSMESSAGE: {
          if("layout/activity_reviews_message_0".equals(tag)) {
            return new ActivityReviewsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICSLIST: {
          if("layout/activity_topics_list_0".equals(tag)) {
            return new ActivityTopicsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topics_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBELAYOUT: {
          if("layout/fragment_subscribe_layout_0".equals(tag)) {
            return new FragmentSubscribeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABRECOMMEND: {
          if("layout/fragment_tab_recommend_0".equals(tag)) {
            return new FragmentTabRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABREVIEWS: {
          if("layout/fragment_tab_reviews_0".equals(tag)) {
            return new FragmentTabReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUBSCRIBE: {
          if("layout/fragment_tab_subscribe_0".equals(tag)) {
            return new FragmentTabSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_HDITEMABNORMALVIEW: {
          if("layout/hd_item_abnormal_view_0".equals(tag)) {
            return new HdItemAbnormalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_item_abnormal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HDNONETWORKVIEW: {
          if("layout/hd_no_network_view_0".equals(tag)) {
            return new HdNoNetworkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hd_no_network_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCENTERHEADVIEW: {
          if("layout/item_personal_center_head_view_0".equals(tag)) {
            return new ItemPersonalCenterHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_center_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLAYOUT: {
          if("layout/item_tablayout_0".equals(tag)) {
            return new ItemTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCSRIBENODATALAYOUT: {
          if("layout/subcsribe_nodata_layout_0".equals(tag)) {
            return new SubcsribeNodataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcsribe_nodata_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERARTICLELABEL: {
          if("layout/view_header_article_label_0".equals(tag)) {
            return new ViewHeaderArticleLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_article_label is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an id outside this module again yields 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known, this overload returns null after the tag check, because
    // no layout in this module is bound from several root views here.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once; 0 is also the result for any unknown tag, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Exact string match against InnerLayoutIdLookup; for example "layout/item_tablayout_0" gives
    // R.layout.item_tablayout, while a tag from another module gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id, or turns a missing entry into 0 so the return type can stay
    // a primitive int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put, so for example 3 gives
    // "evaluationViewModel" while 8 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below; each one covers the layouts and
    // variables of another module this one depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Order of the list is the order in which these dependency mappers are handed back; each is a
    // fresh instance on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.floor.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
    result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates binding variable ids back into their names; the ids here are local to this mapper.
   */
  public static class InnerBrLookup {
    /**
     * Eight entries, ids 0 through 7, so the capacity matches exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the name "_all"; the view model names follow in alphabetical order from id 1
      // upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleLabelViewModel");
      sKeys.put(2, "authorsViewModel");
      sKeys.put(3, "evaluationViewModel");
      sKeys.put(4, "recommendViewModel");
      sKeys.put(5, "reviewsViewModel");
      sKeys.put(6, "topicDetailModel");
      sKeys.put(7, "topicsListViewModel");
    }
  }

  /**
   * Reverse index used by getLayoutId: from the tag string stored on a layout's root view to its
   * R.layout resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds the same twenty layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key here must be identical to the string that the matching case in getDataBinder
      // compares against, or a view carrying that tag maps back to no layout.
      sKeys.put("layout/activity_article_label_0", R.layout.activity_article_label);
      sKeys.put("layout/activity_author_0", R.layout.activity_author);
      sKeys.put("layout/activity_author_list_0", R.layout.activity_author_list);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_interaction_0", R.layout.activity_interaction);
      sKeys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      sKeys.put("layout/activity_reviews_message_0", R.layout.activity_reviews_message);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topics_list_0", R.layout.activity_topics_list);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_subscribe_layout_0", R.layout.fragment_subscribe_layout);
      sKeys.put("layout/fragment_tab_recommend_0", R.layout.fragment_tab_recommend);
      sKeys.put("layout/fragment_tab_reviews_0", R.layout.fragment_tab_reviews);
      sKeys.put("layout/fragment_tab_subscribe_0", R.layout.fragment_tab_subscribe);
      sKeys.put("layout/hd_item_abnormal_view_0", R.layout.hd_item_abnormal_view);
      sKeys.put("layout/hd_no_network_view_0", R.layout.hd_no_network_view);
      sKeys.put("layout/item_personal_center_head_view_0", R.layout.item_personal_center_head_view);
      sKeys.put("layout/item_tablayout_0", R.layout.item_tablayout);
      sKeys.put("layout/subcsribe_nodata_layout_0", R.layout.subcsribe_nodata_layout);
      sKeys.put("layout/view_header_article_label_0", R.layout.view_header_article_label);
    }
  }
}
