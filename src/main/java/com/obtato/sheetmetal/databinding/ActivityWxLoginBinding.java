/*
 * Gives typed access to five views in the activity_wx_login layout: a CheckBox, two LinearLayouts
 * and two TextViews, all under a RelativeLayout root. The inflate overloads inflate the layout
 * without letting the inflater attach it, optionally add it to the parent themselves, and then
 * call bind. bind checks the ids in declaration order and constructs the binding only when all
 * five are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

public final class ActivityWxLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox loginCheckBox;

  @NonNull
  public final LinearLayout wxLogin;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final LinearLayout yhxyYszc;

  @NonNull
  public final TextView yszc;

  private ActivityWxLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox loginCheckBox,
      @NonNull LinearLayout wxLogin, @NonNull TextView yhxy, @NonNull LinearLayout yhxyYszc,
      @NonNull TextView yszc) {
    this.rootView = rootView;
    this.loginCheckBox = loginCheckBox;
    this.wxLogin = wxLogin;
    this.yhxy = yhxy;
    this.yhxyYszc = yhxyYszc;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_login, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // id is assigned before every lookup, so after a break it holds the first missing one; for
    // example, if only the yhxy view is absent, loginCheckBox and wxLogin are found, and the
    // message names the yhxy id.
    missingId: {
      id = R.id.login_check_box;
      // The generic lookup casts at this assignment, so a view with this id that is not a CheckBox
      // throws ClassCastException rather than breaking out.
      CheckBox loginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckBox == null) {
        break missingId;
      }

      id = R.id.wx_login;
      LinearLayout wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      id = R.id.yhxy;
      TextView yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yhxy_yszc;
      LinearLayout yhxyYszc = ViewBindings.findChildViewById(rootView, id);
      if (yhxyYszc == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = ViewBindings.findChildViewById(rootView, id);
      if (yszc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails after all five lookups have passed.
      return new ActivityWxLoginBinding((RelativeLayout) rootView, loginCheckBox, wxLogin, yhxy,
          yhxyYszc, yszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
