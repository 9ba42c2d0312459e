/*
 * Binds activity_feed's LinearLayout root to two views: a TextView, bt_commit, and an EditText,
 * et_content. inflate feeds a fresh root to bind. bind checks bt_commit first, then et_content,
 * and throws NullPointerException naming the first one that findViewById cannot find.
 */
package com.velvadex.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velvadex.wifi.R;

public final class ActivityFeedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btCommit;

  public final EditText etContent;

  private ActivityFeedBinding(LinearLayout rootView, TextView btCommit, EditText etContent) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etContent = etContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView below, so the returned root is always the inflated layout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFeedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_commit;
      TextView btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFeedBinding((LinearLayout) rootView, btCommit, etContent);
    }
    // Only a break reaches here, so id names the missing view; the name is resolved from the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
