/*
 * Binds the sns_chat_info_activity layout: a LinearLayout root that must contain fifteen views
 * found by id, among them a ScrollView, a CustomeTitleBar, two CheckBox switches and several
 * TextViews. inflate creates the view tree and bind checks it, looking each id up in a fixed order
 * and casting to the declared type. The first id found missing stops the search and is reported by
 * resource name in a NullPointerException, so a layout edit that drops or renames one of these ids
 * shows up the first time the screen is bound.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

/**
 * Implements ViewBinding so callers can treat it like any other binding and reach the inflated
 * tree through getRoot.
 */
public final class SnsChatInfoActivityBinding implements ViewBinding {
    /**
     * Top of the view tree that every lookup in bind searched; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Argument order matches the lookup order in bind, the only caller in this class.
     */
    public SnsChatInfoActivityBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContent,
            @NonNull ScrollView scrollView1,
            @NonNull TextView sns_chat_info_activity_adavarImageView,
            @NonNull TextView sns_chat_info_activity_clearMsgHistoryBtn,
            @NonNull ImageView sns_chat_info_activity_createGroupImageView,
            @NonNull TextView sns_chat_info_activity_guestFlagView,
            @NonNull TextView sns_chat_info_activity_guestFlagView2,
            @NonNull TextView sns_chat_info_activity_msgNoPromtBtn,
            @NonNull FrameLayout sns_chat_info_activity_msgNoPromt_layout,
            @NonNull CheckBox sns_chat_info_activity_msgNoPromt_switch,
            @NonNull TextView sns_chat_info_activity_nickNameView,
            @NonNull TextView sns_chat_info_activity_searhMsgHistoryBtn,
            @NonNull CustomeTitleBar sns_chat_info_activity_titleBar,
            @NonNull TextView sns_chat_info_activity_topBtn,
            @NonNull CheckBox sns_chat_info_activity_top_switch) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnsChatInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnsChatInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root rather than parent, yet can
        // still use parent to build its layout params; the addView afterwards attaches only on
        // request. attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(com.mivator.channel.app.R.layout.sns_chat_info_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnsChatInfoActivityBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when a lookup returns null, control drops out
        // of every nested if with id naming the view that was not found.
        int id = com.mivator.channel.app.R.id.layoutContent;
        // findViewById searches rootView and its descendants; the result is cast to the variable's
        // type, so a view with this id but another class throws ClassCastException instead of the
        // missing-view error.
        LinearLayout layoutContent = rootView.findViewById(id);
        if (layoutContent != null) {
            id = com.mivator.channel.app.R.id.scrollView1;
            // Checks go in declaration order; if layoutContent is present but scrollView1 is not,
            // id equals R.id.scrollView1 here, the error names that id, and none of the later ids
            // are looked at.
            ScrollView scrollView1 = rootView.findViewById(id);
            if (scrollView1 != null) {
                id = com.mivator.channel.app.R.id.sns_chat_info_activity_adavarImageView;
                // Declared as TextView, so the view with this id in the layout has to be a
                // TextView or a subclass for the assignment to succeed.
                TextView sns_chat_info_activity_adavarImageView = rootView.findViewById(id);
                if (sns_chat_info_activity_adavarImageView != null) {
                    id = com.mivator.channel.app.R.id.sns_chat_info_activity_clearMsgHistoryBtn;
                    TextView sns_chat_info_activity_clearMsgHistoryBtn = rootView.findViewById(id);
                    if (sns_chat_info_activity_clearMsgHistoryBtn != null) {
                        id = com.mivator.channel.app.R.id.sns_chat_info_activity_createGroupImageView;
                        ImageView sns_chat_info_activity_createGroupImageView = rootView.findViewById(id);
                        if (sns_chat_info_activity_createGroupImageView != null) {
                            id = com.mivator.channel.app.R.id.sns_chat_info_activity_guestFlagView;
                            TextView sns_chat_info_activity_guestFlagView = rootView.findViewById(id);
                            if (sns_chat_info_activity_guestFlagView != null) {
                                id = com.mivator.channel.app.R.id.sns_chat_info_activity_guestFlagView2;
                                TextView sns_chat_info_activity_guestFlagView2 = rootView.findViewById(id);
                                if (sns_chat_info_activity_guestFlagView2 != null) {
                                    id = com.mivator.channel.app.R.id.sns_chat_info_activity_msgNoPromtBtn;
                                    TextView sns_chat_info_activity_msgNoPromtBtn = rootView.findViewById(id);
                                    if (sns_chat_info_activity_msgNoPromtBtn != null) {
                                        id = com.mivator.channel.app.R.id.sns_chat_info_activity_msgNoPromt_layout;
                                        // The FrameLayout and the CheckBox after it are looked up
                                        // separately; both must exist, and finding the layout does
                                        // not mean the switch is found.
                                        FrameLayout sns_chat_info_activity_msgNoPromt_layout = rootView.findViewById(id);
                                        if (sns_chat_info_activity_msgNoPromt_layout != null) {
                                            id = com.mivator.channel.app.R.id.sns_chat_info_activity_msgNoPromt_switch;
                                            CheckBox sns_chat_info_activity_msgNoPromt_switch = rootView.findViewById(id);
                                            if (sns_chat_info_activity_msgNoPromt_switch != null) {
                                                id = com.mivator.channel.app.R.id.sns_chat_info_activity_nickNameView;
                                                TextView sns_chat_info_activity_nickNameView = rootView.findViewById(id);
                                                if (sns_chat_info_activity_nickNameView != null) {
                                                    id = com.mivator.channel.app.R.id.sns_chat_info_activity_searhMsgHistoryBtn;
                                                    TextView sns_chat_info_activity_searhMsgHistoryBtn = rootView.findViewById(id);
                                                    if (sns_chat_info_activity_searhMsgHistoryBtn != null) {
                                                        id = com.mivator.channel.app.R.id.sns_chat_info_activity_titleBar;
                                                        // CustomeTitleBar is a class of this app; the layout
                                                        // must hold an instance of it, or of a subclass,
                                                        // under this id.
                                                        CustomeTitleBar sns_chat_info_activity_titleBar = rootView.findViewById(id);
                                                        if (sns_chat_info_activity_titleBar != null) {
                                                            id = com.mivator.channel.app.R.id.sns_chat_info_activity_topBtn;
                                                            TextView sns_chat_info_activity_topBtn = rootView.findViewById(id);
                                                            if (sns_chat_info_activity_topBtn != null) {
                                                                id = com.mivator.channel.app.R.id.sns_chat_info_activity_top_switch;
                                                                // Last of the fifteen lookups; the binding is built
                                                                // only when this one also succeeds.
                                                                CheckBox sns_chat_info_activity_top_switch = rootView.findViewById(id);
                                                                if (sns_chat_info_activity_top_switch != null) {
                                                                    // Casts the root to LinearLayout; a layout whose top
                                                                    // view is some other class throws ClassCastException
                                                                    // here even though every child was found.
                                                                    return new SnsChatInfoActivityBinding((LinearLayout) rootView,
                                                                            layoutContent,
                                                                            scrollView1,
                                                                            sns_chat_info_activity_adavarImageView,
                                                                            sns_chat_info_activity_clearMsgHistoryBtn,
                                                                            sns_chat_info_activity_createGroupImageView,
                                                                            sns_chat_info_activity_guestFlagView,
                                                                            sns_chat_info_activity_guestFlagView2,
                                                                            sns_chat_info_activity_msgNoPromtBtn,
                                                                            sns_chat_info_activity_msgNoPromt_layout,
                                                                            sns_chat_info_activity_msgNoPromt_switch,
                                                                            sns_chat_info_activity_nickNameView,
                                                                            sns_chat_info_activity_searhMsgHistoryBtn,
                                                                            sns_chat_info_activity_titleBar,
                                                                            sns_chat_info_activity_topBtn,
                                                                            sns_chat_info_activity_top_switch);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/entry name for the message, and would itself throw
        // Resources.NotFoundException for an id not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
