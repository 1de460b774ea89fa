/*
 * Binds the main alarms screen layout to typed view references. inflate loads the layout resource,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by ID in a fixed order and throws on the first one that is absent. Only when every lookup
 * succeeds does bind call the constructor, after which getRoot exposes the root LinearLayout.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/**
 * Instances are obtained through bind or inflate; the constructor is public, but those factories
 * are what guarantee every required view exists.
 */
public final class MainAlarmsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the views in the same order it looks them up, with the title area already wrapped
   * in its own binding.
   */
  public MainAlarmsFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imLogoutHint,
      @NonNull TextView imReloginBtn, @NonNull ImageView imageView1, @NonNull ImageView imageView3,
      @NonNull LayoutMainTitle2Binding layoutMainTitle, @NonNull TextView mainAlarmsListItemDateView,
      @NonNull TextView mainAlarmsListItemFlagNumView, @NonNull ImageView mainAlarmsListItemIconView,
      @NonNull TextView mainAlarmsListItemMsgView, @NonNull TextView mainAlarmsListItemTitleView,
      @NonNull RecyclerView mainAlarmsListListView, @NonNull LinearLayout mainAlarmsListNetFaildRL,
      @NonNull LinearLayout mainAlarmsListNoAlarmsLL, @NonNull RadioGroup messageFilter,
      @NonNull RadioButton messageFilterAll, @NonNull RadioButton messageFilterGroup,
      @NonNull RadioButton messageFilterSingle, @NonNull RadioButton messageFilterUnread,
      @NonNull LinearLayout systemMessageContent, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAlarmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAlarmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted: with true, inflate would return the
    // parent instead of the new root, and bind would search the wrong view. The parent, when
    // given, still supplies layout params for root.
    View root = inflater.inflate(R.layout.main_alarms_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAlarmsFragmentBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; the block never
    // exits normally because it ends in a return.
    missingId: {
      id = R.id.im_logout_hint;
      // findViewById searches rootView and its descendants, and the lookup order decides which ID
      // is reported: if both im_logout_hint and textView2 are absent, the message names
      // im_logout_hint.
      LinearLayout imLogoutHint = rootView.findViewById(id);
      if (imLogoutHint == null) {
        break missingId;
      }

      id = R.id.im_relogin_btn;
      TextView imReloginBtn = rootView.findViewById(id);
      if (imReloginBtn == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout_main_title;
      // Kept as a plain View because it is handed to LayoutMainTitle2Binding.bind rather than used
      // as a widget.
      View layoutMainTitle = rootView.findViewById(id);
      if (layoutMainTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null.
      LayoutMainTitle2Binding binding_layoutMainTitle = LayoutMainTitle2Binding.bind(layoutMainTitle);

      id = R.id.main_alarms_list_item_dateView;
      TextView mainAlarmsListItemDateView = rootView.findViewById(id);
      if (mainAlarmsListItemDateView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_flagNumView;
      TextView mainAlarmsListItemFlagNumView = rootView.findViewById(id);
      if (mainAlarmsListItemFlagNumView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconView;
      ImageView mainAlarmsListItemIconView = rootView.findViewById(id);
      if (mainAlarmsListItemIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_msgView;
      TextView mainAlarmsListItemMsgView = rootView.findViewById(id);
      if (mainAlarmsListItemMsgView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_titleView;
      TextView mainAlarmsListItemTitleView = rootView.findViewById(id);
      if (mainAlarmsListItemTitleView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_listView;
      RecyclerView mainAlarmsListListView = rootView.findViewById(id);
      if (mainAlarmsListListView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_netFaildRL;
      LinearLayout mainAlarmsListNetFaildRL = rootView.findViewById(id);
      if (mainAlarmsListNetFaildRL == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_noAlarmsLL;
      LinearLayout mainAlarmsListNoAlarmsLL = rootView.findViewById(id);
      if (mainAlarmsListNoAlarmsLL == null) {
        break missingId;
      }

      id = R.id.message_filter;
      RadioGroup messageFilter = rootView.findViewById(id);
      if (messageFilter == null) {
        break missingId;
      }

      id = R.id.message_filter_all;
      RadioButton messageFilterAll = rootView.findViewById(id);
      if (messageFilterAll == null) {
        break missingId;
      }

      id = R.id.message_filter_group;
      RadioButton messageFilterGroup = rootView.findViewById(id);
      if (messageFilterGroup == null) {
        break missingId;
      }

      id = R.id.message_filter_single;
      RadioButton messageFilterSingle = rootView.findViewById(id);
      if (messageFilterSingle == null) {
        break missingId;
      }

      id = R.id.message_filter_unread;
      RadioButton messageFilterUnread = rootView.findViewById(id);
      if (messageFilterUnread == null) {
        break missingId;
      }

      id = R.id.system_message_content;
      LinearLayout systemMessageContent = rootView.findViewById(id);
      if (systemMessageContent == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException even though every lookup passed.
      return new MainAlarmsFragmentBinding((LinearLayout) rootView, imLogoutHint, imReloginBtn,
          imageView1, imageView3, binding_layoutMainTitle, mainAlarmsListItemDateView,
          mainAlarmsListItemFlagNumView, mainAlarmsListItemIconView, mainAlarmsListItemMsgView,
          mainAlarmsListItemTitleView, mainAlarmsListListView, mainAlarmsListNetFaildRL,
          mainAlarmsListNoAlarmsLL, messageFilter, messageFilterAll, messageFilterGroup,
          messageFilterSingle, messageFilterUnread, systemMessageContent, textView1, textView2);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
