/*
 * View binding for the counter layout. inflate builds the layout and hands its root to bind. bind
 * looks up each required child by id and either fills every final field through the private
 * constructor or throws for the first view it cannot find, so a caller never gets a partly filled
 * binding.
 */
package com.sysavel.stopmastur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysavel.stopmastur.R;

/**
 * Holds the views of R.layout.activity_progress_bar, the 90-day counter screen.
 */
public final class ActivityProgressBarBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and typed as the LinearLayout that bind casts the
   * given root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView battdraw;

  @NonNull
  public final Button buttonEditdate;

  @NonNull
  public final Button buttonSetdate;

  @NonNull
  public final CardView cardViewfinish;

  @NonNull
  public final ImageView imgfinish;

  @NonNull
  public final TextView oran;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView takadum;

  @NonNull
  public final TextView tvcardfinish;

  @NonNull
  public final TextView tvcounter;

  @NonNull
  public final TextView tvfinalday;

  @NonNull
  public final TextView tvstartday;

  @NonNull
  public final TextView tvstartday3;

  @NonNull
  public final TextView tvstartday5;

  private ActivityProgressBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView battdraw,
      @NonNull Button buttonEditdate, @NonNull Button buttonSetdate,
      @NonNull CardView cardViewfinish, @NonNull ImageView imgfinish, @NonNull TextView oran,
      @NonNull ProgressBar progressBar1, @NonNull TextView takadum, @NonNull TextView tvcardfinish,
      @NonNull TextView tvcounter, @NonNull TextView tvfinalday, @NonNull TextView tvstartday,
      @NonNull TextView tvstartday3, @NonNull TextView tvstartday5) {
    this.rootView = rootView;
    this.battdraw = battdraw;
    this.buttonEditdate = buttonEditdate;
    this.buttonSetdate = buttonSetdate;
    this.cardViewfinish = cardViewfinish;
    this.imgfinish = imgfinish;
    this.oran = oran;
    this.progressBar1 = progressBar1;
    this.takadum = takadum;
    this.tvcardfinish = tvcardfinish;
    this.tvcounter = tvcounter;
    this.tvfinalday = tvfinalday;
    this.tvstartday = tvstartday;
    this.tvstartday3 = tvstartday3;
    this.tvstartday5 = tvstartday5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout's own root rather than the
    // parent; the root is then added by hand when asked.
    View root = inflater.inflate(R.layout.activity_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both oran and tvcounter are missing the break comes at
    // oran and only oran is named.
    missingId: {
      id = R.id.battdraw;
      // findChildViewById searches inside the given root; a null result means the layout lacks
      // this id.
      ImageView battdraw = ViewBindings.findChildViewById(rootView, id);
      if (battdraw == null) {
        break missingId;
      }

      id = R.id.buttonEditdate;
      Button buttonEditdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditdate == null) {
        break missingId;
      }

      id = R.id.buttonSetdate;
      Button buttonSetdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetdate == null) {
        break missingId;
      }

      id = R.id.cardViewfinish;
      CardView cardViewfinish = ViewBindings.findChildViewById(rootView, id);
      if (cardViewfinish == null) {
        break missingId;
      }

      id = R.id.imgfinish;
      ImageView imgfinish = ViewBindings.findChildViewById(rootView, id);
      if (imgfinish == null) {
        break missingId;
      }

      id = R.id.oran;
      TextView oran = ViewBindings.findChildViewById(rootView, id);
      if (oran == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.takadum;
      TextView takadum = ViewBindings.findChildViewById(rootView, id);
      if (takadum == null) {
        break missingId;
      }

      id = R.id.tvcardfinish;
      TextView tvcardfinish = ViewBindings.findChildViewById(rootView, id);
      if (tvcardfinish == null) {
        break missingId;
      }

      id = R.id.tvcounter;
      TextView tvcounter = ViewBindings.findChildViewById(rootView, id);
      if (tvcounter == null) {
        break missingId;
      }

      id = R.id.tvfinalday;
      TextView tvfinalday = ViewBindings.findChildViewById(rootView, id);
      if (tvfinalday == null) {
        break missingId;
      }

      id = R.id.tvstartday;
      TextView tvstartday = ViewBindings.findChildViewById(rootView, id);
      if (tvstartday == null) {
        break missingId;
      }

      id = R.id.tvstartday3;
      TextView tvstartday3 = ViewBindings.findChildViewById(rootView, id);
      if (tvstartday3 == null) {
        break missingId;
      }

      id = R.id.tvstartday5;
      TextView tvstartday5 = ViewBindings.findChildViewById(rootView, id);
      if (tvstartday5 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityProgressBarBinding((LinearLayout) rootView, battdraw, buttonEditdate,
          buttonSetdate, cardViewfinish, imgfinish, oran, progressBar1, takadum, tvcardfinish,
          tvcounter, tvfinalday, tvstartday, tvstartday3, tvstartday5);
    }
    // getResourceName gives the full name, package, type and entry, in the form BindingsTest
    // expects for another binding's message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the only place that tells which view was missing, and the exception is
    // unchecked, so inflate callers need no try.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
