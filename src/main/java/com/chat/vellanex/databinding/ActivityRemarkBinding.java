/*
 * Gives typed access to the views of the activity_remark layout: an edit field, a title text, a
 * submit button and a top bar. The inflate methods create the layout and pass its root to bind,
 * which can also be called on a tree inflated elsewhere. bind finds each view by id, and the
 * private constructor stores them in final fields, so an instance only exists once every view has
 * been found.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityRemarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final SleTextButton submit;

  @NonNull
  public final QMUITopBar topBar;

  private ActivityRemarkBinding(@NonNull FrameLayout rootView, @NonNull EditText content,
      @NonNull TextView headTitle, @NonNull SleTextButton submit, @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.content = content;
    this.headTitle = headTitle;
    this.submit = submit;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, because inflating with it on would return the parent rather
    // than the new root that bind needs. A non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the first view not found; if
      // content exists but headTitle does not, id stays R.id.headTitle.
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityRemarkBinding((FrameLayout) rootView, content, headTitle, submit, topBar);
    }
    // Only reached through a break; the resource name, in package:type/entry form, makes the
    // exception name the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
