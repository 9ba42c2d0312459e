/*
 * Gives typed access to the toolbar and the two TextViews of the activity_settings layout. Both
 * inflate overloads end in bind, and callers with an already inflated root can call bind directly.
 * bind looks each view up by id and builds the binding only when all three are found.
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

public final class ActivitySettingsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  public final TextView tvFeed;

  public final TextView tvFuck;

  private ActivitySettingsBinding(LinearLayout rootView, Toolbar toolbar, TextView tvFeed,
      TextView tvFuck) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvFeed = tvFeed;
    this.tvFuck = tvFuck;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, and the view is added afterwards. parent must not be null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingsBinding bind(View rootView) {
    int id;
    // The labelled block is left by break as soon as a lookup returns null. id then still holds
    // the id of the view that was missing, and the error message names that view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_feed;
      TextView tvFeed = rootView.findViewById(id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tv_fuck;
      TextView tvFuck = rootView.findViewById(id);
      if (tvFuck == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingsBinding((LinearLayout) rootView, toolbar, tvFeed, tvFuck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
