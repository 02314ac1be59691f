/*
 * Wraps the fragment_content layout, whose only required child is the RecyclerView rvUp under a
 * LinearLayout root. The inflate overloads build the view tree and hand it to bind, which either
 * returns the wrapper or throws when rvUp is absent.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUp;

  /**
   * Private, so bind is the only way to get an instance and none exists without a found rvUp.
   */
  private FragmentContentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvUp) {
    this.rootView = rootView;
    this.rvUp = rvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      // With a single lookup, the only ID the exception can ever name is rv_up.
      id = R.id.rv_up;
      RecyclerView rvUp = ViewBindings.findChildViewById(rootView, id);
      if (rvUp == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root; the same object is what getRoot later
      // returns.
      return new FragmentContentBinding((LinearLayout) rootView, rvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
