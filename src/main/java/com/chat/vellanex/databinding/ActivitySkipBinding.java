/*
 * Gives typed access to the activity_skip layout: five buttons and a title text under a
 * LinearLayout root. The inflate methods inflate the layout and pass its root to bind, which finds
 * each view by id and throws at the first one missing. Only a fully bound instance is ever
 * constructed, and its final fields keep pointing at the views of that one tree.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;

public final class ActivitySkipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleTextButton buyBox;

  @NonNull
  public final SleTextButton inviteCode;

  @NonNull
  public final SleTextButton logout;

  @NonNull
  public final SleTextButton orderDetail;

  @NonNull
  public final SleTextButton team;

  @NonNull
  public final TextView title;

  private ActivitySkipBinding(@NonNull LinearLayout rootView, @NonNull SleTextButton buyBox,
      @NonNull SleTextButton inviteCode, @NonNull SleTextButton logout,
      @NonNull SleTextButton orderDetail, @NonNull SleTextButton team, @NonNull TextView title) {
    this.rootView = rootView;
    this.buyBox = buyBox;
    this.inviteCode = inviteCode;
    this.logout = logout;
    this.orderDetail = orderDetail;
    this.team = team;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout parameters and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching during inflation would make inflate return the parent, so the root is added by
    // hand afterwards, and bind receives the layout root either way.
    View root = inflater.inflate(R.layout.activity_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks run from buyBox to title, and each sets id before its lookup. If only team were
      // missing, buyBox through orderDetail would pass, id would stay R.id.team, and title would
      // never be looked up.
      id = R.id.buyBox;
      SleTextButton buyBox = ViewBindings.findChildViewById(rootView, id);
      if (buyBox == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      SleTextButton inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.logout;
      SleTextButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.orderDetail;
      SleTextButton orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.team;
      SleTextButton team = ViewBindings.findChildViewById(rootView, id);
      if (team == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException instead of
      // the missing-view error.
      return new ActivitySkipBinding((LinearLayout) rootView, buyBox, inviteCode, logout,
          orderDetail, team, title);
    }
    // Uses the id left by the failed check, rendered as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
