/*
 * Gives typed access to an inflated fragment_dashboard tree, whose root is itself a TextView, so
 * callers get it from getRoot with no lookup or cast of their own.
 */
package com.dalretra.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalretra.bookmark.R;

/**
 * View binding for R.layout.fragment_dashboard: the root TextView only, which is the
 * text_dashboard view.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentDashboardBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view.
    // addView then attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentDashboardBinding((TextView) root);
  }
}
