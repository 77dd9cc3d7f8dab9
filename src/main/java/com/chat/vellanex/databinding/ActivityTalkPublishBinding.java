/*
 * Binds the activity_talk_publish layout, rooted at a LinearLayout, to typed fields for an
 * EditText, a SwitchButton, a TextView, a LinearLayout, a RecyclerView, three ImageViews and a
 * nested title-bar binding. inflate builds the view tree and hands it to bind, which looks up each
 * required child in a fixed order. If any child is absent, bind throws with that view's id instead
 * of returning a partly filled object. After construction the fields never change, and callers
 * work with them and with getRoot.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityTalkPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final SwitchButton openLocation;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView selectEmotion;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView selectVideo;

  /**
   * Holds the titleBar view wrapped in its own binding, so its children are reached through that
   * object rather than through a field here.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  private ActivityTalkPublishBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull SwitchButton openLocation, @NonNull TextView prompt,
      @NonNull LinearLayout promptLayout, @NonNull RecyclerView recycler,
      @NonNull ImageView selectEmotion, @NonNull ImageView selectImage,
      @NonNull ImageView selectVideo, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.content = content;
    this.openLocation = openLocation;
    this.prompt = prompt;
    this.promptLayout = promptLayout;
    this.recycler = recycler;
    this.selectEmotion = selectEmotion;
    this.selectImage = selectImage;
    this.selectVideo = selectVideo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and attaches below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_talk_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after any break it names the view not found; with
    // content present but openLocation absent, id holds R.id.openLocation when the block exits.
    missingId: {
      id = R.id.content;
      // findChildViewById searches the children of rootView, so a match on rootView itself does
      // not count.
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.openLocation;
      SwitchButton openLocation = ViewBindings.findChildViewById(rootView, id);
      if (openLocation == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.promptLayout;
      LinearLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selectEmotion;
      ImageView selectEmotion = ViewBindings.findChildViewById(rootView, id);
      if (selectEmotion == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.selectVideo;
      ImageView selectVideo = ViewBindings.findChildViewById(rootView, id);
      if (selectVideo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only once titleBar is found; any exception from LayoutTitleBarBinding.bind leaves
      // this method unchanged.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTalkPublishBinding((LinearLayout) rootView, content, openLocation, prompt,
          promptLayout, recycler, selectEmotion, selectImage, selectVideo, binding_titleBar);
    }
    // getResourceName turns the id into a package:type/entry string, for example one ending in
    // id/openLocation, and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
