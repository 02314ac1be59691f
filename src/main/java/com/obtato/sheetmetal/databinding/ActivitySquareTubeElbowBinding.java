/*
 * Resolves the children of the activity_square_tube_elbow layout once and keeps them as typed
 * final fields, replacing findViewById calls. inflate creates the tree from
 * R.layout.activity_square_tube_elbow and sends its root to bind. bind searches 36 ids in order,
 * builds a CalculatorTitlePageBinding for the included title bar, and finally calls the private
 * constructor. If any id is absent, bind throws instead of returning, so every field of a returned
 * binding is set. Each inflate call produces a new, independent view tree.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

/**
 * Holds the views of activity_square_tube_elbow, found by id. Used by SquareTubeElbowActivity.
 */
public final class ActivitySquareTubeElbowBinding implements ViewBinding {
  /**
   * Hidden behind getRoot, which is typed RelativeLayout so callers get the concrete class without
   * a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * et1 to et9 refer to the EditTexts under ids et_1 to et_9, numbered to match their ids.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et7;

  @NonNull
  public final EditText et8;

  /**
   * The ninth EditText; ll9 and tv9 carry the same number further down.
   */
  @NonNull
  public final EditText et9;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding for the included title layout rather than a raw View; reach the title bar's
   * own views through its fields.
   */
  @NonNull
  public final CalculatorTitlePageBinding layoutCalculatorTitlePage;

  /**
   * ll1 to ll9 are the LinearLayouts found under ids ll_1 to ll_9.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTlResult;

  /**
   * The scroll container around rvResult is bound as well. Neither view is configured here; the
   * RecyclerView still needs an adapter and a layout manager from the caller.
   */
  @NonNull
  public final NestedScrollView nsvRvResult;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TableLayout tlResult;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvClear;

  // Arguments follow the id names sorted as text.
  private ActivitySquareTubeElbowBinding(@NonNull RelativeLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4, @NonNull EditText et5,
      @NonNull EditText et6, @NonNull EditText et7, @NonNull EditText et8, @NonNull EditText et9,
      @NonNull ImageView image, @NonNull CalculatorTitlePageBinding layoutCalculatorTitlePage,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll7, @NonNull LinearLayout ll8, @NonNull LinearLayout ll9,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llTlResult,
      @NonNull NestedScrollView nsvRvResult, @NonNull RecyclerView rvResult,
      @NonNull TableLayout tlResult, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvCalculator, @NonNull TextView tvClear) {
    // Stores references only. bind is the only caller and has already rejected any null view, so
    // no checks are repeated here.
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.et9 = et9;
    this.image = image;
    this.layoutCalculatorTitlePage = layoutCalculatorTitlePage;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llResult = llResult;
    this.llTlResult = llTlResult;
    this.nsvRvResult = nsvRvResult;
    this.rvResult = rvResult;
    this.tlResult = tlResult;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCalculator = tvCalculator;
    this.tvClear = tvClear;
  }

  /**
   * Returns the root that bind received, the same object each time, so showing it with
   * setContentView displays exactly the views these fields hold.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes yield no LayoutParams yet; they
   * come from whatever container adds the root later.
   */
  @NonNull
  public static ActivitySquareTubeElbowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareTubeElbowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_square_tube_elbow, parent, false);
    // The root is attached before bind runs; should bind throw, parent keeps the newly added view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Applies to any tree inflated from this layout, wherever it was inflated.
   * ViewBindings.findChildViewById examines only descendants of rootView, never rootView itself. A
   * non-ViewGroup rootView has no descendants, so the search fails immediately at et_1.
   */
  @NonNull
  public static ActivitySquareTubeElbowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each search first stores its id, so when a break leaves the block, id still names the view
      // that failed. For example, if et_1 to et_8 resolve but et_9 does not, id ends as R.id.et_9.
      id = R.id.et_1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et_3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et_4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et_5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et_6;
      EditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et_7;
      EditText et7 = ViewBindings.findChildViewById(rootView, id);
      if (et7 == null) {
        break missingId;
      }

      id = R.id.et_8;
      EditText et8 = ViewBindings.findChildViewById(rootView, id);
      if (et8 == null) {
        break missingId;
      }

      // The last EditText searched. The image and title-bar lookups follow before the
      // LinearLayouts start.
      id = R.id.et_9;
      EditText et9 = ViewBindings.findChildViewById(rootView, id);
      if (et9 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_calculator_title_page;
      // Found as a plain View and wrapped on the next line. A null here reports
      // layout_calculator_title_page itself, not an id inside the title bar.
      View layoutCalculatorTitlePage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculatorTitlePage == null) {
        break missingId;
      }
      // A view missing inside the title bar throws from here and names that inner id.
      CalculatorTitlePageBinding binding_layoutCalculatorTitlePage = CalculatorTitlePageBinding.bind(layoutCalculatorTitlePage);

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_9;
      LinearLayout ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      // Searches keep the text order of the constructor arguments. With several views missing,
      // only the first in that order is reported: if ll_result and tv_9 are both absent, the
      // message names ll_result.
      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_tl_result;
      LinearLayout llTlResult = ViewBindings.findChildViewById(rootView, id);
      if (llTlResult == null) {
        break missingId;
      }

      id = R.id.nsv_rv_result;
      NestedScrollView nsvRvResult = ViewBindings.findChildViewById(rootView, id);
      if (nsvRvResult == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tl_result;
      TableLayout tlResult = ViewBindings.findChildViewById(rootView, id);
      if (tlResult == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Among the last two searches; a tree missing only tv_calculator or tv_clear fails here,
      // after every earlier view has been found.
      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new ActivitySquareTubeElbowBinding((RelativeLayout) rootView, et1, et2, et3, et4, et5,
          et6, et7, et8, et9, image, binding_layoutCalculatorTitlePage, ll1, ll2, ll3, ll4, ll5,
          ll6, ll7, ll8, ll9, llResult, llTlResult, nsvRvResult, rvResult, tlResult, tv1, tv2, tv3,
          tv4, tv5, tv6, tv7, tv8, tv9, tvCalculator, tvClear);
    }
    // Gives the id in package:type/entry form, such as com.obtato.sheetmetal:id/tv_9. If the id is
    // not in these resources, this call throws Resources.NotFoundException before the intended
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Reachable only by a break, since success returns from inside the block. A missing ll_4
    // yields "Missing required view with ID: com.obtato.sheetmetal:id/ll_4".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
