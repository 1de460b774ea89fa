/*
 * Binds the sns_find_friend_form_all layout: a LinearLayout root that must contain fifteen views
 * by id, including eight RadioButtons, two LinearLayout groups, a Button, an EditText and a
 * CustomeTitleBar. Callers get an instance from inflate, which creates the tree, or from bind on a
 * tree they already have; both paths end in the same chain of lookups. Lookups run in a fixed
 * order, each gated on the previous one succeeding, and the first id that cannot be found is
 * reported through a NullPointerException carrying its resource name.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

/**
 * Meets the ViewBinding getRoot contract by returning the LinearLayout it was built with.
 */
public final class SnsFindFriendFormAllBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Parameters arrive in the order bind looks them up, with the root first.
     */
    public SnsFindFriendFormAllBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imageView1,
            @NonNull TextView sns_add_friend_form_random_hintView,
            @NonNull RadioButton sns_add_friend_form_random_search_female_radio,
            @NonNull RadioButton sns_add_friend_form_random_search_gender_all_radio,
            @NonNull RadioButton sns_add_friend_form_random_search_isonline_all_radio,
            @NonNull LinearLayout sns_add_friend_form_random_search_LL,
            @NonNull RadioButton sns_add_friend_form_random_search_male_radio,
            @NonNull RadioButton sns_add_friend_form_random_search_offline_radio,
            @NonNull RadioButton sns_add_friend_form_random_search_online_radio,
            @NonNull RadioButton sns_add_friend_form_random_search_radio,
            @NonNull CustomeTitleBar sns_add_friend_form_random_titleBar,
            @NonNull Button sns_add_friend_form_search_btn,
            @NonNull LinearLayout sns_add_friend_form_strict_search_LL,
            @NonNull RadioButton sns_add_friend_form_strict_search_radio,
            @NonNull EditText sns_add_friend_form_strict_uidEdit) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnsFindFriendFormAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the result stands alone until the caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnsFindFriendFormAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true: the call then returns
        // the new view rather than parent, and parent only lends layout params; addView below does
        // the attaching, which requires parent to be non-null.
        View root = inflater.inflate(com.mivator.channel.app.R.layout.sns_find_friend_form_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh tree in both cases, so an inflated layout that lacks an expected
        // id fails here at once.
        return bind(root);
    }

    @NonNull
    public static SnsFindFriendFormAllBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup; that is what lets the single error path
        // after the nested ifs report which view was absent.
        int id = com.mivator.channel.app.R.id.imageView1;
        // Generic findViewById returns the view cast to ImageView; a view with this id but of
        // another class raises ClassCastException, a different failure from the missing-view one.
        ImageView imageView1 = rootView.findViewById(id);
        if (imageView1 != null) {
            id = com.mivator.channel.app.R.id.sns_add_friend_form_random_hintView;
            TextView sns_add_friend_form_random_hintView = rootView.findViewById(id);
            if (sns_add_friend_form_random_hintView != null) {
                id = com.mivator.channel.app.R.id.sns_add_friend_form_random_search_female_radio;
                // The random-search radios are not looked up together; for example, if the female
                // radio is present but gender_all is missing, id ends as
                // R.id.sns_add_friend_form_random_search_gender_all_radio and the male, offline
                // and online radios are never searched for.
                RadioButton sns_add_friend_form_random_search_female_radio = rootView.findViewById(id);
                if (sns_add_friend_form_random_search_female_radio != null) {
                    id = com.mivator.channel.app.R.id.sns_add_friend_form_random_search_gender_all_radio;
                    RadioButton sns_add_friend_form_random_search_gender_all_radio = rootView.findViewById(id);
                    if (sns_add_friend_form_random_search_gender_all_radio != null) {
                        id = com.mivator.channel.app.R.id.sns_add_friend_form_random_search_isonline_all_radio;
                        RadioButton sns_add_friend_form_random_search_isonline_all_radio = rootView.findViewById(id);
                        if (sns_add_friend_form_random_search_isonline_all_radio != null) {
                            id = com.mivator.channel.app.R.id.sns_add_friend_form_random_search_LL;
                            // A LinearLayout lookup sits between radio lookups; like every other
                            // entry it has to be that class or a subclass.
                            LinearLayout sns_add_friend_form_random_search_LL = rootView.findViewById(id);
                            if (sns_add_friend_form_random_search_LL != null) {
                                id = com.mivator.channel.app.R.id.sns_add_friend_form_random_search_male_radio;
                                RadioButton sns_add_friend_form_random_search_male_radio = rootView.findViewById(id);
                                if (sns_add_friend_form_random_search_male_radio != null) {
                                    id = com.mivator.channel.app.R.id.sns_add_friend_form_random_search_offline_radio;
                                    RadioButton sns_add_friend_form_random_search_offline_radio = rootView.findViewById(id);
                                    if (sns_add_friend_form_random_search_offline_radio != null) {
                                        id = com.mivator.channel.app.R.id.sns_add_friend_form_random_search_online_radio;
                                        RadioButton sns_add_friend_form_random_search_online_radio = rootView.findViewById(id);
                                        if (sns_add_friend_form_random_search_online_radio != null) {
                                            id = com.mivator.channel.app.R.id.sns_add_friend_form_random_search_radio;
                                            RadioButton sns_add_friend_form_random_search_radio = rootView.findViewById(id);
                                            if (sns_add_friend_form_random_search_radio != null) {
                                                id = com.mivator.channel.app.R.id.sns_add_friend_form_random_titleBar;
                                                // The title bar must be a CustomeTitleBar under this
                                                // id; findViewById searches the whole subtree, so
                                                // how deep it sits in the layout does not matter.
                                                CustomeTitleBar sns_add_friend_form_random_titleBar = rootView.findViewById(id);
                                                if (sns_add_friend_form_random_titleBar != null) {
                                                    id = com.mivator.channel.app.R.id.sns_add_friend_form_search_btn;
                                                    // Declared as Button, so the view with this id can
                                                    // be a Button or any subclass of it.
                                                    Button sns_add_friend_form_search_btn = rootView.findViewById(id);
                                                    if (sns_add_friend_form_search_btn != null) {
                                                        id = com.mivator.channel.app.R.id.sns_add_friend_form_strict_search_LL;
                                                        LinearLayout sns_add_friend_form_strict_search_LL = rootView.findViewById(id);
                                                        if (sns_add_friend_form_strict_search_LL != null) {
                                                            id = com.mivator.channel.app.R.id.sns_add_friend_form_strict_search_radio;
                                                            RadioButton sns_add_friend_form_strict_search_radio = rootView.findViewById(id);
                                                            if (sns_add_friend_form_strict_search_radio != null) {
                                                                id = com.mivator.channel.app.R.id.sns_add_friend_form_strict_uidEdit;
                                                                // The EditText is the final lookup; reaching the
                                                                // constructor call below means all fifteen ids
                                                                // resolved to views of the declared types.
                                                                EditText sns_add_friend_form_strict_uidEdit = rootView.findViewById(id);
                                                                if (sns_add_friend_form_strict_uidEdit != null) {
                                                                    // The cast to LinearLayout is only tried after every
                                                                    // child was found, so a root of the wrong class
                                                                    // shows up as ClassCastException, not as a
                                                                    // missing-id message.
                                                                    return new SnsFindFriendFormAllBinding((LinearLayout) rootView,
                                                                            imageView1,
                                                                            sns_add_friend_form_random_hintView,
                                                                            sns_add_friend_form_random_search_female_radio,
                                                                            sns_add_friend_form_random_search_gender_all_radio,
                                                                            sns_add_friend_form_random_search_isonline_all_radio,
                                                                            sns_add_friend_form_random_search_LL,
                                                                            sns_add_friend_form_random_search_male_radio,
                                                                            sns_add_friend_form_random_search_offline_radio,
                                                                            sns_add_friend_form_random_search_online_radio,
                                                                            sns_add_friend_form_random_search_radio,
                                                                            sns_add_friend_form_random_titleBar,
                                                                            sns_add_friend_form_search_btn,
                                                                            sns_add_friend_form_strict_search_LL,
                                                                            sns_add_friend_form_strict_search_radio,
                                                                            sns_add_friend_form_strict_uidEdit);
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
        // Every failed check falls through to here. The message is built from the resource name,
        // so it reads as a layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The binding is never partly built: either all views exist or this exception propagates.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
