/*
 * Typed view references for the activity_check layout. inflate builds the layout, attaches it to
 * parent only when asked and passes the root to bind. bind finds the toolbar, Lottie view,
 * RecyclerView and text view by id in that order. It either builds the binding or throws, naming
 * the first absent id.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.wifi.R;

public final class ActivityCheckBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  public final LottieAnimationView ivLottie;

  public final RecyclerView rvCheck;

  public final TextView tvDoing;

  private ActivityCheckBinding(LinearLayout rootView, Toolbar toolbar, LottieAnimationView ivLottie,
      RecyclerView rvCheck, TextView tvDoing) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivLottie = ivLottie;
    this.rvCheck = rvCheck;
    this.tvDoing = tvDoing;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps root as the layout's own root.
    // Inflating with attach true would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCheckBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of the labelled block with id still naming the missing view,
    // which the code after the block reports.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iv_lottie;
      LottieAnimationView ivLottie = rootView.findViewById(id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.rv_check;
      RecyclerView rvCheck = rootView.findViewById(id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCheckBinding((LinearLayout) rootView, toolbar, ivLottie, rvCheck, tvDoing);
    }
    // getResourceName gives a name of the form package:id/rv_check for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
