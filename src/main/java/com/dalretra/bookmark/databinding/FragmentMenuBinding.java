/*
 * Wraps an inflated fragment_menu tree, exposing its root, a NestedScrollView, through getRoot.
 */
package com.dalretra.bookmark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalretra.bookmark.R;

/**
 * View binding for R.layout.fragment_menu: the root NestedScrollView only; the fragment looks up its
 * progress bar and lists itself.
 */
public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentMenuBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's own root rather than the parent. The
    // explicit addView below then attaches it only on request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast throws ClassCastException if the layout's root stops being a NestedScrollView.
    return new FragmentMenuBinding((NestedScrollView) root);
  }
}
