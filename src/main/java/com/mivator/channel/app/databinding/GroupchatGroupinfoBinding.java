/*
 * Binds the views of the groupchat_groupinfo layout, a LinearLayout root holding text rows,
 * CheckBox switches, a CustomeTitleBar and an ImageView. Callers get an instance from inflate,
 * which builds the view tree and then calls bind, or they call bind directly on a tree they
 * already have. bind looks up each child id in a fixed order and throws on the first one that is
 * absent. A returned binding therefore means every listed view was present when bind ran. The
 * instance keeps only the root, which is read through rootView or getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class GroupchatGroupinfoBinding implements ViewBinding {
  /**
   * The inflated or supplied root, cast to LinearLayout in bind; getRoot returns this same
   * reference.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the root plus each child in the order bind finds them; rootLayout receives the same
   * object as rootView, because bind passes the root cast twice.
   */
  public GroupchatGroupinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupchatGroupinfoClearhHistoryBtn,
      @NonNull TextView groupchatGroupinfoGroupNameBtn,
      @NonNull TextView groupchatGroupinfoGroupNameText,
      @NonNull TextView groupchatGroupinfoInviteBtn,
      @NonNull TextView groupchatGroupinfoInviteDismissBtn,
      @NonNull TextView groupchatGroupinfoInviteExitGroupBtn,
      @NonNull TextView groupchatGroupinfoInviteTransferBtn,
      @NonNull LinearLayout groupchatGroupinfoMemberBtnsLl,
      @NonNull TextView groupchatGroupinfoMembersBtn,
      @NonNull TextView groupchatGroupinfoMembersCount,
      @NonNull TextView groupchatGroupinfoMsgNoPromtBtn,
      @NonNull CheckBox groupchatGroupinfoMsgNoPromtSwitch,
      @NonNull LinearLayout groupchatGroupinfoNoticeLL, @NonNull TextView groupchatGroupinfoNoticeView,
      @NonNull TextView groupchatGroupinfoOwnerBtn,
      @NonNull LinearLayout groupchatGroupinfoOwnerBtnsLl,
      @NonNull TextView groupchatGroupinfoOwnerNameText,
      @NonNull TextView groupchatGroupinfoSearhHistoryBtn,
      @NonNull TextView groupchatGroupinfoShowNickBtn,
      @NonNull CheckBox groupchatGroupinfoShowNickSwitch,
      @NonNull CustomeTitleBar groupchatGroupinfoTitleBar,
      @NonNull TextView groupchatGroupinfoTopBtn,
      @NonNull CheckBox groupchatGroupinfoTopSwitch, @NonNull ImageView imageView1,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
  }

  /**
   * Meets ViewBinding with the narrower LinearLayout return type, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not generated against any
   * container; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static GroupchatGroupinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that inflate returns the layout root rather than the parent, and adding is
    // done explicitly below.
    View root = inflater.inflate(R.layout.groupchat_groupinfo, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only trees built by inflate; the root must
   * be a LinearLayout, and since that cast comes after all id checks, a missing id is reported
   * before a wrong root class.
   */
  @NonNull
  public static GroupchatGroupinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that at a break it names exactly the view that failed; for
      // example, if the first two views exist but groupchat_groupinfo_groupName_text does not, the
      // block exits with id holding that third id and no later lookup runs.
      id = R.id.groupchat_groupinfo_clearhHistoryBtn;
      TextView groupchatGroupinfoClearhHistoryBtn = rootView.findViewById(id);
      if (groupchatGroupinfoClearhHistoryBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_groupNameBtn;
      TextView groupchatGroupinfoGroupNameBtn = rootView.findViewById(id);
      if (groupchatGroupinfoGroupNameBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_groupName_text;
      TextView groupchatGroupinfoGroupNameText = rootView.findViewById(id);
      if (groupchatGroupinfoGroupNameText == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_inviteBtn;
      TextView groupchatGroupinfoInviteBtn = rootView.findViewById(id);
      if (groupchatGroupinfoInviteBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_dismissBtn;
      TextView groupchatGroupinfoInviteDismissBtn = rootView.findViewById(id);
      if (groupchatGroupinfoInviteDismissBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_exitGroupBtn;
      TextView groupchatGroupinfoInviteExitGroupBtn = rootView.findViewById(id);
      if (groupchatGroupinfoInviteExitGroupBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_invite_transferBtn;
      TextView groupchatGroupinfoInviteTransferBtn = rootView.findViewById(id);
      if (groupchatGroupinfoInviteTransferBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_memberBtns_ll;
      LinearLayout groupchatGroupinfoMemberBtnsLl = rootView.findViewById(id);
      if (groupchatGroupinfoMemberBtnsLl == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_membersBtn;
      TextView groupchatGroupinfoMembersBtn = rootView.findViewById(id);
      if (groupchatGroupinfoMembersBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_members_count;
      TextView groupchatGroupinfoMembersCount = rootView.findViewById(id);
      if (groupchatGroupinfoMembersCount == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_msgNoPromtBtn;
      TextView groupchatGroupinfoMsgNoPromtBtn = rootView.findViewById(id);
      if (groupchatGroupinfoMsgNoPromtBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_msgNoPromt_switch;
      CheckBox groupchatGroupinfoMsgNoPromtSwitch = rootView.findViewById(id);
      if (groupchatGroupinfoMsgNoPromtSwitch == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_notice_LL;
      LinearLayout groupchatGroupinfoNoticeLL = rootView.findViewById(id);
      if (groupchatGroupinfoNoticeLL == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_noticeView;
      TextView groupchatGroupinfoNoticeView = rootView.findViewById(id);
      if (groupchatGroupinfoNoticeView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerBtn;
      TextView groupchatGroupinfoOwnerBtn = rootView.findViewById(id);
      if (groupchatGroupinfoOwnerBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerBtns_ll;
      LinearLayout groupchatGroupinfoOwnerBtnsLl = rootView.findViewById(id);
      if (groupchatGroupinfoOwnerBtnsLl == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_ownerName_text;
      TextView groupchatGroupinfoOwnerNameText = rootView.findViewById(id);
      if (groupchatGroupinfoOwnerNameText == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_searhHistoryBtn;
      TextView groupchatGroupinfoSearhHistoryBtn = rootView.findViewById(id);
      if (groupchatGroupinfoSearhHistoryBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_showNickBtn;
      TextView groupchatGroupinfoShowNickBtn = rootView.findViewById(id);
      if (groupchatGroupinfoShowNickBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_showNick_switch;
      CheckBox groupchatGroupinfoShowNickSwitch = rootView.findViewById(id);
      if (groupchatGroupinfoShowNickSwitch == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_title_bar;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException here instead of breaking out.
      CustomeTitleBar groupchatGroupinfoTitleBar = rootView.findViewById(id);
      if (groupchatGroupinfoTitleBar == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_topBtn;
      TextView groupchatGroupinfoTopBtn = rootView.findViewById(id);
      if (groupchatGroupinfoTopBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_top_switch;
      CheckBox groupchatGroupinfoTopSwitch = rootView.findViewById(id);
      if (groupchatGroupinfoTopSwitch == null) {
        break missingId;
      }

      // imageView1 is also used by groupchat_groupmember_list; the lookup searches only this root
      // and its descendants, so only a match inside this tree counts.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new GroupchatGroupinfoBinding((LinearLayout) rootView,
          groupchatGroupinfoClearhHistoryBtn, groupchatGroupinfoGroupNameBtn,
          groupchatGroupinfoGroupNameText, groupchatGroupinfoInviteBtn,
          groupchatGroupinfoInviteDismissBtn, groupchatGroupinfoInviteExitGroupBtn,
          groupchatGroupinfoInviteTransferBtn, groupchatGroupinfoMemberBtnsLl,
          groupchatGroupinfoMembersBtn, groupchatGroupinfoMembersCount,
          groupchatGroupinfoMsgNoPromtBtn, groupchatGroupinfoMsgNoPromtSwitch,
          groupchatGroupinfoNoticeLL, groupchatGroupinfoNoticeView, groupchatGroupinfoOwnerBtn,
          groupchatGroupinfoOwnerBtnsLl, groupchatGroupinfoOwnerNameText,
          groupchatGroupinfoSearhHistoryBtn, groupchatGroupinfoShowNickBtn,
          groupchatGroupinfoShowNickSwitch, groupchatGroupinfoTitleBar, groupchatGroupinfoTopBtn,
          groupchatGroupinfoTopSwitch, imageView1, rootLayout);
    }
    // Reachable only through a break, so id holds the first missing view's id; getResourceName
    // turns it into a readable name, e.g. one ending in id/groupchat_groupinfo_noticeView if that
    // view was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, instead of as a
    // null value discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
