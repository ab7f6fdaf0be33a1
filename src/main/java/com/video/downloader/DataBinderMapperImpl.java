/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object, and
 * turns a layout tag string back into its layout resource id. getDataBinder first maps the
 * resource id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that
 * number and checks the root view's tag before it builds the binding for that layout. getLayoutId
 * runs the other way through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The
 * tag strings in the switch and the keys in InnerLayoutIdLookup must match character for
 * character, or one direction will fail while the other still works.
 */
package com.video.downloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.video.downloader.databinding.ActivityMainBindingImpl;
import com.video.downloader.databinding.ActivitySingleDownload1BindingImpl;
import com.video.downloader.databinding.ActivitySingleDownloadBindingImpl;
import com.video.downloader.databinding.ActivityWebBindingImpl;
import com.video.downloader.databinding.AppBarMainBindingImpl;
import com.video.downloader.databinding.ContentSingleDownloadBindingImpl;
import com.video.downloader.databinding.ContentWebBindingImpl;
import com.video.downloader.databinding.DialogAddsupportBindingImpl;
import com.video.downloader.databinding.DialogAdfragmentBindingImpl;
import com.video.downloader.databinding.DialogDownloadVideoBindingImpl;
import com.video.downloader.databinding.DialogExitBindingImpl;
import com.video.downloader.databinding.DialogGuideBindingImpl;
import com.video.downloader.databinding.DialogYoutubeBindingImpl;
import com.video.downloader.databinding.FragmentWebBindingImpl;
import com.video.downloader.databinding.ItemAddsupporsiteinfoBindingImpl;
import com.video.downloader.databinding.ItemAppadinfoBindingImpl;
import com.video.downloader.databinding.ItemFacebookBannerNativeListadBindingImpl;
import com.video.downloader.databinding.ItemFileLocalVideoBindingImpl;
import com.video.downloader.databinding.ItemFiledownloadedBindingImpl;
import com.video.downloader.databinding.ItemFiledownloadingBindingImpl;
import com.video.downloader.databinding.ItemHelpDemoBindingImpl;
import com.video.downloader.databinding.ItemListadBindingImpl;
import com.video.downloader.databinding.ItemManagersupporsiteinfoBindingImpl;
import com.video.downloader.databinding.ItemManagersupportsiteCategoryBindingImpl;
import com.video.downloader.databinding.ItemNativeListadBindingImpl;
import com.video.downloader.databinding.ItemSearchClearBindingImpl;
import com.video.downloader.databinding.ItemSettingDownloadMethodBindingImpl;
import com.video.downloader.databinding.ItemSettingFeedbackBindingImpl;
import com.video.downloader.databinding.ItemSettingRemoveAdBindingImpl;
import com.video.downloader.databinding.ItemSettingResetBindingImpl;
import com.video.downloader.databinding.ItemSettingSelectdirBindingImpl;
import com.video.downloader.databinding.ItemSettingThemeAccentBindingImpl;
import com.video.downloader.databinding.ItemSettingThemeBindingImpl;
import com.video.downloader.databinding.ItemSettingVersionBindingImpl;
import com.video.downloader.databinding.ItemSupporsiteinfoBindingImpl;
import com.video.downloader.databinding.ItemSupportSiteMoreBindingImpl;
import com.video.downloader.databinding.ItemUrlBookmarksInfoBindingImpl;
import com.video.downloader.databinding.ItemUrlHistoryInfoBindingImpl;
import com.video.downloader.databinding.ItemUseraddSiteBindingImpl;
import com.video.downloader.databinding.ItemVideodetailsBindingImpl;
import com.video.downloader.databinding.ItemVideofomatBindingImpl;
import com.video.downloader.databinding.ItemVideofomatTitleBindingImpl;
import com.video.downloader.databinding.ItemWebviewBindingImpl;
import com.video.downloader.databinding.LayoutVideoDownloadBindingImpl;
import com.video.downloader.databinding.LayoutVideoMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state: all lookups are static tables filled in static initializers,
 * so every instance answers the same way. Any instance can be used from any call site. Each layout
 * that supports binding needs four entries that stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, and a tag key
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run from 1 to 45 with no gaps and never use 0. SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 has to stay free to mean "layout not handled here".
   * A new constant must be positive and must differ from all the others, or two layouts would
   * reach the same switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSINGLEDOWNLOAD = 2;

  /**
   * This constant is separate from LAYOUT_ACTIVITYSINGLEDOWNLOAD even though the names differ only
   * by the trailing 1, because each refers to its own layout resource and binding class.
   */
  private static final int LAYOUT_ACTIVITYSINGLEDOWNLOAD1 = 3;

  private static final int LAYOUT_ACTIVITYWEB = 4;

  private static final int LAYOUT_APPBARMAIN = 5;

  private static final int LAYOUT_CONTENTSINGLEDOWNLOAD = 6;

  private static final int LAYOUT_CONTENTWEB = 7;

  private static final int LAYOUT_DIALOGADDSUPPORT = 8;

  private static final int LAYOUT_DIALOGADFRAGMENT = 9;

  private static final int LAYOUT_DIALOGDOWNLOADVIDEO = 10;

  private static final int LAYOUT_DIALOGEXIT = 11;

  private static final int LAYOUT_DIALOGGUIDE = 12;

  private static final int LAYOUT_DIALOGYOUTUBE = 13;

  private static final int LAYOUT_FRAGMENTWEB = 14;

  private static final int LAYOUT_ITEMADDSUPPORSITEINFO = 15;

  private static final int LAYOUT_ITEMAPPADINFO = 16;

  private static final int LAYOUT_ITEMFACEBOOKBANNERNATIVELISTAD = 17;

  private static final int LAYOUT_ITEMFILELOCALVIDEO = 18;

  private static final int LAYOUT_ITEMFILEDOWNLOADED = 19;

  private static final int LAYOUT_ITEMFILEDOWNLOADING = 20;

  private static final int LAYOUT_ITEMHELPDEMO = 21;

  private static final int LAYOUT_ITEMLISTAD = 22;

  private static final int LAYOUT_ITEMMANAGERSUPPORSITEINFO = 23;

  private static final int LAYOUT_ITEMMANAGERSUPPORTSITECATEGORY = 24;

  private static final int LAYOUT_ITEMNATIVELISTAD = 25;

  private static final int LAYOUT_ITEMSEARCHCLEAR = 26;

  private static final int LAYOUT_ITEMSETTINGDOWNLOADMETHOD = 27;

  private static final int LAYOUT_ITEMSETTINGFEEDBACK = 28;

  private static final int LAYOUT_ITEMSETTINGREMOVEAD = 29;

  private static final int LAYOUT_ITEMSETTINGRESET = 30;

  private static final int LAYOUT_ITEMSETTINGSELECTDIR = 31;

  private static final int LAYOUT_ITEMSETTINGTHEME = 32;

  private static final int LAYOUT_ITEMSETTINGTHEMEACCENT = 33;

  private static final int LAYOUT_ITEMSETTINGVERSION = 34;

  private static final int LAYOUT_ITEMSUPPORSITEINFO = 35;

  private static final int LAYOUT_ITEMSUPPORTSITEMORE = 36;

  private static final int LAYOUT_ITEMURLBOOKMARKSINFO = 37;

  private static final int LAYOUT_ITEMURLHISTORYINFO = 38;

  private static final int LAYOUT_ITEMUSERADDSITE = 39;

  private static final int LAYOUT_ITEMVIDEODETAILS = 40;

  private static final int LAYOUT_ITEMVIDEOFOMAT = 41;

  private static final int LAYOUT_ITEMVIDEOFOMATTITLE = 42;

  private static final int LAYOUT_ITEMWEBVIEW = 43;

  private static final int LAYOUT_LAYOUTVIDEODOWNLOAD = 44;

  /**
   * This is the highest internal number, 45, which equals both the number of constants and the
   * initial capacity given to the two lookup tables below.
   */
  private static final int LAYOUT_LAYOUTVIDEOMENU = 45;

  /**
   * Maps R.layout resource ids, which are large platform-assigned ints, to the dense 1..45 numbers
   * so the switch can branch on small constants. The capacity of 45 is only an initial size;
   * adding more entries still works because SparseIntArray grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs a layout resource with its internal number. A layout left out of this block
    // makes getDataBinder return null for it even when a switch case exists, because the lookup
    // yields 0 and the switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.activity_single_download, LAYOUT_ACTIVITYSINGLEDOWNLOAD);
    // The activity_single_download1 layout gets its own entry, 3, so it is not confused with
    // activity_single_download, which is 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.activity_single_download1, LAYOUT_ACTIVITYSINGLEDOWNLOAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.content_single_download, LAYOUT_CONTENTSINGLEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.content_web, LAYOUT_CONTENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.dialog_addsupport, LAYOUT_DIALOGADDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.dialog_adfragment, LAYOUT_DIALOGADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.dialog_download_video, LAYOUT_DIALOGDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.dialog_youtube, LAYOUT_DIALOGYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_addsupporsiteinfo, LAYOUT_ITEMADDSUPPORSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_appadinfo, LAYOUT_ITEMAPPADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_facebook_banner_native_listad, LAYOUT_ITEMFACEBOOKBANNERNATIVELISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_file_local_video, LAYOUT_ITEMFILELOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_filedownloaded, LAYOUT_ITEMFILEDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_filedownloading, LAYOUT_ITEMFILEDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_help_demo, LAYOUT_ITEMHELPDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_listad, LAYOUT_ITEMLISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_managersupporsiteinfo, LAYOUT_ITEMMANAGERSUPPORSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_managersupportsite_category, LAYOUT_ITEMMANAGERSUPPORTSITECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_native_listad, LAYOUT_ITEMNATIVELISTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_search_clear, LAYOUT_ITEMSEARCHCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_setting_download_method, LAYOUT_ITEMSETTINGDOWNLOADMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_setting_feedback, LAYOUT_ITEMSETTINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_setting_remove_ad, LAYOUT_ITEMSETTINGREMOVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_setting_reset, LAYOUT_ITEMSETTINGRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_setting_selectdir, LAYOUT_ITEMSETTINGSELECTDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_setting_theme, LAYOUT_ITEMSETTINGTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_setting_theme_accent, LAYOUT_ITEMSETTINGTHEMEACCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_setting_version, LAYOUT_ITEMSETTINGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_supporsiteinfo, LAYOUT_ITEMSUPPORSITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_support_site_more, LAYOUT_ITEMSUPPORTSITEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_url_bookmarks_info, LAYOUT_ITEMURLBOOKMARKSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_url_history_info, LAYOUT_ITEMURLHISTORYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_useradd_site, LAYOUT_ITEMUSERADDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_videodetails, LAYOUT_ITEMVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_videofomat, LAYOUT_ITEMVIDEOFOMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_videofomat_title, LAYOUT_ITEMVIDEOFOMATTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.item_webview, LAYOUT_ITEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.layout_video_download, LAYOUT_LAYOUTVIDEODOWNLOAD);
    // The static block runs once when the class is initialized, before any method can read the
    // table, so callers never see a partly filled map.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.video.downloader.R.layout.layout_video_menu, LAYOUT_LAYOUTVIDEOMENU);
  }

  /**
   * Example: a layoutId of R.layout.dialog_exit looks up 11, which reaches case LAYOUT_DIALOGEXIT.
   * If the view's tag is "layout/dialog_exit_0", the result is a new DialogExitBindingImpl. If the
   * tag is anything else, such as "layout/dialog_exit_1", the call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0 instead of throwing. That covers resources
    // this class does not know and layouts with no bindings.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are internal layouts; 0 means "not ours" and skips straight to the
    // null return, and the tag is not even read.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and a variant suffix. It is read only after
      // the layout is known to be handled here, so unrelated views are never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout whose root has no tag cannot be checked against the expected name, so
        // it stops with an unchecked exception instead of building a binding on an unknown view.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, return the matching binding class, or
      // throw. So for a handled layout the method either returns a non-null binding or throws; it
      // never returns null from inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is written as literal.equals(tag), so a tag that is not a String, for
          // example an Integer, simply compares false and leads to the exception below instead of
          // a ClassCastException. Only the "_0" variant of each layout is accepted.
          if ("layout/activity_main_0".equals(tag)) {
            // The binding receives the component that was passed in, unchanged, so the component
            // can be null here and the binding receives that null.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message repeats the tag that was actually received, which shows whether the view
          // came from another layout or from a different variant of the same one.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEDOWNLOAD: {
          if ("layout/activity_single_download_0".equals(tag)) {
            return new ActivitySingleDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_download is invalid. Received: " + tag);
        }
        // This tag differs from the activity_single_download tag only by the 1 before "_0". Mixing
        // up the two strings would make each layout reject its own views.
        case  LAYOUT_ACTIVITYSINGLEDOWNLOAD1: {
          if ("layout/activity_single_download1_0".equals(tag)) {
            return new ActivitySingleDownload1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_download1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSINGLEDOWNLOAD: {
          if ("layout/content_single_download_0".equals(tag)) {
            return new ContentSingleDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_single_download is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWEB: {
          if ("layout/content_web_0".equals(tag)) {
            return new ContentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDSUPPORT: {
          if ("layout/dialog_addsupport_0".equals(tag)) {
            return new DialogAddsupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addsupport is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADFRAGMENT: {
          if ("layout/dialog_adfragment_0".equals(tag)) {
            return new DialogAdfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADVIDEO: {
          if ("layout/dialog_download_video_0".equals(tag)) {
            return new DialogDownloadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYOUTUBE: {
          if ("layout/dialog_youtube_0".equals(tag)) {
            return new DialogYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youtube is invalid. Received: " + tag);
        }
        // This layout is checked the same way as the activity and dialog layouts: the tag decides
        // only whether to bind or to throw, and never chooses among several binding classes.
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSUPPORSITEINFO: {
          if ("layout/item_addsupporsiteinfo_0".equals(tag)) {
            return new ItemAddsupporsiteinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addsupporsiteinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPADINFO: {
          if ("layout/item_appadinfo_0".equals(tag)) {
            return new ItemAppadinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appadinfo is invalid. Received: " + tag);
        }
        // The long layout name appears three times in this case, in the tag literal, in the class
        // name and in the message. It also appears as a key in InnerLayoutIdLookup, and all of
        // these have to change together if the layout is renamed.
        case  LAYOUT_ITEMFACEBOOKBANNERNATIVELISTAD: {
          if ("layout/item_facebook_banner_native_listad_0".equals(tag)) {
            return new ItemFacebookBannerNativeListadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facebook_banner_native_listad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELOCALVIDEO: {
          if ("layout/item_file_local_video_0".equals(tag)) {
            return new ItemFileLocalVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEDOWNLOADED: {
          if ("layout/item_filedownloaded_0".equals(tag)) {
            return new ItemFiledownloadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filedownloaded is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEDOWNLOADING: {
          if ("layout/item_filedownloading_0".equals(tag)) {
            return new ItemFiledownloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filedownloading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPDEMO: {
          if ("layout/item_help_demo_0".equals(tag)) {
            return new ItemHelpDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTAD: {
          if ("layout/item_listad_0".equals(tag)) {
            return new ItemListadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERSUPPORSITEINFO: {
          if ("layout/item_managersupporsiteinfo_0".equals(tag)) {
            return new ItemManagersupporsiteinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managersupporsiteinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERSUPPORTSITECATEGORY: {
          if ("layout/item_managersupportsite_category_0".equals(tag)) {
            return new ItemManagersupportsiteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_managersupportsite_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVELISTAD: {
          if ("layout/item_native_listad_0".equals(tag)) {
            return new ItemNativeListadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_listad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCLEAR: {
          if ("layout/item_search_clear_0".equals(tag)) {
            return new ItemSearchClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGDOWNLOADMETHOD: {
          if ("layout/item_setting_download_method_0".equals(tag)) {
            return new ItemSettingDownloadMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_download_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGFEEDBACK: {
          if ("layout/item_setting_feedback_0".equals(tag)) {
            return new ItemSettingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGREMOVEAD: {
          if ("layout/item_setting_remove_ad_0".equals(tag)) {
            return new ItemSettingRemoveAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_remove_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGRESET: {
          if ("layout/item_setting_reset_0".equals(tag)) {
            return new ItemSettingResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSELECTDIR: {
          if ("layout/item_setting_selectdir_0".equals(tag)) {
            return new ItemSettingSelectdirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_selectdir is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTHEME: {
          if ("layout/item_setting_theme_0".equals(tag)) {
            return new ItemSettingThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTHEMEACCENT: {
          if ("layout/item_setting_theme_accent_0".equals(tag)) {
            return new ItemSettingThemeAccentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_theme_accent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGVERSION: {
          if ("layout/item_setting_version_0".equals(tag)) {
            return new ItemSettingVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORSITEINFO: {
          if ("layout/item_supporsiteinfo_0".equals(tag)) {
            return new ItemSupporsiteinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_supporsiteinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTSITEMORE: {
          if ("layout/item_support_site_more_0".equals(tag)) {
            return new ItemSupportSiteMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_site_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURLBOOKMARKSINFO: {
          if ("layout/item_url_bookmarks_info_0".equals(tag)) {
            return new ItemUrlBookmarksInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_url_bookmarks_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURLHISTORYINFO: {
          if ("layout/item_url_history_info_0".equals(tag)) {
            return new ItemUrlHistoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_url_history_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERADDSITE: {
          if ("layout/item_useradd_site_0".equals(tag)) {
            return new ItemUseraddSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_useradd_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILS: {
          if ("layout/item_videodetails_0".equals(tag)) {
            return new ItemVideodetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videodetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFOMAT: {
          if ("layout/item_videofomat_0".equals(tag)) {
            return new ItemVideofomatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videofomat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOFOMATTITLE: {
          if ("layout/item_videofomat_title_0".equals(tag)) {
            return new ItemVideofomatTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videofomat_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBVIEW: {
          if ("layout/item_webview_0".equals(tag)) {
            return new ItemWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEODOWNLOAD: {
          if ("layout/layout_video_download_0".equals(tag)) {
            return new LayoutVideoDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_download is invalid. Received: " + tag);
        }
        // This is the last of the 45 cases. A number taken from INTERNAL_LAYOUT_ID_LOOKUP that had
        // no case here would fall out of the switch and reach the null return below, even though
        // the tag was present.
        case  LAYOUT_LAYOUTVIDEOMENU: {
          if ("layout/layout_video_menu_0".equals(tag)) {
            return new LayoutVideoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_menu is invalid. Received: " + tag);
        }
      }
    }
    // Returning null signals that this mapper has no binding for the given layout id. Throwing is
    // kept for layouts it does know but whose view is wrong.
    return null;
  }

  /**
   * This overload handles a layout inflated as several root views, which are passed in as an array
   * instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, so the two overloads agree on
    // which layouts they handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining entries of the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a handled layout whose first root view has no tag throws
        // here, even though the empty switch below would otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout that gets past the tag check ends at the null
      // return; no binding is ever built from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Example: "layout/item_webview_0" returns R.layout.item_webview, while "layout/item_webview_1"
   * or an unknown string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup, which keeps the 0-means-unknown rule the same as for
    // unknown strings.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the tag table is built only the first time a tag is resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 before unboxing; unboxing null
    // directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id; with the one entry below, 0 gives "_all"
   * and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight through to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the data binding runtime should also consult; here that is the
   * one mapper from the library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below. A new list and a new mapper
    // instance are created on each call, so callers may change the returned list without touching
    // later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class, so the table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 2 but only one entry is stored; SparseArray grows on its own if more
     * names are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with "_all". It is the only name this mapper can return from
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact string a switch case
   * compares against, mapped to that layout's R.layout id. Keeping it in a nested class means the
   * HashMap is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 45 layouts. HashMap resizes when its load factor is exceeded, so the capacity
     * affects only how early that happens, not which entries are kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key follows the pattern "layout/" plus the resource name plus "_0", matching the only
      // tag variant that getDataBinder accepts. A key of another form would resolve here while the
      // matching view would still be rejected by getDataBinder.
      sKeys.put("layout/activity_main_0", com.video.downloader.R.layout.activity_main);
      sKeys.put("layout/activity_single_download_0", com.video.downloader.R.layout.activity_single_download);
      // As in the switch, this key has the 1 before "_0", which keeps activity_single_download1
      // apart from activity_single_download in the map.
      sKeys.put("layout/activity_single_download1_0", com.video.downloader.R.layout.activity_single_download1);
      sKeys.put("layout/activity_web_0", com.video.downloader.R.layout.activity_web);
      sKeys.put("layout/app_bar_main_0", com.video.downloader.R.layout.app_bar_main);
      sKeys.put("layout/content_single_download_0", com.video.downloader.R.layout.content_single_download);
      sKeys.put("layout/content_web_0", com.video.downloader.R.layout.content_web);
      sKeys.put("layout/dialog_addsupport_0", com.video.downloader.R.layout.dialog_addsupport);
      sKeys.put("layout/dialog_adfragment_0", com.video.downloader.R.layout.dialog_adfragment);
      sKeys.put("layout/dialog_download_video_0", com.video.downloader.R.layout.dialog_download_video);
      sKeys.put("layout/dialog_exit_0", com.video.downloader.R.layout.dialog_exit);
      sKeys.put("layout/dialog_guide_0", com.video.downloader.R.layout.dialog_guide);
      sKeys.put("layout/dialog_youtube_0", com.video.downloader.R.layout.dialog_youtube);
      sKeys.put("layout/fragment_web_0", com.video.downloader.R.layout.fragment_web);
      sKeys.put("layout/item_addsupporsiteinfo_0", com.video.downloader.R.layout.item_addsupporsiteinfo);
      sKeys.put("layout/item_appadinfo_0", com.video.downloader.R.layout.item_appadinfo);
      sKeys.put("layout/item_facebook_banner_native_listad_0", com.video.downloader.R.layout.item_facebook_banner_native_listad);
      sKeys.put("layout/item_file_local_video_0", com.video.downloader.R.layout.item_file_local_video);
      sKeys.put("layout/item_filedownloaded_0", com.video.downloader.R.layout.item_filedownloaded);
      sKeys.put("layout/item_filedownloading_0", com.video.downloader.R.layout.item_filedownloading);
      sKeys.put("layout/item_help_demo_0", com.video.downloader.R.layout.item_help_demo);
      sKeys.put("layout/item_listad_0", com.video.downloader.R.layout.item_listad);
      // Keys are compared exactly, so the resource name has to be spelled here just as in the
      // layout resource and in the switch; a corrected spelling in only one place would break the
      // link between the two.
      sKeys.put("layout/item_managersupporsiteinfo_0", com.video.downloader.R.layout.item_managersupporsiteinfo);
      sKeys.put("layout/item_managersupportsite_category_0", com.video.downloader.R.layout.item_managersupportsite_category);
      sKeys.put("layout/item_native_listad_0", com.video.downloader.R.layout.item_native_listad);
      sKeys.put("layout/item_search_clear_0", com.video.downloader.R.layout.item_search_clear);
      sKeys.put("layout/item_setting_download_method_0", com.video.downloader.R.layout.item_setting_download_method);
      sKeys.put("layout/item_setting_feedback_0", com.video.downloader.R.layout.item_setting_feedback);
      sKeys.put("layout/item_setting_remove_ad_0", com.video.downloader.R.layout.item_setting_remove_ad);
      sKeys.put("layout/item_setting_reset_0", com.video.downloader.R.layout.item_setting_reset);
      sKeys.put("layout/item_setting_selectdir_0", com.video.downloader.R.layout.item_setting_selectdir);
      sKeys.put("layout/item_setting_theme_0", com.video.downloader.R.layout.item_setting_theme);
      sKeys.put("layout/item_setting_theme_accent_0", com.video.downloader.R.layout.item_setting_theme_accent);
      sKeys.put("layout/item_setting_version_0", com.video.downloader.R.layout.item_setting_version);
      sKeys.put("layout/item_supporsiteinfo_0", com.video.downloader.R.layout.item_supporsiteinfo);
      sKeys.put("layout/item_support_site_more_0", com.video.downloader.R.layout.item_support_site_more);
      sKeys.put("layout/item_url_bookmarks_info_0", com.video.downloader.R.layout.item_url_bookmarks_info);
      sKeys.put("layout/item_url_history_info_0", com.video.downloader.R.layout.item_url_history_info);
      sKeys.put("layout/item_useradd_site_0", com.video.downloader.R.layout.item_useradd_site);
      sKeys.put("layout/item_videodetails_0", com.video.downloader.R.layout.item_videodetails);
      sKeys.put("layout/item_videofomat_0", com.video.downloader.R.layout.item_videofomat);
      sKeys.put("layout/item_videofomat_title_0", com.video.downloader.R.layout.item_videofomat_title);
      sKeys.put("layout/item_webview_0", com.video.downloader.R.layout.item_webview);
      sKeys.put("layout/layout_video_download_0", com.video.downloader.R.layout.layout_video_download);
      // The last of the 45 keys. Because put replaces the value of an existing key, a duplicated
      // string would leave only its last value, which is why every tag must be unique.
      sKeys.put("layout/layout_video_menu_0", com.video.downloader.R.layout.layout_video_menu);
    }
  }
}
