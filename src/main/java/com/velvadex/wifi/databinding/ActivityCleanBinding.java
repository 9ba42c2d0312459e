/*
 * Binding for activity_clean, holding its root FrameLayout and one Lottie view. inflate inflates
 * unattached, adds the root to parent only if attachToParent is set, and calls bind. bind throws
 * NullPointerException when av_lottie is absent.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.wifi.R;

public final class ActivityCleanBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LottieAnimationView avLottie;

  private ActivityCleanBinding(FrameLayout rootView, LottieAnimationView avLottie) {
    this.rootView = rootView;
    this.avLottie = avLottie;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityCleanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCleanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding below keeps root as the inflated view; with parent null and
    // attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.activity_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCleanBinding bind(View rootView) {
    int id;
    // There is only one lookup, but the labelled block still sends a miss to the shared error path
    // below with id set.
    missingId: {
      id = R.id.av_lottie;
      LottieAnimationView avLottie = rootView.findViewById(id);
      if (avLottie == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCleanBinding((FrameLayout) rootView, avLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
