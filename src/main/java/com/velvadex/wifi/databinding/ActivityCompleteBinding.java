/*
 * View binding for activity_complete that exposes the toolbar and two text views under its
 * LinearLayout root. bind looks them up as toolbar, tv_content, then tv_state. The first absent
 * one stops the lookup and becomes the exception message. inflate only supplies bind with a
 * freshly inflated root.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.wifi.R;

public final class ActivityCompleteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  public final TextView tvContent;

  public final TextView tvState;

  private ActivityCompleteBinding(LinearLayout rootView, Toolbar toolbar, TextView tvContent,
      TextView tvState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching so that bind receives it and not parent; when
    // requested, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompleteBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that on a miss it holds the view that was not found; for
    // example, an absent tv_state leaves id at R.id.tv_state.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCompleteBinding((LinearLayout) rootView, toolbar, tvContent, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
