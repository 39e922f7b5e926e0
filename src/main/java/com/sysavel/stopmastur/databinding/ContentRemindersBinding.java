/*
 * Gives typed access to the views of the content_reminders layout: an ad view, an empty-state
 * block with a title and text, and a reminders RecyclerView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each required view in a fixed order, then either
 * builds the binding or throws naming the first absent id.
 */
package com.sysavel.stopmastur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.sysavel.stopmastur.R;

public final class ContentRemindersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView raAdView;

  @NonNull
  public final LinearLayout raEmptyStateLinearLayout;

  @NonNull
  public final TextView raEmptyStateTextView;

  @NonNull
  public final TextView raEmptyStateTitleTextView;

  @NonNull
  public final RecyclerView remindersRecyclerView;

  private ContentRemindersBinding(@NonNull LinearLayout rootView, @NonNull AdView raAdView,
      @NonNull LinearLayout raEmptyStateLinearLayout, @NonNull TextView raEmptyStateTextView,
      @NonNull TextView raEmptyStateTitleTextView, @NonNull RecyclerView remindersRecyclerView) {
    this.rootView = rootView;
    this.raAdView = raAdView;
    this.raEmptyStateLinearLayout = raEmptyStateLinearLayout;
    this.raEmptyStateTextView = raEmptyStateTextView;
    this.raEmptyStateTitleTextView = raEmptyStateTitleTextView;
    this.remindersRecyclerView = remindersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching happens below via
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRemindersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each null lookup breaks out of this labeled block past the return, so control reaches the
    // throw with id still holding the lookup that failed.
    missingId: {
      id = R.id.ra_ad_view;
      AdView raAdView = ViewBindings.findChildViewById(rootView, id);
      if (raAdView == null) {
        break missingId;
      }

      id = R.id.ra_empty_state_linear_layout;
      LinearLayout raEmptyStateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (raEmptyStateLinearLayout == null) {
        break missingId;
      }

      id = R.id.ra_empty_state_text_view;
      TextView raEmptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (raEmptyStateTextView == null) {
        break missingId;
      }

      id = R.id.ra_empty_state_title_text_view;
      TextView raEmptyStateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (raEmptyStateTitleTextView == null) {
        break missingId;
      }

      id = R.id.reminders_recycler_view;
      RecyclerView remindersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (remindersRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type passed to bind fails this cast with
      // ClassCastException.
      return new ContentRemindersBinding((LinearLayout) rootView, raAdView,
          raEmptyStateLinearLayout, raEmptyStateTextView, raEmptyStateTitleTextView,
          remindersRecyclerView);
    }
    // getResourceName turns the int id into its full resource name, so a missing list gives a
    // message ending in id/reminders_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
