/*
 * Gives typed access to the item layout's ConstraintLayout root, its ImageView and three TextViews
 * named textKonu, textLink and textLink1. Both inflate overloads inflate the layout and pass the
 * root to bind, which looks up the four views in field order and throws naming the first absent
 * id.
 */
package com.sysavel.stopmastur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysavel.stopmastur.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRecycleItem;

  @NonNull
  public final TextView textKonu;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textLink1;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRecycleItem,
      @NonNull TextView textKonu, @NonNull TextView textLink, @NonNull TextView textLink1) {
    this.rootView = rootView;
    this.imgRecycleItem = imgRecycleItem;
    this.textKonu = textKonu;
    this.textLink = textLink;
    this.textLink1 = textLink1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; a true attachToParent then
    // adds the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If img_recycle_item is present but text_konu is not, the second check breaks out and the
    // message names text_konu; the later lookups are skipped.
    missingId: {
      id = R.id.img_recycle_item;
      ImageView imgRecycleItem = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycleItem == null) {
        break missingId;
      }

      id = R.id.text_konu;
      TextView textKonu = ViewBindings.findChildViewById(rootView, id);
      if (textKonu == null) {
        break missingId;
      }

      id = R.id.text_link;
      TextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.text_link1;
      TextView textLink1 = ViewBindings.findChildViewById(rootView, id);
      if (textLink1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, or the cast throws ClassCastException.
      return new ItemBinding((ConstraintLayout) rootView, imgRecycleItem, textKonu, textLink,
          textLink1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
