/*
 * Resolves the root view of an inflated layout to the binding class that serves it, and maps
 * between layout tags, layout resource ids and binding variable names. The static initializer
 * turns each R.layout id into a local number from 1 to 48. getDataBinder switches on that number,
 * checks the root view's tag against the one string expected for that layout, and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Layouts this mapper
 * does not know give null or 0, and collectDependencies names two further mappers.
 */
package com.mivator.channel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.databinding.ActivityCameraBindingImpl;
import com.mivator.channel.app.databinding.ActivityCameraPreviewBindingImpl;
import com.mivator.channel.app.databinding.ActivityDsWebBindingImpl;
import com.mivator.channel.app.databinding.ActivityErrorBindingImpl;
import com.mivator.channel.app.databinding.ActivityGroupCreateBindingImpl;
import com.mivator.channel.app.databinding.ActivityLauncherBindingImpl;
import com.mivator.channel.app.databinding.ActivityLoginBindingImpl;
import com.mivator.channel.app.databinding.ActivityLoginCodeBindingImpl;
import com.mivator.channel.app.databinding.ActivityMainBindingImpl;
import com.mivator.channel.app.databinding.ActivityNatificationsBindingImpl;
import com.mivator.channel.app.databinding.ActivitySubjectBindingImpl;
import com.mivator.channel.app.databinding.ActivitySubjectShopBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5DemoBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5DemoSetBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5DemoTabUrlsSetBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5DialogWebBindingImpl;
import com.mivator.channel.app.databinding.ActivityX5WebBindingImpl;
import com.mivator.channel.app.databinding.DialogUpdateBindingImpl;
import com.mivator.channel.app.databinding.FragmentAdminManagementBindingImpl;
import com.mivator.channel.app.databinding.FragmentBizManagementBindingImpl;
import com.mivator.channel.app.databinding.FragmentContactBindingImpl;
import com.mivator.channel.app.databinding.FragmentDataBindingImpl;
import com.mivator.channel.app.databinding.FragmentDataChildBindingImpl;
import com.mivator.channel.app.databinding.FragmentDataWebBindingImpl;
import com.mivator.channel.app.databinding.FragmentGroupCreateBindingImpl;
import com.mivator.channel.app.databinding.FragmentHomeBindingImpl;
import com.mivator.channel.app.databinding.FragmentNotificationsBindingImpl;
import com.mivator.channel.app.databinding.IncludeChannelTopBindingImpl;
import com.mivator.channel.app.databinding.IncludeDealerCooperationBindingImpl;
import com.mivator.channel.app.databinding.IncludeListviewBindingImpl;
import com.mivator.channel.app.databinding.IncludeRecyclerviewBindingImpl;
import com.mivator.channel.app.databinding.IncludeWbTestBindingImpl;
import com.mivator.channel.app.databinding.ItemDashboardListBindingImpl;
import com.mivator.channel.app.databinding.ItemDrawerSubjectBindingImpl;
import com.mivator.channel.app.databinding.ItemHomeFunctionBindingImpl;
import com.mivator.channel.app.databinding.ItemHomeNoticeBindingImpl;
import com.mivator.channel.app.databinding.ItemShopBranchBindingImpl;
import com.mivator.channel.app.databinding.ItemShopSelectBindingImpl;
import com.mivator.channel.app.databinding.ItemSubjectBindingImpl;
import com.mivator.channel.app.databinding.ItemSubjectGroupBindingImpl;
import com.mivator.channel.app.databinding.ItemTabMainBindingImpl;
import com.mivator.channel.app.databinding.ItemUpdateMsgBindingImpl;
import com.mivator.channel.app.databinding.LayoutBaseBizBindingImpl;
import com.mivator.channel.app.databinding.LayoutContactTitleBindingImpl;
import com.mivator.channel.app.databinding.LayoutDrawerMineBindingImpl;
import com.mivator.channel.app.databinding.LayoutHomeTitleBindingImpl;
import com.mivator.channel.app.databinding.LayoutMainTitleBindingImpl;
import com.mivator.channel.app.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance reads the same static tables and a new mapper costs
 * only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value of 0 or below as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYDSWEB = 3;

  private static final int LAYOUT_ACTIVITYERROR = 4;

  private static final int LAYOUT_ACTIVITYGROUPCREATE = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNATIFICATIONS = 10;

  private static final int LAYOUT_ACTIVITYSUBJECT = 11;

  private static final int LAYOUT_ACTIVITYSUBJECTSHOP = 12;

  private static final int LAYOUT_ACTIVITYX5DEMO = 13;

  private static final int LAYOUT_ACTIVITYX5DEMOSET = 14;

  private static final int LAYOUT_ACTIVITYX5DEMOTABURLSSET = 15;

  private static final int LAYOUT_ACTIVITYX5DIALOGWEB = 16;

  private static final int LAYOUT_ACTIVITYX5WEB = 17;

  /**
   * The numbers follow the alphabetical order of the layout names, but they serve only as switch
   * labels. Renumbering is harmless as long as each value stays unique and positive and still
   * matches its put in the static block.
   */
  private static final int LAYOUT_DIALOGUPDATE = 18;

  private static final int LAYOUT_FRAGMENTADMINMANAGEMENT = 19;

  private static final int LAYOUT_FRAGMENTBIZMANAGEMENT = 20;

  private static final int LAYOUT_FRAGMENTCONTACT = 21;

  private static final int LAYOUT_FRAGMENTDATA = 22;

  private static final int LAYOUT_FRAGMENTDATACHILD = 23;

  private static final int LAYOUT_FRAGMENTDATAWEB = 24;

  private static final int LAYOUT_FRAGMENTGROUPCREATE = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 27;

  private static final int LAYOUT_INCLUDECHANNELTOP = 28;

  private static final int LAYOUT_INCLUDEDEALERCOOPERATION = 29;

  private static final int LAYOUT_INCLUDELISTVIEW = 30;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 31;

  private static final int LAYOUT_INCLUDEWBTEST = 32;

  private static final int LAYOUT_ITEMDASHBOARDLIST = 33;

  private static final int LAYOUT_ITEMDRAWERSUBJECT = 34;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 35;

  private static final int LAYOUT_ITEMHOMENOTICE = 36;

  private static final int LAYOUT_ITEMSHOPBRANCH = 37;

  private static final int LAYOUT_ITEMSHOPSELECT = 38;

  private static final int LAYOUT_ITEMSUBJECT = 39;

  private static final int LAYOUT_ITEMSUBJECTGROUP = 40;

  private static final int LAYOUT_ITEMTABMAIN = 41;

  private static final int LAYOUT_ITEMUPDATEMSG = 42;

  private static final int LAYOUT_LAYOUTBASEBIZ = 43;

  private static final int LAYOUT_LAYOUTCONTACTTITLE = 44;

  private static final int LAYOUT_LAYOUTDRAWERMINE = 45;

  private static final int LAYOUT_LAYOUTHOMETITLE = 46;

  private static final int LAYOUT_LAYOUTMAINTITLE = 47;

  /**
   * 48 is the highest number and equals the count of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_MINEITEM = 48;

  /**
   * Keyed by R.layout resource id, with the local number as value. The 48 passed in is only an
   * initial size; SparseIntArray grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Resource ids are large and not consecutive, so a SparseIntArray is used instead of an array
    // index. It keeps its keys sorted and finds them by binary search, and looking up a key that
    // was never put yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ds_web, LAYOUT_ACTIVITYDSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natifications, LAYOUT_ACTIVITYNATIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_shop, LAYOUT_ACTIVITYSUBJECTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_demo, LAYOUT_ACTIVITYX5DEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_demo_set, LAYOUT_ACTIVITYX5DEMOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_demo_tab_urls_set, LAYOUT_ACTIVITYX5DEMOTABURLSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_dialog_web, LAYOUT_ACTIVITYX5DIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_web, LAYOUT_ACTIVITYX5WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_management, LAYOUT_FRAGMENTADMINMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biz_management, LAYOUT_FRAGMENTBIZMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_child, LAYOUT_FRAGMENTDATACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_web, LAYOUT_FRAGMENTDATAWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_create, LAYOUT_FRAGMENTGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_channel_top, LAYOUT_INCLUDECHANNELTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dealer_cooperation, LAYOUT_INCLUDEDEALERCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_listview, LAYOUT_INCLUDELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_wb_test, LAYOUT_INCLUDEWBTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_list, LAYOUT_ITEMDASHBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_subject, LAYOUT_ITEMDRAWERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_notice, LAYOUT_ITEMHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_branch, LAYOUT_ITEMSHOPBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_select, LAYOUT_ITEMSHOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_group, LAYOUT_ITEMSUBJECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_main, LAYOUT_ITEMTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_msg, LAYOUT_ITEMUPDATEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_biz, LAYOUT_LAYOUTBASEBIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_title, LAYOUT_LAYOUTCONTACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_mine, LAYOUT_LAYOUTDRAWERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_title, LAYOUT_LAYOUTHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_title, LAYOUT_LAYOUTMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a layout whose root is one view. It returns null when layoutId is
   * missing from INTERNAL_LAYOUT_ID_LOOKUP. It throws when the layout is known but the view has no
   * tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main yields 9, so the LAYOUT_ACTIVITYMAIN case runs. An id that
    // was never put yields 0, so the switch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 and not != 0: every stored number is positive, and 0 is what get returns for
    // a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails here
      // whichever case it would have taken.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, while a wrong tag raises IllegalArgumentException. A
        // caller that catches only IllegalArgumentException therefore still sees the missing-tag
        // failure; catching RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one expected literal, construct the
      // binding on a match, and otherwise throw IllegalArgumentException with the layout name and
      // the received tag. Because equals is called on the literal, a tag that is not a String
      // fails the match and leads to the throw, with no ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // Only the exact string with the _0 suffix passes. A root tagged
          // "layout/activity_camera_1" or "layout/activity_main_0" reaching this case goes to the
          // throw below.
          if ("layout/activity_camera_0".equals(tag)) {
            // The component argument is handed to the binding constructor exactly as the caller
            // gave it; this method neither checks nor replaces it.
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
          if ("layout/activity_camera_preview_0".equals(tag)) {
            return new ActivityCameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDSWEB: {
          if ("layout/activity_ds_web_0".equals(tag)) {
            return new ActivityDsWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ds_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new ActivityErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCREATE: {
          if ("layout/activity_group_create_0".equals(tag)) {
            return new ActivityGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // Example trace: a view tagged "layout/activity_main_0" inflated from
            // R.layout.activity_main gets local number 9, matches this literal, and yields an
            // ActivityMainBindingImpl.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIFICATIONS: {
          if ("layout/activity_natifications_0".equals(tag)) {
            return new ActivityNatificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_natifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECT: {
          if ("layout/activity_subject_0".equals(tag)) {
            return new ActivitySubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTSHOP: {
          if ("layout/activity_subject_shop_0".equals(tag)) {
            return new ActivitySubjectShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5DEMO: {
          if ("layout/activity_x5_demo_0".equals(tag)) {
            return new ActivityX5DemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5DEMOSET: {
          if ("layout/activity_x5_demo_set_0".equals(tag)) {
            return new ActivityX5DemoSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_demo_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5DEMOTABURLSSET: {
          if ("layout/activity_x5_demo_tab_urls_set_0".equals(tag)) {
            return new ActivityX5DemoTabUrlsSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_demo_tab_urls_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5DIALOGWEB: {
          if ("layout/activity_x5_dialog_web_0".equals(tag)) {
            return new ActivityX5DialogWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_dialog_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYX5WEB: {
          if ("layout/activity_x5_web_0".equals(tag)) {
            return new ActivityX5WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_web is invalid. Received: " + tag);
        }
        // The switch lists its cases in the same order as the constants, but that order has no
        // effect on which case is chosen; only the local number does.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINMANAGEMENT: {
          if ("layout/fragment_admin_management_0".equals(tag)) {
            return new FragmentAdminManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIZMANAGEMENT: {
          if ("layout/fragment_biz_management_0".equals(tag)) {
            return new FragmentBizManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biz_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACHILD: {
          if ("layout/fragment_data_child_0".equals(tag)) {
            return new FragmentDataChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAWEB: {
          if ("layout/fragment_data_web_0".equals(tag)) {
            return new FragmentDataWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCREATE: {
          if ("layout/fragment_group_create_0".equals(tag)) {
            return new FragmentGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECHANNELTOP: {
          if ("layout/include_channel_top_0".equals(tag)) {
            return new IncludeChannelTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_channel_top is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDEALERCOOPERATION: {
          if ("layout/include_dealer_cooperation_0".equals(tag)) {
            return new IncludeDealerCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dealer_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELISTVIEW: {
          if ("layout/include_listview_0".equals(tag)) {
            return new IncludeListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_listview is invalid. Received: " + tag);
        }
        // include_recyclerview is the only layout that also has a case in the View[] overload
        // below, and the only one whose binding is built from an array.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // Unlike every other case here, this binding's constructor takes a View array, so the
            // single root is wrapped in a one-element array.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWBTEST: {
          if ("layout/include_wb_test_0".equals(tag)) {
            return new IncludeWbTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_wb_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDLIST: {
          if ("layout/item_dashboard_list_0".equals(tag)) {
            return new ItemDashboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWERSUBJECT: {
          if ("layout/item_drawer_subject_0".equals(tag)) {
            return new ItemDrawerSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUNCTION: {
          if ("layout/item_home_function_0".equals(tag)) {
            return new ItemHomeFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENOTICE: {
          if ("layout/item_home_notice_0".equals(tag)) {
            return new ItemHomeNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPBRANCH: {
          if ("layout/item_shop_branch_0".equals(tag)) {
            return new ItemShopBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPSELECT: {
          if ("layout/item_shop_select_0".equals(tag)) {
            return new ItemShopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTGROUP: {
          if ("layout/item_subject_group_0".equals(tag)) {
            return new ItemSubjectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMAIN: {
          if ("layout/item_tab_main_0".equals(tag)) {
            return new ItemTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEMSG: {
          if ("layout/item_update_msg_0".equals(tag)) {
            return new ItemUpdateMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEBIZ: {
          if ("layout/layout_base_biz_0".equals(tag)) {
            return new LayoutBaseBizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_biz is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTTITLE: {
          if ("layout/layout_contact_title_0".equals(tag)) {
            return new LayoutContactTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERMINE: {
          if ("layout/layout_drawer_mine_0".equals(tag)) {
            return new LayoutDrawerMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETITLE: {
          if ("layout/layout_home_title_0".equals(tag)) {
            return new LayoutHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTITLE: {
          if ("layout/layout_main_title_0".equals(tag)) {
            return new LayoutMainTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table. Each local number from 1 to 48 has a
    // case that either returns or throws, so a known id never falls through to this line.
    return null;
  }

  /**
   * Overload for callers that pass the roots as an array. Only the tag of views[0] is checked, and
   * only include_recyclerview is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the array has at least one slot
    // when views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts other than include_recyclerview have no case in this switch, so they leave it
    // and return null, even though the single-view overload would build them.
    if(localizedLayoutId > 0) {
      // The tag check runs for every known layout before the switch. For example, activity_main
      // with an untagged first view throws here instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The whole array goes to the binding, while the single-view overload builds a
            // one-element array for the same constructor.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a tag such as "layout/fragment_home_0" becomes R.layout.fragment_home.
   * A null tag, an unknown tag or one with another suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id, for example 4 gives "click". An id outside 0..44
   * returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers listed here are consulted for layouts and variables this module does not know,
   * which is when getDataBinder returns null. The capacity of 2 matches the two entries added
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are created on each call; nothing is cached in this
    // class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data binding library's baseAdapters package, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the jlibrary package under the same package root, listed second; callers
    // receive the two in the order they are added.
    result.add(new com.mivator.channel.jlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names, indexed by their BR id. Entry 0 is "_all", and the ids 0..44
   * are contiguous, giving 45 entries in line with the initial capacity; they are the ids of
   * unnamed.BR.
   */
  public static class InnerBrLookup {
    /**
     * The ids 0 to 44 are dense, yet a SparseArray is still used, so each lookup is a binary
     * search over the 45 sorted keys rather than an index.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // "_all" at id 0 is the name the data binding library gives to the id that stands for every
      // variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adminModel");
      sKeys.put(2, "channelInfo");
      sKeys.put(3, "channelSubject");
      sKeys.put(4, "click");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "clickTo");
      sKeys.put(7, "columnTitle");
      sKeys.put(8, "content");
      sKeys.put(9, "description");
      sKeys.put(10, "env");
      sKeys.put(11, "eventHandler");
      sKeys.put(12, "faceCollected");
      sKeys.put(13, "handler");
      sKeys.put(14, "index");
      sKeys.put(15, "label");
      sKeys.put(16, "listener");
      sKeys.put(17, "loggedIn");
      sKeys.put(18, "maxCount");
      sKeys.put(19, "message");
      // After "_all" the names run in alphabetical order, each id one more than the last. For
      // example, "model" is 20 because the 19 names from "adminModel" to "message" come before it.
      sKeys.put(20, "model");
      sKeys.put(21, "msgStatus");
      sKeys.put(22, "msgTime");
      sKeys.put(23, "msgTitle");
      sKeys.put(24, "msgType");
      sKeys.put(25, "position");
      sKeys.put(26, "presenter");
      sKeys.put(27, "selected");
      sKeys.put(28, "shop");
      sKeys.put(29, "shopGroupName");
      sKeys.put(30, "shopName");
      sKeys.put(31, "showRedDot");
      sKeys.put(32, "showRightArrow");
      sKeys.put(33, "subject");
      sKeys.put(34, "subtitle");
      sKeys.put(35, "text");
      sKeys.put(36, "time");
      sKeys.put(37, "title");
      sKeys.put(38, "url");
      sKeys.put(39, "user");
      sKeys.put(40, "userInfo");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "visibilityFlag");
      sKeys.put(43, "visible");
      // 44 is the last id put, so convertBrIdToString(45) finds no key and returns null.
      sKeys.put(44, "vm");
    }

    /**
     * The private constructor keeps other classes from creating instances; the class only holds
     * sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Its keys are the same literals getDataBinder
   * compares tags against, and its values are the same ids INTERNAL_LAYOUT_ID_LOOKUP is keyed by.
   * When a layout is added or renamed, both tables and the switch must change together, or
   * getLayoutId and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by String, because tags are strings; 48 is only the starting capacity
     * requested.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Example: getLayoutId("layout/activity_camera_0") finds this entry and returns
      // R.layout.activity_camera, which INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_preview_0", R.layout.activity_camera_preview);
      sKeys.put("layout/activity_ds_web_0", R.layout.activity_ds_web);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_group_create_0", R.layout.activity_group_create);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_natifications_0", R.layout.activity_natifications);
      sKeys.put("layout/activity_subject_0", R.layout.activity_subject);
      sKeys.put("layout/activity_subject_shop_0", R.layout.activity_subject_shop);
      sKeys.put("layout/activity_x5_demo_0", R.layout.activity_x5_demo);
      sKeys.put("layout/activity_x5_demo_set_0", R.layout.activity_x5_demo_set);
      sKeys.put("layout/activity_x5_demo_tab_urls_set_0", R.layout.activity_x5_demo_tab_urls_set);
      sKeys.put("layout/activity_x5_dialog_web_0", R.layout.activity_x5_dialog_web);
      sKeys.put("layout/activity_x5_web_0", R.layout.activity_x5_web);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_admin_management_0", R.layout.fragment_admin_management);
      sKeys.put("layout/fragment_biz_management_0", R.layout.fragment_biz_management);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_data_0", R.layout.fragment_data);
      sKeys.put("layout/fragment_data_child_0", R.layout.fragment_data_child);
      sKeys.put("layout/fragment_data_web_0", R.layout.fragment_data_web);
      sKeys.put("layout/fragment_group_create_0", R.layout.fragment_group_create);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/include_channel_top_0", R.layout.include_channel_top);
      sKeys.put("layout/include_dealer_cooperation_0", R.layout.include_dealer_cooperation);
      sKeys.put("layout/include_listview_0", R.layout.include_listview);
      // This tag is the one both getDataBinder overloads accept for include_recyclerview.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/include_wb_test_0", R.layout.include_wb_test);
      sKeys.put("layout/item_dashboard_list_0", R.layout.item_dashboard_list);
      sKeys.put("layout/item_drawer_subject_0", R.layout.item_drawer_subject);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_home_notice_0", R.layout.item_home_notice);
      sKeys.put("layout/item_shop_branch_0", R.layout.item_shop_branch);
      sKeys.put("layout/item_shop_select_0", R.layout.item_shop_select);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_subject_group_0", R.layout.item_subject_group);
      sKeys.put("layout/item_tab_main_0", R.layout.item_tab_main);
      sKeys.put("layout/item_update_msg_0", R.layout.item_update_msg);
      sKeys.put("layout/layout_base_biz_0", R.layout.layout_base_biz);
      sKeys.put("layout/layout_contact_title_0", R.layout.layout_contact_title);
      sKeys.put("layout/layout_drawer_mine_0", R.layout.layout_drawer_mine);
      sKeys.put("layout/layout_home_title_0", R.layout.layout_home_title);
      sKeys.put("layout/layout_main_title_0", R.layout.layout_main_title);
      // The last of 48 entries: one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, each keyed by
      // its _0 tag.
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the static sKeys as the only use of
     * this class.
     */
    private InnerLayoutIdLookup() {}
  }
}
