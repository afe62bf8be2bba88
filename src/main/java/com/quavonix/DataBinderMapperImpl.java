/*
 * Turns an Android layout resource id into the generated data-binding object for an inflated view.
 * The static layoutCodes table maps each of 60 R.layout ids to a dense code from 1 to 60.
 * getDataBinder reads that code, requires the view to carry a tag, and sends codes 1–50 to one
 * batch method and 51–60 to another; each case there compares the tag with one expected
 * "layout/<name>_0" string before constructing the binding class. Ids outside the table yield
 * null, and collectDependencies names the base adapters library's mapper as the single dependency.
 * The multi-view overload, getLayoutId and convertBrIdToString produce no bindings or names.
 */
package com.quavonix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonix.binding.LayoutLocalAdsBindingImpl;
import com.quavonix.binding.CommentBadgeBindingImpl;
import com.quavonix.binding.LayoutToolbarNewsDetailFragmentBindingImpl;
import com.quavonix.binding.CommentListItemReplyBindingImpl;
import com.quavonix.binding.ActivityNewCommentBindingImpl;
import com.quavonix.binding.CommentListItemBindingImpl;
import com.quavonix.binding.ActivityCommentListBindingImpl;
import com.quavonix.binding.ActivityAboutBindingImpl;
import com.quavonix.binding.ActivityAdvertiseBindingImpl;
import com.quavonix.binding.ItemHomeElexBindingImpl;
import com.quavonix.binding.LayoutErrorBindingImpl;
import com.quavonix.binding.LoadingViewBindingImpl;
import com.quavonix.binding.TagLayoutBindingImpl;
import com.quavonix.binding.FragmentNotificationSettingsBindingImpl;
import com.quavonix.binding.PopMenuBindingImpl;
import com.quavonix.binding.AppBarHomeBindingImpl;
import com.quavonix.binding.NewsItemTypeFourBindingImpl;
import com.quavonix.binding.NewsItemGridInvertedBindingImpl;
import com.quavonix.binding.ActivityHomeBindingImpl;
import com.quavonix.binding.FragmentHomeBindingImpl;
import com.quavonix.binding.LinearContainerBindingImpl;
import com.quavonix.binding.ItemHomeAdsBindingImpl;
import com.quavonix.binding.FragmentLoginBindingImpl;
import com.quavonix.binding.ActivityNewsDetailBindingImpl;
import com.quavonix.binding.MenuFragmentBindingImpl;
import com.quavonix.binding.ItemLayoutSixBindingImpl;
import com.quavonix.binding.NewsItemGridBindingImpl;
import com.quavonix.binding.NewsItemTypeLoadingBindingImpl;
import com.quavonix.binding.NewsCommentItemBindingImpl;
import com.quavonix.binding.FragmentNewsDetailBindingImpl;
import com.quavonix.binding.ActivityVerifyBindingImpl;
import com.quavonix.binding.ActivityProfileBindingImpl;
import com.quavonix.binding.ActivitySaveNewsBindingImpl;
import com.quavonix.binding.ActivityCategryNewsBindingImpl;
import com.quavonix.binding.ActivityForgotPasswordBindingImpl;
import com.quavonix.binding.ActivityRelatednewsBindingImpl;
import com.quavonix.binding.LayoutToolbarHomeBindingImpl;
import com.quavonix.binding.NewsItemBigBindingImpl;
import com.quavonix.binding.LayoutRelatedNewsItemBindingImpl;
import com.quavonix.binding.NewsItemBindingImpl;
import com.quavonix.binding.LayoutNotifcationNewsItemBindingImpl;
import com.quavonix.binding.NewsItemTypeOneBindingImpl;
import com.quavonix.binding.FragmentNewsByCategoryBindingImpl;
import com.quavonix.binding.LayoutSaveNewsBindingImpl;
import com.quavonix.binding.FragmentNotificationListBindingImpl;
import com.quavonix.binding.ItemLayoutElexBindingImpl;
import com.quavonix.binding.ActivityRegisterBindingImpl;
import com.quavonix.binding.RelatedNewsBindingImpl;
import com.quavonix.binding.FragmentSendPasscodeBindingImpl;
import com.quavonix.binding.FragmentVerifyCodeBindingImpl;
import com.quavonix.binding.FragmentSaveNewsBindingImpl;
import com.quavonix.binding.FragmentSettingsBindingImpl;
import com.quavonix.binding.StickyFooterBindingImpl;
import com.quavonix.binding.LayoutMenuBindingImpl;
import com.quavonix.binding.ItemHomeNewsBindingImpl;
import com.quavonix.binding.LayoutToolbarFragmentBindingImpl;
import com.quavonix.binding.ActivityTermsBindingImpl;
import com.quavonix.binding.FragmentProfileBindingImpl;
import com.quavonix.binding.ItemHomeVideoBindingImpl;
import com.shirantech.quavonix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All lookup state lives in the static layoutCodes table, so instances have no fields of their own
 * and any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the internal codes; the initial capacity of 60 matches
   * the sixty entries added in the static block, which runs once at class load before any lookup.
   * SparseIntArray.get returns 0 for a missing key, so 0 is never used as a code and getDataBinder
   * treats only values above 0 as known.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(60);

  static {
    // Codes follow the alphabetical order of the layout names, from 1 to 60 with no gaps. The
    // batch methods' case labels and the routing ranges in getDataBinder use exactly these
    // numbers, so adding a layout means changing three places together: this table, a case in a
    // batch method and the range that routes to it.
    layoutCodes.put(R.layout.activity_about, 1);
    layoutCodes.put(R.layout.activity_advertise, 2);
    layoutCodes.put(R.layout.activity_categry_news, 3);
    layoutCodes.put(R.layout.activity_comment_list, 4);
    layoutCodes.put(R.layout.activity_forgot_password, 5);
    layoutCodes.put(R.layout.activity_home, 6);
    layoutCodes.put(R.layout.activity_new_comment, 7);
    layoutCodes.put(R.layout.activity_news_detail, 8);
    layoutCodes.put(R.layout.activity_profile, 9);
    layoutCodes.put(R.layout.activity_register, 10);
    layoutCodes.put(R.layout.activity_relatednews, 11);
    layoutCodes.put(R.layout.activity_save_news, 12);
    // Codes 13 and 46 are distinct keys, yet both end in the same binding class,
    // LinearContainerBindingImpl; only the tag string checked in the batch method tells the two
    // layouts apart.
    layoutCodes.put(R.layout.activity_splash, 13);
    layoutCodes.put(R.layout.activity_terms, 14);
    layoutCodes.put(R.layout.activity_verify, 15);
    // app_bar_home sorts after every activity_ name, so it takes 16, right after activity_verify
    // at 15.
    layoutCodes.put(R.layout.app_bar_home, 16);
    layoutCodes.put(R.layout.comment_badge, 17);
    layoutCodes.put(R.layout.comment_list_item, 18);
    layoutCodes.put(R.layout.comment_list_item_reply, 19);
    layoutCodes.put(R.layout.fragment_home, 20);
    layoutCodes.put(R.layout.fragment_login, 21);
    layoutCodes.put(R.layout.fragment_news_by_category, 22);
    layoutCodes.put(R.layout.fragment_news_detail, 23);
    layoutCodes.put(R.layout.fragment_notification_list, 24);
    layoutCodes.put(R.layout.fragment_notification_settings, 25);
    layoutCodes.put(R.layout.fragment_profile, 26);
    layoutCodes.put(R.layout.fragment_save_news, 27);
    layoutCodes.put(R.layout.fragment_send_passcode, 28);
    layoutCodes.put(R.layout.fragment_settings, 29);
    layoutCodes.put(R.layout.fragment_verify_code, 30);
    layoutCodes.put(R.layout.item_home_ads, 31);
    layoutCodes.put(R.layout.item_home_elex, 32);
    layoutCodes.put(R.layout.item_home_news, 33);
    layoutCodes.put(R.layout.item_home_video, 34);
    layoutCodes.put(R.layout.item_layout_elex, 35);
    layoutCodes.put(R.layout.item_layout_six, 36);
    layoutCodes.put(R.layout.layout_error, 37);
    layoutCodes.put(R.layout.layout_local_ads, 38);
    layoutCodes.put(R.layout.layout_menu, 39);
    layoutCodes.put(R.layout.layout_notifcation_news_item, 40);
    layoutCodes.put(R.layout.layout_related_news_item, 41);
    layoutCodes.put(R.layout.layout_save_news, 42);
    layoutCodes.put(R.layout.layout_toolbar_fragment, 43);
    layoutCodes.put(R.layout.layout_toolbar_home, 44);
    layoutCodes.put(R.layout.layout_toolbar_news_detail_fragment, 45);
    layoutCodes.put(R.layout.loading_layout, 46);
    layoutCodes.put(R.layout.loading_view, 47);
    layoutCodes.put(R.layout.menu_fragment, 48);
    layoutCodes.put(R.layout.news_comment_item, 49);
    layoutCodes.put(R.layout.news_item, 50);
    layoutCodes.put(R.layout.news_item_big, 51);
    layoutCodes.put(R.layout.news_item_grid, 52);
    layoutCodes.put(R.layout.news_item_grid_inverted, 53);
    layoutCodes.put(R.layout.news_item_type_four, 54);
    layoutCodes.put(R.layout.news_item_type_loading, 55);
    layoutCodes.put(R.layout.news_item_type_one, 56);
    layoutCodes.put(R.layout.pop_menu, 57);
    layoutCodes.put(R.layout.related_news, 58);
    layoutCodes.put(R.layout.sticky_footer, 59);
    // tag_layout is the last entry at 60, the upper bound of the second batch and of the routing
    // in getDataBinder; a code 61 would need a new case in both places as well as an entry here.
    layoutCodes.put(R.layout.tag_layout, 60);
  }

  /**
   * Builds the binding for codes 1 to 50. Each case accepts only the exact tag string for its
   * layout, ending in _0, and any other tag throws IllegalArgumentException naming the layout and
   * the tag it received. For example, code 6 with tag "layout/activity_home_0" returns an
   * ActivityHomeBindingImpl, while the same view tagged "layout/activity_home_1" throws. A code
   * outside 1–50 matches no case and falls through to null.
   */
  private final ViewDataBinding createBindingsBatchOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense code from layoutCodes, not the raw R.layout id; passing a resource
    // id here would match no case and return null.
    switch (internalId) {
      // Each case is a braced block that ends in either a return or a throw, so no case falls
      // through into the next.
      case  1:{
        // equals is called on the string literal, so a non-String tag just fails the match and
        // reaches the throw below instead of causing a ClassCastException or a
        // NullPointerException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the actual tag; a view tagged
        // "layout/activity_about_1", for example, reports that value.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2:{
        if ("layout/activity_advertise_0".equals(tag)) {
          return new ActivityAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
      }
      case  3:{
        if ("layout/activity_categry_news_0".equals(tag)) {
          return new ActivityCategryNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_categry_news is invalid. Received: " + tag);
      }
      case  4:{
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  5:{
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  6:{
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  7:{
        if ("layout/activity_new_comment_0".equals(tag)) {
          return new ActivityNewCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comment is invalid. Received: " + tag);
      }
      case  8:{
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  9:{
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  10:{
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  11:{
        if ("layout/activity_relatednews_0".equals(tag)) {
          return new ActivityRelatednewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relatednews is invalid. Received: " + tag);
      }
      case  12:{
        if ("layout/activity_save_news_0".equals(tag)) {
          return new ActivitySaveNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_news is invalid. Received: " + tag);
      }
      case  13:{
        if ("layout/activity_splash_0".equals(tag)) {
          // The class built here is named for a different layout than activity_splash;
          // loading_layout at code 46 builds the same class.
          return new LinearContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  14:{
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  15:{
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  16:{
        if ("layout/app_bar_home_0".equals(tag)) {
          return new AppBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case  17:{
        if ("layout/comment_badge_0".equals(tag)) {
          return new CommentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_badge is invalid. Received: " + tag);
      }
      case  18:{
        if ("layout/comment_list_item_0".equals(tag)) {
          return new CommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
      }
      case  19:{
        if ("layout/comment_list_item_reply_0".equals(tag)) {
          return new CommentListItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item_reply is invalid. Received: " + tag);
      }
      case  20:{
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  21:{
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  22:{
        if ("layout/fragment_news_by_category_0".equals(tag)) {
          return new FragmentNewsByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_by_category is invalid. Received: " + tag);
      }
      case  23:{
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  24:{
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  25:{
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      case  26:{
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  27:{
        if ("layout/fragment_save_news_0".equals(tag)) {
          return new FragmentSaveNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_news is invalid. Received: " + tag);
      }
      case  28:{
        if ("layout/fragment_send_passcode_0".equals(tag)) {
          return new FragmentSendPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_passcode is invalid. Received: " + tag);
      }
      case  29:{
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  30:{
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      case  31:{
        if ("layout/item_home_ads_0".equals(tag)) {
          return new ItemHomeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ads is invalid. Received: " + tag);
      }
      case  32:{
        if ("layout/item_home_elex_0".equals(tag)) {
          return new ItemHomeElexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_elex is invalid. Received: " + tag);
      }
      case  33:{
        if ("layout/item_home_news_0".equals(tag)) {
          return new ItemHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
      }
      case  34:{
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  35:{
        if ("layout/item_layout_elex_0".equals(tag)) {
          return new ItemLayoutElexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_elex is invalid. Received: " + tag);
      }
      case  36:{
        if ("layout/item_layout_six_0".equals(tag)) {
          return new ItemLayoutSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_six is invalid. Received: " + tag);
      }
      case  37:{
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  38:{
        if ("layout/layout_local_ads_0".equals(tag)) {
          return new LayoutLocalAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_local_ads is invalid. Received: " + tag);
      }
      case  39:{
        if ("layout/layout_menu_0".equals(tag)) {
          return new LayoutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
      }
      case  40:{
        if ("layout/layout_notifcation_news_item_0".equals(tag)) {
          return new LayoutNotifcationNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notifcation_news_item is invalid. Received: " + tag);
      }
      case  41:{
        if ("layout/layout_related_news_item_0".equals(tag)) {
          return new LayoutRelatedNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_related_news_item is invalid. Received: " + tag);
      }
      case  42:{
        if ("layout/layout_save_news_0".equals(tag)) {
          return new LayoutSaveNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_news is invalid. Received: " + tag);
      }
      case  43:{
        if ("layout/layout_toolbar_fragment_0".equals(tag)) {
          return new LayoutToolbarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_fragment is invalid. Received: " + tag);
      }
      case  44:{
        if ("layout/layout_toolbar_home_0".equals(tag)) {
          return new LayoutToolbarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_home is invalid. Received: " + tag);
      }
      case  45:{
        if ("layout/layout_toolbar_news_detail_fragment_0".equals(tag)) {
          return new LayoutToolbarNewsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_news_detail_fragment is invalid. Received: " + tag);
      }
      case  46:{
        if ("layout/loading_layout_0".equals(tag)) {
          // The second use of LinearContainerBindingImpl; the code and its tag string are what
          // separate this layout from activity_splash at 13.
          return new LinearContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
      }
      case  47:{
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case  48:{
        if ("layout/menu_fragment_0".equals(tag)) {
          return new MenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
      }
      case  49:{
        if ("layout/news_comment_item_0".equals(tag)) {
          return new NewsCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_comment_item is invalid. Received: " + tag);
      }
      // news_item at 50 is the last code in this batch, and news_item_big at 51 starts the second
      // batch, which matches the 1–50 and 51–60 split in getDataBinder.
      case  50:{
        if ("layout/news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1–50; getDataBinder never routes such a code here.
    return null;
  }

  /**
   * Same tag rule as the first batch, applied to codes 51 to 60: each case returns its binding
   * only when the tag equals its own "layout/<name>_0" string and throws IllegalArgumentException
   * otherwise. For example, code 57 with tag "layout/pop_menu_0" yields a PopMenuBindingImpl.
   */
  private final ViewDataBinding createBindingsBatchTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  51:{
        if ("layout/news_item_big_0".equals(tag)) {
          return new NewsItemBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_big is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/news_item_grid_0".equals(tag)) {
          return new NewsItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_grid is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/news_item_grid_inverted_0".equals(tag)) {
          return new NewsItemGridInvertedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_grid_inverted is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/news_item_type_four_0".equals(tag)) {
          return new NewsItemTypeFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_type_four is invalid. Received: " + tag);
      }
      case  55:{
        if ("layout/news_item_type_loading_0".equals(tag)) {
          return new NewsItemTypeLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_type_loading is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/news_item_type_one_0".equals(tag)) {
          return new NewsItemTypeOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_item_type_one is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/pop_menu_0".equals(tag)) {
          return new PopMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_menu is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/related_news_0".equals(tag)) {
          return new RelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_news is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/sticky_footer_0".equals(tag)) {
          return new StickyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticky_footer is invalid. Received: " + tag);
      }
      // Highest code in the table; there is no case beyond it.
      case  60:{
        if ("layout/tag_layout_0".equals(tag)) {
          return new TagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 51–60, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * Returns a new one-element list on each call that holds the base adapters library's mapper, the
   * only other mapper this class names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves layoutId through layoutCodes. An id missing from the map gives 0, and the method
   * returns null without reading the view. For a known id, the view's tag must be non-null or a
   * RuntimeException is thrown; codes 1–50 then go to createBindingsBatchOne and 51–60 to
   * createBindingsBatchTwo. Example: R.layout.news_item_big maps to 51, lands in the second group,
   * and that batch checks its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id from another module or a layout
    // without a binding comes back as 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes continue; 0 skips to the final return null, and no view tag is read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the batch methods never see null; any of
      // the 60 known layouts inflated without its tag fails with this exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes 1–50 and 51–60 go to different batch methods; these labels must cover the same codes
      // as the cases inside each batch, or a code sent to the wrong batch returns null.
      switch(localizedLayoutId) {
        case  1:
        case  2:
        case  3:
        case  4:
        case  5:
        case  6:
        case  7:
        case  8:
        case  9:
        case  10:
        case  11:
        case  12:
        case  13:
        case  14:
        case  15:
        case  16:
        case  17:
        case  18:
        case  19:
        case  20:
        case  21:
        case  22:
        case  23:
        case  24:
        case  25:
        case  26:
        case  27:
        case  28:
        case  29:
        case  30:
        case  31:
        case  32:
        case  33:
        case  34:
        case  35:
        case  36:
        case  37:
        case  38:
        case  39:
        case  40:
        case  41:
        case  42:
        case  43:
        case  44:
        case  45:
        case  46:
        case  47:
        case  48:
        case  49:
        case  50: {
          // Example: activity_home maps to 6, so this branch calls createBindingsBatchOne with 6
          // and the view's tag.
          return createBindingsBatchOne(component, view, localizedLayoutId, tag);
        }
        case  51:
        case  52:
        case  53:
        case  54:
        case  55:
        case  56:
        case  57:
        case  58:
        case  59:
        case  60: {
          // Example: tag_layout maps to 60 and is handled by createBindingsBatchTwo.
          return createBindingsBatchTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from layoutCodes; a mapped code outside 1–60 would also end here,
    // but the table holds none.
    return null;
  }

  /**
   * Layouts are looked up by id only; a tag alone is not resolved here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for every tag, whether it is null, unknown, or the tag of a layout in the table.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-id names are kept, so every local id converts to null.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array gives null. For a
   * known id, the first view's tag must be non-null or a RuntimeException is thrown. Every path
   * still ends in null, so this overload never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload; absent ids give 0, and the method returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and it must be non-null even though nothing is
      // built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The switch has no case labels, so every one of the 60 codes takes this default and
        // returns null after the tag check.
        default: {
          return null;
        }
      }
    }
    return null;
  }
}
