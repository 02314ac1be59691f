/*
 * Binds the fragment_home_page layout: two RecyclerViews, a LinearLayout goToSearch, a TextView
 * otherName and a RelativeLayout otherNameRelative, all found under a LinearLayout root. bind is
 * the single place where instances are made; both inflate overloads first create the tree from the
 * layout and then delegate to it. Lookups run in a fixed order and stop at the first absent view,
 * so no partly filled object is ever built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * goToSearch is a LinearLayout like the root, but it is a separate child found by ID, not the
   * root itself.
   */
  @NonNull
  public final LinearLayout goToSearch;

  @NonNull
  public final RecyclerView homePageBottomRv;

  @NonNull
  public final RecyclerView homePageTopRv;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final RelativeLayout otherNameRelative;

  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goToSearch, @NonNull RecyclerView homePageBottomRv,
      @NonNull RecyclerView homePageTopRv, @NonNull TextView otherName,
      @NonNull RelativeLayout otherNameRelative) {
    this.rootView = rootView;
    this.goToSearch = goToSearch;
    this.homePageBottomRv = homePageBottomRv;
    this.homePageTopRv = homePageTopRv;
    this.otherName = otherName;
    this.otherNameRelative = otherNameRelative;
  }

  /**
   * Returns the root that was given to bind, typed as LinearLayout instead of the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Example: with go_to_search and home_page_bottom_rv present but home_page_top_rv absent, the
    // break leaves id set to R.id.home_page_top_rv, the last two lookups never run, and the thrown
    // message names that resource.
    missingId: {
      id = R.id.go_to_search;
      LinearLayout goToSearch = ViewBindings.findChildViewById(rootView, id);
      if (goToSearch == null) {
        break missingId;
      }

      id = R.id.home_page_bottom_rv;
      RecyclerView homePageBottomRv = ViewBindings.findChildViewById(rootView, id);
      if (homePageBottomRv == null) {
        break missingId;
      }

      id = R.id.home_page_top_rv;
      RecyclerView homePageTopRv = ViewBindings.findChildViewById(rootView, id);
      if (homePageTopRv == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = ViewBindings.findChildViewById(rootView, id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.other_name_relative;
      RelativeLayout otherNameRelative = ViewBindings.findChildViewById(rootView, id);
      if (otherNameRelative == null) {
        break missingId;
      }

      return new FragmentHomePageBinding((LinearLayout) rootView, goToSearch, homePageBottomRv,
          homePageTopRv, otherName, otherNameRelative);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
