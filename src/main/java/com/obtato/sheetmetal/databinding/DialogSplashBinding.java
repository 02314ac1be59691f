/*
 * Binds the dialog_splash layout: bind finds two buttons and two text views under a LinearLayout
 * root and wraps them, with the root, in one object whose fields are final. The inflate overloads
 * create the view tree first and pass it on to bind, so every path to an instance goes through the
 * same lookups and the same missing-view check.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final Button tvDisagree;

  @NonNull
  public final TextView tvTitle;

  private DialogSplashBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull TextView tvBody, @NonNull Button tvDisagree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.tvBody = tvBody;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw, with id still
    // holding the ID that just failed. Example: if btn_agree and tv_body are found but tv_disagree
    // is not, id is R.id.tv_disagree, the tv_title lookup never runs, and the message names that
    // resource.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      Button tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so bind only works on a view whose root
      // is a LinearLayout; any other type fails here with a ClassCastException.
      return new DialogSplashBinding((LinearLayout) rootView, btnAgree, tvBody, tvDisagree,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
