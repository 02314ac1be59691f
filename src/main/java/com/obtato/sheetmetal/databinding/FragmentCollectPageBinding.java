/*
 * Binds the fragment_collect_page layout, which holds a RelativeLayout called noRecord and a
 * RecyclerView called rvCollect under a LinearLayout root. Instances come only from bind, reached
 * directly or through either inflate overload, and keep their three views in final fields.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

public final class FragmentCollectPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout noRecord;

  @NonNull
  public final RecyclerView rvCollect;

  private FragmentCollectPageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout noRecord, @NonNull RecyclerView rvCollect) {
    this.rootView = rootView;
    this.noRecord = noRecord;
    this.rvCollect = rvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent.addView puts the root at the end of the parent's
    // children before bind runs; bind itself works the same whether or not the root is attached.
    View root = inflater.inflate(R.layout.fragment_collect_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are absent the exception names no_record,
      // the first one tried.
      id = R.id.no_record;
      RelativeLayout noRecord = ViewBindings.findChildViewById(rootView, id);
      if (noRecord == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      return new FragmentCollectPageBinding((LinearLayout) rootView, noRecord, rvCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
