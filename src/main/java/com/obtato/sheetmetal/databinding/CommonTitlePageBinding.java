/*
 * Gives typed access to the common title page layout: a LinearLayout, an ImageView and a TextView
 * under a RelativeLayout root. It uses the same image_return and tv_title_value ids as
 * CalculatorTitlePageBinding, but has iv_show_more where that binding has tv_collect. Both inflate
 * overloads end in bind, which checks the three ids in order, throws a NullPointerException naming
 * the first missing one, and otherwise builds the binding.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

public final class CommonTitlePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageReturn;

  @NonNull
  public final ImageView ivShowMore;

  @NonNull
  public final TextView tvTitleValue;

  private CommonTitlePageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageReturn, @NonNull ImageView ivShowMore,
      @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.ivShowMore = ivShowMore;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attaching is requested, the inflater is told not to attach; parent only supplies
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.common_title_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitlePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // id tracks the lookup in progress; if iv_show_more is absent, image_return has already been
    // found, and the message names the iv_show_more id.
    missingId: {
      id = R.id.image_return;
      LinearLayout imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.iv_show_more;
      ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, after all
      // three views have been found.
      return new CommonTitlePageBinding((RelativeLayout) rootView, imageReturn, ivShowMore,
          tvTitleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
