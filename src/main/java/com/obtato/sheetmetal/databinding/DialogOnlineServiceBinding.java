/*
 * Gives typed access to the five views of the dialog_online_service layout: two buttons, two text
 * views and an image, all under a LinearLayout root. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or call bind directly on a view they
 * already hold. bind looks each view up by ID in a fixed order and builds the object only when
 * every one is found; otherwise it throws, naming the first ID that was missing. Every field is
 * final, so an instance never changes after bind returns it.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

public final class DialogOnlineServiceBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which narrows the return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wechatNum;

  @NonNull
  public final ImageView welcomeIcon;

  private DialogOnlineServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSure, @NonNull TextView titleTv, @NonNull TextView wechatNum,
      @NonNull ImageView welcomeIcon) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.titleTv = titleTv;
    this.wechatNum = wechatNum;
    this.welcomeIcon = welcomeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the parent supply layout parameters for the root,
    // while the call still returns the root rather than the parent; attaching is then done by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wechat_num;
      TextView wechatNum = ViewBindings.findChildViewById(rootView, id);
      if (wechatNum == null) {
        break missingId;
      }

      id = R.id.welcome_icon;
      ImageView welcomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (welcomeIcon == null) {
        break missingId;
      }

      return new DialogOnlineServiceBinding((LinearLayout) rootView, btnCancel, btnSure, titleTv,
          wechatNum, welcomeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
