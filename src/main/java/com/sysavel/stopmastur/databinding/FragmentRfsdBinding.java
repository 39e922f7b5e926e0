/*
 * Gives typed access to the fourteen views of the fragment_rfsd layout: an action bar with close,
 * save and title views, a NestedScrollView, a TextInputLayout with its TextInputEditText, and two
 * LinearLayout rows for date and time, each with an icon, label and value. Both inflate overloads
 * inflate the layout and pass its root to bind. bind must find every view before the constructor
 * runs, so a built binding never holds a null field.
 */
package com.sysavel.stopmastur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sysavel.stopmastur.R;

public final class FragmentRfsdBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionBarCloseButton;

  @NonNull
  public final Button actionBarSaveButton;

  @NonNull
  public final TextView actionBarTitleTvw;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout newReminderDateLayout;

  @NonNull
  public final LinearLayout newReminderTimeLayout;

  /**
   * nrTitleTiet and nrTitleTil are bound by separate lookups, each by its own id, so both ids must
   * be present in the layout.
   */
  @NonNull
  public final TextInputEditText nrTitleTiet;

  @NonNull
  public final TextInputLayout nrTitleTil;

  /**
   * The nrdl and nrtl views are found by searching the whole tree under the root, not inside
   * newReminderDateLayout or newReminderTimeLayout. Moving one of them out of its row in the
   * layout still lets it bind.
   */
  @NonNull
  public final TextView nrdlDateLabelTvw;

  @NonNull
  public final TextView nrdlDateValueTvw;

  @NonNull
  public final ImageView nrdlIcon;

  @NonNull
  public final ImageView nrtlIcon;

  @NonNull
  public final TextView nrtlTimeLabelTvw;

  @NonNull
  public final TextView nrtlTimeValueTvw;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private FragmentRfsdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionBarCloseButton, @NonNull Button actionBarSaveButton,
      @NonNull TextView actionBarTitleTvw, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout newReminderDateLayout, @NonNull LinearLayout newReminderTimeLayout,
      @NonNull TextInputEditText nrTitleTiet, @NonNull TextInputLayout nrTitleTil,
      @NonNull TextView nrdlDateLabelTvw, @NonNull TextView nrdlDateValueTvw,
      @NonNull ImageView nrdlIcon, @NonNull ImageView nrtlIcon, @NonNull TextView nrtlTimeLabelTvw,
      @NonNull TextView nrtlTimeValueTvw) {
    this.rootView = rootView;
    this.actionBarCloseButton = actionBarCloseButton;
    this.actionBarSaveButton = actionBarSaveButton;
    this.actionBarTitleTvw = actionBarTitleTvw;
    this.nestedScrollView = nestedScrollView;
    this.newReminderDateLayout = newReminderDateLayout;
    this.newReminderTimeLayout = newReminderTimeLayout;
    this.nrTitleTiet = nrTitleTiet;
    this.nrTitleTil = nrTitleTil;
    this.nrdlDateLabelTvw = nrdlDateLabelTvw;
    this.nrdlDateValueTvw = nrdlDateValueTvw;
    this.nrdlIcon = nrdlIcon;
    this.nrtlIcon = nrtlIcon;
    this.nrtlTimeLabelTvw = nrtlTimeLabelTvw;
    this.nrtlTimeValueTvw = nrtlTimeValueTvw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. The view is added below only
    // when attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rfsd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfsdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and a null at any step breaks out past the return, so id names
    // the first missing view even if later ones are absent too. For example, if only nr_title_til
    // and nrtl_icon are missing, the message names nr_title_til.
    missingId: {
      id = R.id.action_bar_close_button;
      ImageButton actionBarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCloseButton == null) {
        break missingId;
      }

      id = R.id.action_bar_save_button;
      Button actionBarSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSaveButton == null) {
        break missingId;
      }

      id = R.id.action_bar_title_tvw;
      TextView actionBarTitleTvw = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitleTvw == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.new_reminder_date_layout;
      LinearLayout newReminderDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (newReminderDateLayout == null) {
        break missingId;
      }

      id = R.id.new_reminder_time_layout;
      LinearLayout newReminderTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newReminderTimeLayout == null) {
        break missingId;
      }

      id = R.id.nr_title_tiet;
      TextInputEditText nrTitleTiet = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleTiet == null) {
        break missingId;
      }

      id = R.id.nr_title_til;
      TextInputLayout nrTitleTil = ViewBindings.findChildViewById(rootView, id);
      if (nrTitleTil == null) {
        break missingId;
      }

      id = R.id.nrdl_date_label_tvw;
      TextView nrdlDateLabelTvw = ViewBindings.findChildViewById(rootView, id);
      if (nrdlDateLabelTvw == null) {
        break missingId;
      }

      id = R.id.nrdl_date_value_tvw;
      TextView nrdlDateValueTvw = ViewBindings.findChildViewById(rootView, id);
      if (nrdlDateValueTvw == null) {
        break missingId;
      }

      id = R.id.nrdl_icon;
      ImageView nrdlIcon = ViewBindings.findChildViewById(rootView, id);
      if (nrdlIcon == null) {
        break missingId;
      }

      id = R.id.nrtl_icon;
      ImageView nrtlIcon = ViewBindings.findChildViewById(rootView, id);
      if (nrtlIcon == null) {
        break missingId;
      }

      id = R.id.nrtl_time_label_tvw;
      TextView nrtlTimeLabelTvw = ViewBindings.findChildViewById(rootView, id);
      if (nrtlTimeLabelTvw == null) {
        break missingId;
      }

      id = R.id.nrtl_time_value_tvw;
      TextView nrtlTimeValueTvw = ViewBindings.findChildViewById(rootView, id);
      if (nrtlTimeValueTvw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a view of another type passed to
      // bind throws ClassCastException.
      return new FragmentRfsdBinding((LinearLayout) rootView, actionBarCloseButton,
          actionBarSaveButton, actionBarTitleTvw, nestedScrollView, newReminderDateLayout,
          newReminderTimeLayout, nrTitleTiet, nrTitleTil, nrdlDateLabelTvw, nrdlDateValueTvw,
          nrdlIcon, nrtlIcon, nrtlTimeLabelTvw, nrtlTimeValueTvw);
    }
    // getResourceName maps the int id back to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
