/*
 * Binds the emoji page fragment layout, whose root is a LinearLayout, by inflating it and then
 * checking that its pager and radio group children exist. Both inflate overloads end in bind,
 * which looks the two views up in order and throws a NullPointerException naming the first one
 * absent. The pager is looked up before the radio group, so a layout lacking both reports the
 * pager's id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivator.channel.app.R;

public final class ChattingFaceEmojipageFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingFaceEmojipageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager fragPagerFace, @NonNull RadioGroup fragPoint) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingFaceEmojipageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingFaceEmojipageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; adding is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chatting_face_emojipage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingFaceEmojipageFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frag_pager_face;
      ViewPager fragPagerFace = rootView.findViewById(id);
      if (fragPagerFace == null) {
        break missingId;
      }

      id = R.id.frag_point;
      RadioGroup fragPoint = rootView.findViewById(id);
      if (fragPoint == null) {
        break missingId;
      }

      return new ChattingFaceEmojipageFragmentBinding((LinearLayout) rootView, fragPagerFace,
          fragPoint);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
