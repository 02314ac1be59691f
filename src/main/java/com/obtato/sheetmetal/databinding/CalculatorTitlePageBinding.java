/*
 * Gives typed access to the calculator title page layout: one LinearLayout and two TextViews under
 * a RelativeLayout root. ActivityUpGeneralBinding calls bind on the included view, so a failure
 * here surfaces while that outer binding is being built. Both inflate overloads also end in bind,
 * which checks each id in order and throws a NullPointerException naming the first missing one.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

public final class CalculatorTitlePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageReturn;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitleValue;

  private CalculatorTitlePageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageReturn, @NonNull TextView tvCollect,
      @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.tvCollect = tvCollect;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorTitlePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorTitlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is done by addView below, which
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.calculator_title_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorTitlePageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // With tv_collect absent, for example, image_return is found first, then the break leaves id
    // set to the tv_collect id for the message below.
    missingId: {
      id = R.id.image_return;
      LinearLayout imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_title_value;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // Because of this cast, the included view must be a RelativeLayout, whether bind is reached
      // from inflate or from an enclosing binding.
      return new CalculatorTitlePageBinding((RelativeLayout) rootView, imageReturn, tvCollect,
          tvTitleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
