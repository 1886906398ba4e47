/*
 * Ties the activity_allapp layout to typed references: a RelativeLayout root holding a GridView
 * and a Button. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * each child by id and, at the first one not found, throws a NullPointerException naming it.
 */
package com.dalretra.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalretra.bookmark.R;

public final class ActivityAllappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView androidList;

  @NonNull
  public final Button button;

  private ActivityAllappBinding(@NonNull RelativeLayout rootView, @NonNull GridView androidList,
      @NonNull Button button) {
    this.rootView = rootView;
    this.androidList = androidList;
    this.button = button;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the addView below. A null parent with attachToParent true therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_allapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllappBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it still holds the id that
    // was not found, for the message below.
    missingId: {
      id = R.id.androidList;
      GridView androidList = ViewBindings.findChildViewById(rootView, id);
      if (androidList == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ActivityAllappBinding((RelativeLayout) rootView, androidList, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
