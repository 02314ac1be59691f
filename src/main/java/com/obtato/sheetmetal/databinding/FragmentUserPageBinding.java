/*
 * Binds the fragment_user_page layout, whose root is a LinearLayout holding eleven required views:
 * seven RelativeLayouts, one LinearLayout, one ImageView and two TextViews. bind looks the eleven
 * IDs up one after another and builds the object only when all are present, so any caller holding
 * an instance can use every field without null checks. Both inflate overloads inflate the layout
 * and then route through bind, so the same check guards every path.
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

public final class FragmentUserPageBinding implements ViewBinding {
  /**
   * The root stays private; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final RelativeLayout commonSetRelativeLayout;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout logoutLinear;

  @NonNull
  public final RelativeLayout onlineService;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout rvLogin;

  @NonNull
  public final TextView tvNameOrRegister;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout userAggrement;

  /**
   * Takes the views in the same order bind finds them, which is alphabetical by ID; a view added
   * to this binding needs a matching field, parameter, assignment and lookup, kept in that order.
   */
  private FragmentUserPageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutUs,
      @NonNull RelativeLayout commonSetRelativeLayout, @NonNull RelativeLayout feedback,
      @NonNull ImageView ivUserIcon, @NonNull LinearLayout logoutLinear,
      @NonNull RelativeLayout onlineService, @NonNull RelativeLayout privacyPolicy,
      @NonNull RelativeLayout rvLogin, @NonNull TextView tvNameOrRegister,
      @NonNull TextView tvTime, @NonNull RelativeLayout userAggrement) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.commonSetRelativeLayout = commonSetRelativeLayout;
    this.feedback = feedback;
    this.ivUserIcon = ivUserIcon;
    this.logoutLinear = logoutLinear;
    this.onlineService = onlineService;
    this.privacyPolicy = privacyPolicy;
    this.rvLogin = rvLogin;
    this.tvNameOrRegister = tvNameOrRegister;
    this.tvTime = tvTime;
    this.userAggrement = userAggrement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false keeps the returned view the root of this
    // layout; if attaching was asked for, the root is added at the end of parent's children, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_user_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Eleven lookups share one id variable, and whichever null check fires first decides the
    // message. Example: if every view down to rv_login exists but tv_name_or_register does not, id
    // holds R.id.tv_name_or_register when the break reaches the throw, and tv_time and
    // user_aggrement are never looked up.
    missingId: {
      id = R.id.about_us;
      RelativeLayout aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.common_set_relativeLayout;
      RelativeLayout commonSetRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonSetRelativeLayout == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.logout_linear;
      LinearLayout logoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (logoutLinear == null) {
        break missingId;
      }

      id = R.id.online_service;
      RelativeLayout onlineService = ViewBindings.findChildViewById(rootView, id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rv_login;
      RelativeLayout rvLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name_or_register;
      TextView tvNameOrRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOrRegister == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_aggrement;
      RelativeLayout userAggrement = ViewBindings.findChildViewById(rootView, id);
      if (userAggrement == null) {
        break missingId;
      }

      // All eleven views were found; only now is the root cast and the object built, so a failed
      // lookup never creates a partial instance.
      return new FragmentUserPageBinding((LinearLayout) rootView, aboutUs, commonSetRelativeLayout,
          feedback, ivUserIcon, logoutLinear, onlineService, privacyPolicy, rvLogin,
          tvNameOrRegister, tvTime, userAggrement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
