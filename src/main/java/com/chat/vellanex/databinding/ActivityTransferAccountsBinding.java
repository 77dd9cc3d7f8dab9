/*
 * Binds the activity_transfer_accounts layout, rooted at a LinearLayout, to five TextViews, an
 * SleLinearLayout, an SleTextButton and a nested title-bar binding. inflate builds the tree and
 * hands it to bind. bind resolves the eight children in declaration order and either returns a
 * fully populated object or throws naming the first missing id. Each field is final and non-null
 * once the constructor runs.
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
import com.freddy.silhouette.widget.layout.SleLinearLayout;

public final class ActivityTransferAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bbMoney;

  @NonNull
  public final TextView bbjeTitle;

  @NonNull
  public final SleLinearLayout blindLayout;

  @NonNull
  public final TextView line;

  @NonNull
  public final SleTextButton submit;

  /**
   * A nested binding over the titleBar view, built in bind only after that view is found.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView zhMoney;

  @NonNull
  public final TextView zhjeTitle;

  private ActivityTransferAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bbMoney, @NonNull TextView bbjeTitle,
      @NonNull SleLinearLayout blindLayout, @NonNull TextView line, @NonNull SleTextButton submit,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView zhMoney,
      @NonNull TextView zhjeTitle) {
    this.rootView = rootView;
    this.bbMoney = bbMoney;
    this.bbjeTitle = bbjeTitle;
    this.blindLayout = blindLayout;
    this.line = line;
    this.submit = submit;
    this.titleBar = titleBar;
    this.zhMoney = zhMoney;
    this.zhjeTitle = zhjeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand after inflating, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_transfer_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run bbMoney, bbjeTitle, blindLayout, line, submit, titleBar, zhMoney, zhjeTitle; if
    // line and zhMoney are both absent, the block exits at line and only line is reported.
    missingId: {
      id = R.id.bbMoney;
      TextView bbMoney = ViewBindings.findChildViewById(rootView, id);
      if (bbMoney == null) {
        break missingId;
      }

      id = R.id.bbjeTitle;
      TextView bbjeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bbjeTitle == null) {
        break missingId;
      }

      id = R.id.blindLayout;
      SleLinearLayout blindLayout = ViewBindings.findChildViewById(rootView, id);
      if (blindLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // The assignment expects a TextView; a view of another type under this id throws
      // ClassCastException here rather than the missing-view exception.
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound in the middle of the sequence, so a failure inside the title-bar binding comes
      // before any check of zhMoney or zhjeTitle.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.zhMoney;
      TextView zhMoney = ViewBindings.findChildViewById(rootView, id);
      if (zhMoney == null) {
        break missingId;
      }

      id = R.id.zhjeTitle;
      TextView zhjeTitle = ViewBindings.findChildViewById(rootView, id);
      if (zhjeTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityTransferAccountsBinding((LinearLayout) rootView, bbMoney, bbjeTitle,
          blindLayout, line, submit, binding_titleBar, zhMoney, zhjeTitle);
    }
    // Converts the first missing id to its resource name for the message; an id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
