/*
 * Turns layout resource ids and root-view tags into binding objects, and turns numeric
 * binding-variable ids into their names. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 56. It then checks that the root
 * view's tag equals the expected "layout/<name>_0" string and constructs the matching BindingImpl
 * class. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, filled once during class initialisation and only read afterwards; collectDependencies
 * supplies two further mappers for layouts and ids this class does not cover.
 */
package com.quarilio.driverecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarilio.driverecoder.databinding.ActivityAboutBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityAssistBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityDvrSettingBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityDvrSettingItemBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityDvrSourceBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityEditHotspotBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityFaqBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityFeedbackBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityFeedbackDetailBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityFeedbackListBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityHeaderBaseBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityInstructionsBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityMainBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityMyDvrInfoBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityOperatingBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityPostFileSelectBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityReportBindingImpl;
import com.quarilio.driverecoder.databinding.ActivitySettingBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityShowGifBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityUserAgreementBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityUserProBindingImpl;
import com.quarilio.driverecoder.databinding.ActivityUserinfoEditBindingImpl;
import com.quarilio.driverecoder.databinding.AppBarMainBindingImpl;
import com.quarilio.driverecoder.databinding.BaseHeaderTitleBarBindingImpl;
import com.quarilio.driverecoder.databinding.DialogBottomLayoutBindingImpl;
import com.quarilio.driverecoder.databinding.DialogCommentLayoutBindingImpl;
import com.quarilio.driverecoder.databinding.DialogFormatTimeAlertBindingImpl;
import com.quarilio.driverecoder.databinding.DialogHospotConnectErrorBindingImpl;
import com.quarilio.driverecoder.databinding.DialogPhotoSelectLayoutBindingImpl;
import com.quarilio.driverecoder.databinding.DvrBrowserBindingImpl;
import com.quarilio.driverecoder.databinding.DvrFilelistFragmentBindingImpl;
import com.quarilio.driverecoder.databinding.DvrFilelistRowBindingImpl;
import com.quarilio.driverecoder.databinding.FeedDetailHeaderBindingImpl;
import com.quarilio.driverecoder.databinding.FeedListRowBindingImpl;
import com.quarilio.driverecoder.databinding.FeedResponRowBindingImpl;
import com.quarilio.driverecoder.databinding.FragmentBbsRecommendBindingImpl;
import com.quarilio.driverecoder.databinding.FragmentDvrBindingImpl;
import com.quarilio.driverecoder.databinding.FragmentMineBindingImpl;
import com.quarilio.driverecoder.databinding.HeaderItemRecomendBindingImpl;
import com.quarilio.driverecoder.databinding.HomeMiddleLayoutBindingImpl;
import com.quarilio.driverecoder.databinding.ItemMyDvrInfoBindingImpl;
import com.quarilio.driverecoder.databinding.ItemReportRowBindingImpl;
import com.quarilio.driverecoder.databinding.LayoutLoadingEmptyBindingImpl;
import com.quarilio.driverecoder.databinding.LayoutLoadingErrorBindingImpl;
import com.quarilio.driverecoder.databinding.LayoutLoadingMypostEmptyBindingImpl;
import com.quarilio.driverecoder.databinding.LayoutLoadingNotifyEmptyBindingImpl;
import com.quarilio.driverecoder.databinding.LayoutLoadingViewBindingImpl;
import com.quarilio.driverecoder.databinding.LayoutTabTextviewBindingImpl;
import com.quarilio.driverecoder.databinding.LayoutVideoPlayerBindingImpl;
import com.quarilio.driverecoder.databinding.LocFilelistFragmentBindingImpl;
import com.quarilio.driverecoder.databinding.LocalBrowserBindingImpl;
import com.quarilio.driverecoder.databinding.LocalFilelistRowBindingImpl;
import com.quarilio.driverecoder.databinding.PlayerBindingImpl;
import com.quarilio.driverecoder.databinding.PreviewPlayerBindingImpl;
import com.quarilio.driverecoder.databinding.SetCblBindingImpl;
import com.quarilio.driverecoder.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers lookups for exactly 56 layouts. Four pieces must stay in step for each layout: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. Adding a layout to only some of them breaks it silently. A
 * missing put makes getDataBinder return null. A missing case also returns null. A missing tag
 * entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads 0 as "layout not handled here". Numbering from 0 would make the first
   * layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYASSIST = 2;

  private static final int LAYOUT_ACTIVITYDVRSETTING = 3;

  private static final int LAYOUT_ACTIVITYDVRSETTINGITEM = 4;

  private static final int LAYOUT_ACTIVITYDVRSOURCE = 5;

  private static final int LAYOUT_ACTIVITYEDITHOTSPOT = 6;

  private static final int LAYOUT_ACTIVITYFAQ = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 10;

  private static final int LAYOUT_ACTIVITYHEADERBASE = 11;

  private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYDVRINFO = 14;

  private static final int LAYOUT_ACTIVITYOPERATING = 15;

  private static final int LAYOUT_ACTIVITYPOSTFILESELECT = 16;

  private static final int LAYOUT_ACTIVITYREPORT = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSHOWGIF = 19;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 20;

  private static final int LAYOUT_ACTIVITYUSERPRO = 21;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 22;

  /**
   * The numbers run from 1 to 56 with no gaps or repeats, in the sort order of the layout names.
   * Only uniqueness and being nonzero matter to the lookup; the order itself carries no meaning in
   * the switch.
   */
  private static final int LAYOUT_APPBARMAIN = 23;

  private static final int LAYOUT_BASEHEADERTITLEBAR = 24;

  private static final int LAYOUT_DIALOGBOTTOMLAYOUT = 25;

  private static final int LAYOUT_DIALOGCOMMENTLAYOUT = 26;

  private static final int LAYOUT_DIALOGFORMATTIMEALERT = 27;

  private static final int LAYOUT_DIALOGHOSPOTCONNECTERROR = 28;

  private static final int LAYOUT_DIALOGPHOTOSELECTLAYOUT = 29;

  private static final int LAYOUT_DVRBROWSER = 30;

  private static final int LAYOUT_DVRFILELISTFRAGMENT = 31;

  private static final int LAYOUT_DVRFILELISTROW = 32;

  private static final int LAYOUT_FEEDDETAILHEADER = 33;

  private static final int LAYOUT_FEEDLISTROW = 34;

  private static final int LAYOUT_FEEDRESPONROW = 35;

  private static final int LAYOUT_FRAGMENTBBSRECOMMEND = 36;

  private static final int LAYOUT_FRAGMENTDVR = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_HEADERITEMRECOMEND = 39;

  private static final int LAYOUT_HOMEMIDDLELAYOUT = 40;

  private static final int LAYOUT_ITEMMYDVRINFO = 41;

  private static final int LAYOUT_ITEMREPORTROW = 42;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 43;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 44;

  private static final int LAYOUT_LAYOUTLOADINGMYPOSTEMPTY = 45;

  private static final int LAYOUT_LAYOUTLOADINGNOTIFYEMPTY = 46;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 47;

  private static final int LAYOUT_LAYOUTTABTEXTVIEW = 48;

  private static final int LAYOUT_LAYOUTVIDEOPLAYER = 49;

  private static final int LAYOUT_LOCFILELISTFRAGMENT = 50;

  private static final int LAYOUT_LOCALBROWSER = 51;

  private static final int LAYOUT_LOCALFILELISTROW = 52;

  private static final int LAYOUT_PLAYER = 53;

  private static final int LAYOUT_PREVIEWPLAYER = 54;

  private static final int LAYOUT_SETCBL = 55;

  /**
   * The highest constant, 56, equals the number of layouts and matches the initial capacity given
   * to both lookup tables below.
   */
  private static final int LAYOUT_TITLEBAR = 56;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The sparse array keeps
   * keys sorted and finds them by binary search, so large, scattered resource ids cost no more
   * space than the 56 entries themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // This static block runs once when the class is initialised, before any instance method can
    // read the table, so lookups never see a half-filled map. For example, R.layout.activity_about
    // maps to 1, which selects the ActivityAboutBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_assist, LAYOUT_ACTIVITYASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_dvr_setting, LAYOUT_ACTIVITYDVRSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_dvr_setting_item, LAYOUT_ACTIVITYDVRSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_dvr_source, LAYOUT_ACTIVITYDVRSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_edit_hotspot, LAYOUT_ACTIVITYEDITHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_header_base, LAYOUT_ACTIVITYHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_my_dvr_info, LAYOUT_ACTIVITYMYDVRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_operating, LAYOUT_ACTIVITYOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_post_file_select, LAYOUT_ACTIVITYPOSTFILESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_show_gif, LAYOUT_ACTIVITYSHOWGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_user_pro, LAYOUT_ACTIVITYUSERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.activity_userinfo_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    // The five dialog layouts get internal numbers 25 to 29. Each put must use a different
    // constant, because a repeated value would send two resource ids to the same case, and that
    // case only accepts one tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.dialog_bottom_layout, LAYOUT_DIALOGBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.dialog_comment_layout, LAYOUT_DIALOGCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.dialog_format_time_alert, LAYOUT_DIALOGFORMATTIMEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.dialog_hospot_connect_error, LAYOUT_DIALOGHOSPOTCONNECTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.dialog_photo_select_layout, LAYOUT_DIALOGPHOTOSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.dvr_browser, LAYOUT_DVRBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.dvr_filelist_fragment, LAYOUT_DVRFILELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.dvr_filelist_row, LAYOUT_DVRFILELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.feed_detail_header, LAYOUT_FEEDDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.feed_list_row, LAYOUT_FEEDLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.feed_respon_row, LAYOUT_FEEDRESPONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.fragment_bbs_recommend, LAYOUT_FRAGMENTBBSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.fragment_dvr, LAYOUT_FRAGMENTDVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.header_item_recomend, LAYOUT_HEADERITEMRECOMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.home_middle_layout, LAYOUT_HOMEMIDDLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.item_my_dvr_info, LAYOUT_ITEMMYDVRINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.item_report_row, LAYOUT_ITEMREPORTROW);
    // These puts cover internal numbers 43 to 49. Every row here needs a same-numbered case in the
    // switch below; a number with no case falls out of the switch and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.layout_loading_mypost_empty, LAYOUT_LAYOUTLOADINGMYPOSTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.layout_loading_notify_empty, LAYOUT_LAYOUTLOADINGNOTIFYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.layout_tab_textview, LAYOUT_LAYOUTTABTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.layout_video_player, LAYOUT_LAYOUTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.loc_filelist_fragment, LAYOUT_LOCFILELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.local_browser, LAYOUT_LOCALBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.local_filelist_row, LAYOUT_LOCALFILELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.player, LAYOUT_PLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.preview_player, LAYOUT_PREVIEWPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.set_cbl, LAYOUT_SETCBL);
    // The last entry gives the table its 56th key. If a resource id were put twice, SparseIntArray
    // would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarilio.driverecoder.R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  /**
   * Resolves a single root view to its binding. It returns null when layoutId is not in this
   * mapper's table, so other mappers can be asked. It throws when the layout is known but the
   * view's tag is missing or does not match. On success it returns a newly constructed binding on
   * every call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 here. Example: a resource id from another module that was never
    // put into the table gives 0, skips the whole block, and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 56 can pass, and each has a case below.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. It is typed Object because a view's tag may
      // hold any object, not only a String.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than as "not
      // mine". So a null result always means an unknown layoutId, never a bad view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: if the tag equals the expected string exactly, construct and
      // return that layout's binding; otherwise throw IllegalArgumentException. The check stops a
      // binding class from being built over a view inflated from a different layout.
      switch(localizedLayoutId) {
        // Internal number 1. Calling equals on the string constant gives false for any tag that is
        // not an equal String, such as an Integer tag, so such a tag reaches the throw below
        // instead of failing in a cast.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          // The tag's toString() is appended, so the message shows what the view actually carried.
          // Example: a view tagged "layout/activity_faq_0" arriving with the activity_about
          // resource id ends up here.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIST: {
          if ("layout/activity_assist_0".equals(tag)) {
            return new ActivityAssistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assist is invalid. Received: " + tag);
        }
        // Internal number 3. Its tag "layout/activity_dvr_setting_0" and the tag of number 4,
        // "layout/activity_dvr_setting_item_0", share a prefix, but equals compares whole strings,
        // so neither case accepts the other's tag.
        case  LAYOUT_ACTIVITYDVRSETTING: {
          if ("layout/activity_dvr_setting_0".equals(tag)) {
            return new ActivityDvrSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dvr_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDVRSETTINGITEM: {
          if ("layout/activity_dvr_setting_item_0".equals(tag)) {
            return new ActivityDvrSettingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dvr_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDVRSOURCE: {
          if ("layout/activity_dvr_source_0".equals(tag)) {
            return new ActivityDvrSourceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dvr_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHOTSPOT: {
          if ("layout/activity_edit_hotspot_0".equals(tag)) {
            return new ActivityEditHotspotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_hotspot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADERBASE: {
          if ("layout/activity_header_base_0".equals(tag)) {
            return new ActivityHeaderBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTIONS: {
          if ("layout/activity_instructions_0".equals(tag)) {
            return new ActivityInstructionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
        }
        // Worked path for internal number 13: R.layout.activity_main gives 13, and a root tag of
        // "layout/activity_main_0" returns a new ActivityMainBindingImpl. Any other non-null tag,
        // even "layout/activity_main_1", throws with that tag in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDVRINFO: {
          if ("layout/activity_my_dvr_info_0".equals(tag)) {
            return new ActivityMyDvrInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dvr_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATING: {
          if ("layout/activity_operating_0".equals(tag)) {
            return new ActivityOperatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_operating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTFILESELECT: {
          if ("layout/activity_post_file_select_0".equals(tag)) {
            return new ActivityPostFileSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_file_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWGIF: {
          if ("layout/activity_show_gif_0".equals(tag)) {
            return new ActivityShowGifBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRO: {
          if ("layout/activity_user_pro_0".equals(tag)) {
            return new ActivityUserProBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOEDIT: {
          if ("layout/activity_userinfo_edit_0".equals(tag)) {
            return new ActivityUserinfoEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_edit is invalid. Received: " + tag);
        }
        // Internal number 23. From here the layout names no longer start with activity_, but the
        // check is unchanged: one exact tag string per case.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERTITLEBAR: {
          if ("layout/base_header_title_bar_0".equals(tag)) {
            return new BaseHeaderTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLAYOUT: {
          if ("layout/dialog_bottom_layout_0".equals(tag)) {
            return new DialogBottomLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENTLAYOUT: {
          if ("layout/dialog_comment_layout_0".equals(tag)) {
            return new DialogCommentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORMATTIMEALERT: {
          if ("layout/dialog_format_time_alert_0".equals(tag)) {
            return new DialogFormatTimeAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_format_time_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOSPOTCONNECTERROR: {
          if ("layout/dialog_hospot_connect_error_0".equals(tag)) {
            return new DialogHospotConnectErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hospot_connect_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOSELECTLAYOUT: {
          if ("layout/dialog_photo_select_layout_0".equals(tag)) {
            return new DialogPhotoSelectLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DVRBROWSER: {
          if ("layout/dvr_browser_0".equals(tag)) {
            return new DvrBrowserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dvr_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_DVRFILELISTFRAGMENT: {
          if ("layout/dvr_filelist_fragment_0".equals(tag)) {
            return new DvrFilelistFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dvr_filelist_fragment is invalid. Received: " + tag);
        }
        // Internal number 32. Every call builds a new binding object, so calling this twice on the
        // same row view gives two separate bindings over one view tree.
        case  LAYOUT_DVRFILELISTROW: {
          if ("layout/dvr_filelist_row_0".equals(tag)) {
            return new DvrFilelistRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dvr_filelist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDDETAILHEADER: {
          if ("layout/feed_detail_header_0".equals(tag)) {
            return new FeedDetailHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDLISTROW: {
          if ("layout/feed_list_row_0".equals(tag)) {
            return new FeedListRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDRESPONROW: {
          if ("layout/feed_respon_row_0".equals(tag)) {
            return new FeedResponRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feed_respon_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBSRECOMMEND: {
          if ("layout/fragment_bbs_recommend_0".equals(tag)) {
            return new FragmentBbsRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbs_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDVR: {
          if ("layout/fragment_dvr_0".equals(tag)) {
            return new FragmentDvrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dvr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMRECOMEND: {
          if ("layout/header_item_recomend_0".equals(tag)) {
            return new HeaderItemRecomendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_item_recomend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMIDDLELAYOUT: {
          if ("layout/home_middle_layout_0".equals(tag)) {
            return new HomeMiddleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_middle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDVRINFO: {
          if ("layout/item_my_dvr_info_0".equals(tag)) {
            return new ItemMyDvrInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_dvr_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTROW: {
          if ("layout/item_report_row_0".equals(tag)) {
            return new ItemReportRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_report_row is invalid. Received: " + tag);
        }
        // Internal numbers 43 to 47 are five separate loading layouts. Each accepts only its own
        // tag, so a view tagged for one cannot be bound as another.
        case  LAYOUT_LAYOUTLOADINGEMPTY: {
          if ("layout/layout_loading_empty_0".equals(tag)) {
            return new LayoutLoadingEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGERROR: {
          if ("layout/layout_loading_error_0".equals(tag)) {
            return new LayoutLoadingErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGMYPOSTEMPTY: {
          if ("layout/layout_loading_mypost_empty_0".equals(tag)) {
            return new LayoutLoadingMypostEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_mypost_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGNOTIFYEMPTY: {
          if ("layout/layout_loading_notify_empty_0".equals(tag)) {
            return new LayoutLoadingNotifyEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_notify_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABTEXTVIEW: {
          if ("layout/layout_tab_textview_0".equals(tag)) {
            return new LayoutTabTextviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOPLAYER: {
          if ("layout/layout_video_player_0".equals(tag)) {
            return new LayoutVideoPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCFILELISTFRAGMENT: {
          if ("layout/loc_filelist_fragment_0".equals(tag)) {
            return new LocFilelistFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loc_filelist_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALBROWSER: {
          if ("layout/local_browser_0".equals(tag)) {
            return new LocalBrowserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for local_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFILELISTROW: {
          if ("layout/local_filelist_row_0".equals(tag)) {
            return new LocalFilelistRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for local_filelist_row is invalid. Received: " + tag);
        }
        // Internal number 53. The tag "layout/player_0" differs from "layout/preview_player_0"
        // (number 54) as a whole string, so the shared ending does not let either case match the
        // other.
        case  LAYOUT_PLAYER: {
          if ("layout/player_0".equals(tag)) {
            return new PlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWPLAYER: {
          if ("layout/preview_player_0".equals(tag)) {
            return new PreviewPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for preview_player is invalid. Received: " + tag);
        }
        case  LAYOUT_SETCBL: {
          if ("layout/set_cbl_0".equals(tag)) {
            return new SetCblBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for set_cbl is invalid. Received: " + tag);
        }
        // The last case, internal number 56. There is no default branch, so a number in the table
        // without a case would leave the switch and reach return null, as if the layout were
        // unknown.
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in this mapper's table, or in the no-case situation
    // described above. Any known layout with a tagged view has already returned or thrown.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. The tag is taken from the first view
   * only. Because the switch below has no cases, this method never returns a binding: it returns
   * null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 56 resource ids count as known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is checked. A missing tag on any other element goes unnoticed by
      // this method.
      final Object tag = views[0].getTag();
      // A known layout whose first view is untagged throws, the same rule as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every known layout that passes the tag check falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for null or empty input, an unknown layoutId, and every known layout whose first
    // view has a tag.
    return null;
  }

  /**
   * The inverse of the tag check: maps a tag string such as "layout/title_bar_0" back to
   * R.layout.title_bar. It returns 0 for null or for any string not in the table, 0 being the
   * "none" value SparseIntArray also uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that null always maps to 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys for the first time initialises that nested class and fills
    // its map. The map is therefore built on the first call to this method, not when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so a missing key is turned into 0 first.
    // Example: "layout/title_bar" without "_0" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id, or null when the id has no entry. Example:
   * 12 gives "command", while 161 or -1 give null, since only keys 0 to 160 are stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The first call here triggers initialisation
    // of InnerBrLookup and fills all 161 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that can resolve layouts and ids this one does not know. A new list is
   * built on every call, so a caller may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency comes from the data binding library's own base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency comes from another package. Its mapper is constructed fresh, just like
    // the first one.
    result.add(new me.jingbin.bymvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so that the table is built only when
   * convertBrIdToString first reads it. Java's class initialisation guarantees the map is fully
   * filled before that first read returns.
   */
  private static class InnerBrLookup {
    /**
     * 161 is the exact entry count: keys 0 to 160 with no gaps. A SparseArray avoids boxing the
     * int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(161);

    static {
      // Key 0 holds "_all", the one name with a leading underscore. All later keys are variable
      // names listed in their sort order.
      sKeys.put(0, "_all");
      sKeys.put(1, "LocalFileDataBean");
      sKeys.put(2, "adverts");
      sKeys.put(3, "autoCloseTime");
      sKeys.put(4, "banners");
      sKeys.put(5, "bindDate");
      sKeys.put(6, "cacheSize");
      sKeys.put(7, "camID");
      // Keys 7 and 8 hold "camID" and "camId". Lookups are by number, so these names are kept as
      // two distinct entries even though they differ only in letter case.
      sKeys.put(8, "camId");
      sKeys.put(9, "canscroll");
      sKeys.put(10, "clickHandler");
      sKeys.put(11, "closeAble");
      sKeys.put(12, "command");
      sKeys.put(13, "commentText");
      sKeys.put(14, "connected");
      sKeys.put(15, "connecting");
      sKeys.put(16, "contactInfo");
      sKeys.put(17, "crDate");
      sKeys.put(18, "curtime");
      sKeys.put(19, "dataId");
      sKeys.put(20, "dataTitle");
      sKeys.put(21, "date");
      sKeys.put(22, "dateTitle");
      sKeys.put(23, "describe");
      sKeys.put(24, "dev");
      sKeys.put(25, "discribe");
      sKeys.put(26, "dvrBean");
      sKeys.put(27, "dvrCount");
      sKeys.put(28, "dvrData");
      sKeys.put(29, "dvrName");
      sKeys.put(30, "dvrNo");
      sKeys.put(31, "dvrObj");
      sKeys.put(32, "dvrType");
      sKeys.put(33, "dvrclick");
      sKeys.put(34, "editmode");
      sKeys.put(35, "email");
      sKeys.put(36, "eventclick");
      sKeys.put(37, "feedBack");
      sKeys.put(38, "feedBean");
      sKeys.put(39, "feedEvent");
      sKeys.put(40, "fileIds");
      sKeys.put(41, "filecount");
      sKeys.put(42, "filemax");
      sKeys.put(43, "firmware");
      sKeys.put(44, "formatDate");
      // Keys 45 and 46 hold "formatDateMs" and "format_date". Key 44, "formatDate", is a third
      // separate entry, and each id returns its own spelling unchanged.
      sKeys.put(45, "formatDateMs");
      sKeys.put(46, "format_date");
      sKeys.put(47, "fullScreen");
      sKeys.put(48, "fwversion");
      sKeys.put(49, "guid");
      sKeys.put(50, "id");
      sKeys.put(51, "imei");
      sKeys.put(52, "imgId");
      sKeys.put(53, "imgs");
      sKeys.put(54, "index");
      sKeys.put(55, "indicatorVal");
      sKeys.put(56, "intervalTime");
      sKeys.put(57, "is533");
      sKeys.put(58, "isAll");
      sKeys.put(59, "isCon");
      sKeys.put(60, "isConnect");
      sKeys.put(61, "isEdit");
      sKeys.put(62, "isEmpty");
      sKeys.put(63, "isError");
      sKeys.put(64, "isHide");
      sKeys.put(65, "isHigh");
      sKeys.put(66, "isLoading");
      sKeys.put(67, "isLogin");
      sKeys.put(68, "isMine");
      sKeys.put(69, "isMute");
      sKeys.put(70, "isNews");
      // Key 71 "isNoFile" and key 79 "isnofile" are separate entries. Uppercase letters sort
      // before lowercase, which is why the mixed-case names come first.
      sKeys.put(71, "isNoFile");
      sKeys.put(72, "isRecord");
      sKeys.put(73, "isRefresh");
      sKeys.put(74, "isSel");
      sKeys.put(75, "isShare");
      sKeys.put(76, "isShow");
      sKeys.put(77, "isUser");
      sKeys.put(78, "isjia");
      sKeys.put(79, "isnofile");
      sKeys.put(80, "iswifienable");
      sKeys.put(81, "iswifiupdateenable");
      sKeys.put(82, "lastDate");
      sKeys.put(83, "list");
      sKeys.put(84, "localBean");
      sKeys.put(85, "localData");
      sKeys.put(86, "localObj");
      sKeys.put(87, "lstBack");
      sKeys.put(88, "lstBackname");
      sKeys.put(89, "mAttr");
      sKeys.put(90, "mDate");
      sKeys.put(91, "mDownload");
      sKeys.put(92, "mEdit");
      sKeys.put(93, "mFormat");
      sKeys.put(94, "mName");
      sKeys.put(95, "mParent");
      sKeys.put(96, "mParentClose");
      sKeys.put(97, "mRName");
      sKeys.put(98, "mRSize");
      sKeys.put(99, "mSelected");
      sKeys.put(100, "mSelected2");
      sKeys.put(101, "mSelectedAll");
      sKeys.put(102, "mSize");
      sKeys.put(103, "mTime");
      sKeys.put(104, "maxLength");
      sKeys.put(105, "messageCount");
      sKeys.put(106, "mini");
      sKeys.put(107, "miniType");
      sKeys.put(108, "model");
      sKeys.put(109, "msgCode");
      sKeys.put(110, "name");
      sKeys.put(111, "nickName");
      sKeys.put(112, "notificationSetting");
      sKeys.put(113, "page");
      // Keys 113 to 115 are "page", "pageCnt" and "pageSize". A shorter name sorts before the
      // longer names it begins.
      sKeys.put(114, "pageCnt");
      sKeys.put(115, "pageSize");
      sKeys.put(116, "path");
      sKeys.put(117, "phone");
      sKeys.put(118, "picSize");
      sKeys.put(119, "platform");
      sKeys.put(120, "position");
      sKeys.put(121, "qq");
      sKeys.put(122, "realevent");
      sKeys.put(123, "recording");
      sKeys.put(124, "replyText");
      sKeys.put(125, "reportType");
      sKeys.put(126, "requestSerial");
      sKeys.put(127, "requirFormat");
      sKeys.put(128, "resultsBean");
      sKeys.put(129, "selall");
      sKeys.put(130, "selcount");
      sKeys.put(131, "select");
      sKeys.put(132, "setEvent");
      sKeys.put(133, "setType");
      sKeys.put(134, "setValue");
      sKeys.put(135, "settingEvent");
      sKeys.put(136, "showBannerBackground");
      sKeys.put(137, "showstatus");
      sKeys.put(138, "skipAble");
      sKeys.put(139, "snaping");
      sKeys.put(140, "sourceClick");
      sKeys.put(141, "state");
      sKeys.put(142, "status");
      sKeys.put(143, "sugBean");
      sKeys.put(144, "suggestion");
      sKeys.put(145, "suggestionDtl");
      sKeys.put(146, "suggestionType");
      sKeys.put(147, "tachographModel");
      sKeys.put(148, "tachographName");
      sKeys.put(149, "tachographSerial");
      sKeys.put(150, "tfFormatTip");
      sKeys.put(151, "title");
      sKeys.put(152, "totalCnt");
      sKeys.put(153, "updateDate");
      sKeys.put(154, "update_date");
      sKeys.put(155, "userId");
      sKeys.put(156, "userName");
      sKeys.put(157, "version");
      sKeys.put(158, "wifiId");
      sKeys.put(159, "wifiPwd");
      // Key 160, "wx", is the last and highest key; every id above it returns null from
      // convertBrIdToString.
      sKeys.put(160, "wx");
    }
  }

  /**
   * Holds the tag-to-resource table in a nested class so it is built on the first getLayoutId
   * call. Its keys must be the same strings the switch in getDataBinder compares against, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built with an initial capacity of 56, the number of entries it receives. Keys are the full
     * tag strings, and values are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Example pair: the tag "layout/activity_about_0" gives R.layout.activity_about, and that id
      // leads back through INTERNAL_LAYOUT_ID_LOOKUP to internal number 1 and the case accepting
      // this same tag.
      sKeys.put("layout/activity_about_0", com.quarilio.driverecoder.R.layout.activity_about);
      sKeys.put("layout/activity_assist_0", com.quarilio.driverecoder.R.layout.activity_assist);
      sKeys.put("layout/activity_dvr_setting_0", com.quarilio.driverecoder.R.layout.activity_dvr_setting);
      sKeys.put("layout/activity_dvr_setting_item_0", com.quarilio.driverecoder.R.layout.activity_dvr_setting_item);
      sKeys.put("layout/activity_dvr_source_0", com.quarilio.driverecoder.R.layout.activity_dvr_source);
      sKeys.put("layout/activity_edit_hotspot_0", com.quarilio.driverecoder.R.layout.activity_edit_hotspot);
      sKeys.put("layout/activity_faq_0", com.quarilio.driverecoder.R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", com.quarilio.driverecoder.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.quarilio.driverecoder.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_list_0", com.quarilio.driverecoder.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_header_base_0", com.quarilio.driverecoder.R.layout.activity_header_base);
      sKeys.put("layout/activity_instructions_0", com.quarilio.driverecoder.R.layout.activity_instructions);
      sKeys.put("layout/activity_main_0", com.quarilio.driverecoder.R.layout.activity_main);
      sKeys.put("layout/activity_my_dvr_info_0", com.quarilio.driverecoder.R.layout.activity_my_dvr_info);
      sKeys.put("layout/activity_operating_0", com.quarilio.driverecoder.R.layout.activity_operating);
      sKeys.put("layout/activity_post_file_select_0", com.quarilio.driverecoder.R.layout.activity_post_file_select);
      sKeys.put("layout/activity_report_0", com.quarilio.driverecoder.R.layout.activity_report);
      sKeys.put("layout/activity_setting_0", com.quarilio.driverecoder.R.layout.activity_setting);
      sKeys.put("layout/activity_show_gif_0", com.quarilio.driverecoder.R.layout.activity_show_gif);
      sKeys.put("layout/activity_user_agreement_0", com.quarilio.driverecoder.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_pro_0", com.quarilio.driverecoder.R.layout.activity_user_pro);
      sKeys.put("layout/activity_userinfo_edit_0", com.quarilio.driverecoder.R.layout.activity_userinfo_edit);
      sKeys.put("layout/app_bar_main_0", com.quarilio.driverecoder.R.layout.app_bar_main);
      sKeys.put("layout/base_header_title_bar_0", com.quarilio.driverecoder.R.layout.base_header_title_bar);
      sKeys.put("layout/dialog_bottom_layout_0", com.quarilio.driverecoder.R.layout.dialog_bottom_layout);
      sKeys.put("layout/dialog_comment_layout_0", com.quarilio.driverecoder.R.layout.dialog_comment_layout);
      sKeys.put("layout/dialog_format_time_alert_0", com.quarilio.driverecoder.R.layout.dialog_format_time_alert);
      sKeys.put("layout/dialog_hospot_connect_error_0", com.quarilio.driverecoder.R.layout.dialog_hospot_connect_error);
      sKeys.put("layout/dialog_photo_select_layout_0", com.quarilio.driverecoder.R.layout.dialog_photo_select_layout);
      sKeys.put("layout/dvr_browser_0", com.quarilio.driverecoder.R.layout.dvr_browser);
      sKeys.put("layout/dvr_filelist_fragment_0", com.quarilio.driverecoder.R.layout.dvr_filelist_fragment);
      sKeys.put("layout/dvr_filelist_row_0", com.quarilio.driverecoder.R.layout.dvr_filelist_row);
      sKeys.put("layout/feed_detail_header_0", com.quarilio.driverecoder.R.layout.feed_detail_header);
      sKeys.put("layout/feed_list_row_0", com.quarilio.driverecoder.R.layout.feed_list_row);
      sKeys.put("layout/feed_respon_row_0", com.quarilio.driverecoder.R.layout.feed_respon_row);
      sKeys.put("layout/fragment_bbs_recommend_0", com.quarilio.driverecoder.R.layout.fragment_bbs_recommend);
      sKeys.put("layout/fragment_dvr_0", com.quarilio.driverecoder.R.layout.fragment_dvr);
      sKeys.put("layout/fragment_mine_0", com.quarilio.driverecoder.R.layout.fragment_mine);
      sKeys.put("layout/header_item_recomend_0", com.quarilio.driverecoder.R.layout.header_item_recomend);
      sKeys.put("layout/home_middle_layout_0", com.quarilio.driverecoder.R.layout.home_middle_layout);
      sKeys.put("layout/item_my_dvr_info_0", com.quarilio.driverecoder.R.layout.item_my_dvr_info);
      sKeys.put("layout/item_report_row_0", com.quarilio.driverecoder.R.layout.item_report_row);
      sKeys.put("layout/layout_loading_empty_0", com.quarilio.driverecoder.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.quarilio.driverecoder.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_mypost_empty_0", com.quarilio.driverecoder.R.layout.layout_loading_mypost_empty);
      sKeys.put("layout/layout_loading_notify_empty_0", com.quarilio.driverecoder.R.layout.layout_loading_notify_empty);
      sKeys.put("layout/layout_loading_view_0", com.quarilio.driverecoder.R.layout.layout_loading_view);
      sKeys.put("layout/layout_tab_textview_0", com.quarilio.driverecoder.R.layout.layout_tab_textview);
      sKeys.put("layout/layout_video_player_0", com.quarilio.driverecoder.R.layout.layout_video_player);
      sKeys.put("layout/loc_filelist_fragment_0", com.quarilio.driverecoder.R.layout.loc_filelist_fragment);
      sKeys.put("layout/local_browser_0", com.quarilio.driverecoder.R.layout.local_browser);
      sKeys.put("layout/local_filelist_row_0", com.quarilio.driverecoder.R.layout.local_filelist_row);
      sKeys.put("layout/player_0", com.quarilio.driverecoder.R.layout.player);
      sKeys.put("layout/preview_player_0", com.quarilio.driverecoder.R.layout.preview_player);
      sKeys.put("layout/set_cbl_0", com.quarilio.driverecoder.R.layout.set_cbl);
      // The last of 56 entries. The string keys are all distinct, so no put here overwrites an
      // earlier one.
      sKeys.put("layout/title_bar_0", com.quarilio.driverecoder.R.layout.title_bar);
    }
  }
}
