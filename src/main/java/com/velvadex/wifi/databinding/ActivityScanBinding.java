/*
 * Typed access to activity_scan, whose ConstraintLayout root holds a TextView bt_clean, two Group
 * helpers, a ScanImageView, a RecyclerView, a toolbar and two text views. inflate inflates the
 * layout unattached, adds it to parent when asked and calls bind. bind finds the eight views by
 * id, one after another, and throws naming the first absent one.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.wifi.R;
import com.velvadex.wifi.view.ScanImageView;

public final class ActivityScanBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btClean;

  public final Group groupList;

  public final Group groupScan;

  public final ScanImageView ivScan;

  public final RecyclerView rvApp;

  public final Toolbar toolbar;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private ActivityScanBinding(ConstraintLayout rootView, TextView btClean, Group groupList,
      Group groupScan, ScanImageView ivScan, RecyclerView rvApp, Toolbar toolbar,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.groupList = groupList;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.rvApp = rvApp;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here means bind gets the ConstraintLayout root; addView below attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScanBinding bind(View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss, so if both bt_clean and toolbar
    // are absent, the message names bt_clean. id always holds the id of the current lookup.
    missingId: {
      id = R.id.bt_clean;
      TextView btClean = rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      // The Group helpers are required like the other views, so a layout without group_list fails
      // here.
      Group groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ScanImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rv_app;
      RecyclerView rvApp = rootView.findViewById(id);
      if (rvApp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityScanBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, rvApp, toolbar, tvSubtitle, tvTitle);
    }
    // Only a break reaches here, and the message carries the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
