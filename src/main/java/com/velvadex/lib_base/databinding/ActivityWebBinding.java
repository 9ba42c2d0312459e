/*
 * Wraps the inflated activity_web layout and exposes its root ConstraintLayout and its
 * common_web_view FixWebView. Both inflate overloads inflate without attaching, add the root to
 * the parent only when asked, then pass the root to bind. bind looks up the web view and throws if
 * it is missing.
 */
package com.velvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_base.R;
import com.velvadex.lib_base.views.FixWebView;

public final class ActivityWebBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FixWebView commonWebView;

  private ActivityWebBinding(ConstraintLayout rootView, FixWebView commonWebView) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, so
    // bind receives the ConstraintLayout; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to building the error
    // message from id.
    missingId: {
      id = R.id.common_web_view;
      FixWebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      return new ActivityWebBinding((ConstraintLayout) rootView, commonWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
