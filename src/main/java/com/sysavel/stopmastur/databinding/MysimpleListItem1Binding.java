/*
 * Wraps the mysimple_list_item_1 layout, a ConstraintLayout root holding one TextView, textShape.
 * inflate builds the tree and passes the root to bind, which returns the binding once text_shape
 * is found and otherwise throws a NullPointerException naming that id.
 */
package com.sysavel.stopmastur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sysavel.stopmastur.R;

public final class MysimpleListItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textShape;

  private MysimpleListItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textShape) {
    this.rootView = rootView;
    this.textShape = textShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MysimpleListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysimpleListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mysimple_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MysimpleListItem1Binding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block only matters when text_shape is absent; then id
    // still holds its value for the message below.
    missingId: {
      id = R.id.text_shape;
      TextView textShape = ViewBindings.findChildViewById(rootView, id);
      if (textShape == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; other view types fail this cast with ClassCastException.
      return new MysimpleListItem1Binding((ConstraintLayout) rootView, textShape);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
