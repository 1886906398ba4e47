/*
 * Wraps an inflated fragment_notifications tree; getRoot returns its root as a TextView, ready to
 * use without a cast.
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
 * View binding for R.layout.fragment_notifications: the root TextView only, which is
 * the text_notifications view.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentNotificationsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so its root comes back. Attaching is then done by addView,
    // only when attachToParent is true, and it fails with a null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // ClassCastException here if the layout's root is not a TextView.
    return new FragmentNotificationsBinding((TextView) root);
  }
}
