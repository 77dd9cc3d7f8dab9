/*
 * Inflates or wraps the item_dynamic_list layout and exposes its root plus nine typed views as
 * final fields, one of which is the root itself. Both inflate overloads end in bind. bind looks up
 * each required view by id in a fixed order and only then calls the private constructor, so an
 * instance exists only when all fields are set. A missing id stops bind at that point and throws a
 * NullPointerException naming the resource. A root that is not a ConstraintLayout fails its cast
 * with a ClassCastException instead.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.plain.ninegridimageview.lib.NineGridImageView;

public final class ItemDynamicListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final TextView content;
    /**
     * Holds the same object as rootView: bind casts the root instead of searching for it, so
     * ftHome and getRoot() return one view.
     */
    @NonNull
    public final ConstraintLayout ftHome;
    @NonNull
    public final TextView likeNum;
    @NonNull
    public final TextView month;
    @NonNull
    public final NineGridImageView nineGrid;
    @NonNull
    public final SleTextButton sayHello;
    @NonNull
    public final AppCompatImageView supportBtn;
    @NonNull
    public final TextView year;

    /**
     * Private, so instances come only from bind, directly or through inflate; the references are
     * stored as given, without checks.
     */
    private ItemDynamicListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentNum,
                                   @NonNull TextView content, @NonNull ConstraintLayout ftHome, @NonNull TextView likeNum,
                                   @NonNull TextView month, @NonNull NineGridImageView nineGrid,
                                   @NonNull SleTextButton sayHello, @NonNull AppCompatImageView supportBtn,
                                   @NonNull TextView year) {
        this.rootView = rootView;
        this.commentNum = commentNum;
        this.content = content;
        this.ftHome = ftHome;
        this.likeNum = likeNum;
        this.month = month;
        this.nineGrid = nineGrid;
        this.sayHello = sayHello;
        this.supportBtn = supportBtn;
        this.year = year;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the returned root is not added anywhere
        // and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the layout root itself; parent
        // is used only to generate that root's layout params.
        View root = inflater.inflate(R.layout.item_dynamic_list, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand, so attachToParent true with a null parent throws a
            // NullPointerException on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the first view missing in this
        // order. For example, a layout without likeNum fails with a message ending in
        // "com.chat.vellanex:id/likeNum".
        missingId: {
            id = R.id.commentNum;
            // findChildViewById hands back the declared type through a generic cast, so a view
            // with this id but of another class throws ClassCastException here rather than taking
            // the break.
            TextView commentNum = ViewBindings.findChildViewById(rootView, id);
            if (commentNum == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // This cast runs after the commentNum and content checks. A wrong root type that is
            // missing commentNum reports the missing id, while one that has both views throws
            // ClassCastException here.
            ConstraintLayout ftHome = (ConstraintLayout) rootView;

            id = R.id.likeNum;
            TextView likeNum = ViewBindings.findChildViewById(rootView, id);
            if (likeNum == null) {
                break missingId;
            }

            id = R.id.month;
            TextView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.nineGrid;
            NineGridImageView nineGrid = ViewBindings.findChildViewById(rootView, id);
            if (nineGrid == null) {
                break missingId;
            }

            id = R.id.sayHello;
            SleTextButton sayHello = ViewBindings.findChildViewById(rootView, id);
            if (sayHello == null) {
                break missingId;
            }

            id = R.id.supportBtn;
            AppCompatImageView supportBtn = ViewBindings.findChildViewById(rootView, id);
            if (supportBtn == null) {
                break missingId;
            }

            id = R.id.year;
            TextView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            return new ItemDynamicListBinding((ConstraintLayout) rootView, commentNum, content, ftHome,
                    likeNum, month, nineGrid, sayHello, supportBtn, year);
        }
        // Reached only through a break; getResourceName turns the saved id into its full
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
