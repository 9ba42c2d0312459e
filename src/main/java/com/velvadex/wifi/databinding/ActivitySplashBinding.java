/*
 * Wraps the activity_splash layout, whose root FrameLayout is the only view it exposes. Both
 * inflate overloads end in bind, which does no view lookups and only casts the root.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.velvadex.wifi.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ActivitySplashBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. The
    // one-argument overload passes a null parent and never adds it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // The cast assumes the layout's root is a FrameLayout; any other root type throws
    // ClassCastException here.
    return new ActivitySplashBinding((FrameLayout) rootView);
  }
}
