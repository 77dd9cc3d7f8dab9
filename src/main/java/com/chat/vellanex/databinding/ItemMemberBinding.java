/*
 * Binds the item_member layout, which has a FrameLayout root and six required children, into final
 * public fields. The inflate overloads create the view tree, and bind then checks each child in
 * turn. A missing child aborts with a NullPointerException naming its ID, so a constructed
 * instance never holds a null field.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;

public final class ItemMemberBinding implements ViewBinding {
  /**
   * Holds the same object as ftHome; getRoot exposes it as the view the caller adds to a
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ftHome;

  @NonNull
  public final SleTextButton headPrompt;

  @NonNull
  public final SleTextButton line;

  @NonNull
  public final SleTextButton monthTitle;

  @NonNull
  public final SleConstraintLayout outline;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final SleTextButton timeValid;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemMemberBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ftHome,
      @NonNull SleTextButton headPrompt, @NonNull SleTextButton line,
      @NonNull SleTextButton monthTitle, @NonNull SleConstraintLayout outline,
      @NonNull LinearLayout timeLayout, @NonNull SleTextButton timeValid) {
    this.rootView = rootView;
    this.ftHome = ftHome;
    this.headPrompt = headPrompt;
    this.line = line;
    this.monthTitle = monthTitle;
    this.outline = outline;
    this.timeLayout = timeLayout;
    this.timeValid = timeValid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps whatever layout params the
    // layout itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately below. That way bind sees the item root and not the parent. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the missing view's ID.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of any missing-ID error.
      FrameLayout ftHome = (FrameLayout) rootView;

      id = R.id.headPrompt;
      SleTextButton headPrompt = ViewBindings.findChildViewById(rootView, id);
      if (headPrompt == null) {
        break missingId;
      }

      id = R.id.line;
      SleTextButton line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.monthTitle;
      SleTextButton monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.outline;
      SleConstraintLayout outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeValid;
      SleTextButton timeValid = ViewBindings.findChildViewById(rootView, id);
      if (timeValid == null) {
        break missingId;
      }

      return new ItemMemberBinding((FrameLayout) rootView, ftHome, headPrompt, line, monthTitle,
          outline, timeLayout, timeValid);
    }
    // Resolves the failing ID to its resource name for the exception message. Only the first
    // missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
