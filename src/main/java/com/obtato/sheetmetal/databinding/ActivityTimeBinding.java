/*
 * Binds the activity_time layout to typed view references. Either inflate method inflates the
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order and,
 * only when every lookup succeeds, passes them all to the private constructor. The result exposes
 * the views as public final fields and the root through getRoot. The first id that cannot be found
 * stops the lookups and is reported in a NullPointerException, so every field filled from a lookup
 * is non-null in any binding that is returned.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

/**
 * Holds the views of one inflated activity_time tree. Instances come only from bind, since the
 * constructor is private, and no field is reassigned after construction.
 */
public final class ActivityTimeBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot hands back. bind casts the view it was given to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this binding. Row three has both this EditText and the label
   * tvInput3, while the other rows expose only LinearLayout and TextView references.
   */
  @NonNull
  public final EditText etInput3;

  /**
   * The included title layout, held as its own binding type rather than as a plain View. bind
   * builds it from the child found under layout_calculator_title_page.
   */
  @NonNull
  public final CalculatorTitlePageBinding layoutCalculatorTitlePage;

  /**
   * The llInput and llResult containers run one to eight with no gaps, so code that walks them by
   * index can rely on all eight of each being present.
   */
  @NonNull
  public final LinearLayout llInput1;

  @NonNull
  public final LinearLayout llInput2;

  @NonNull
  public final LinearLayout llInput3;

  @NonNull
  public final LinearLayout llInput4;

  @NonNull
  public final LinearLayout llInput5;

  @NonNull
  public final LinearLayout llInput6;

  @NonNull
  public final LinearLayout llInput7;

  @NonNull
  public final LinearLayout llInput8;

  @NonNull
  public final LinearLayout llResult1;

  @NonNull
  public final LinearLayout llResult2;

  @NonNull
  public final LinearLayout llResult3;

  @NonNull
  public final LinearLayout llResult4;

  @NonNull
  public final LinearLayout llResult5;

  @NonNull
  public final LinearLayout llResult6;

  @NonNull
  public final LinearLayout llResult7;

  @NonNull
  public final LinearLayout llResult8;

  /**
   * Row five's control is a Switch, and there is no tvInput5 field, so the tvInput fields skip
   * from four to six.
   */
  @NonNull
  public final Switch swInput5;

  /**
   * tvChoose1 to tvChoose3 form a separate set of three TextViews with no matching LinearLayout
   * containers in this binding.
   */
  @NonNull
  public final TextView tvChoose1;

  @NonNull
  public final TextView tvChoose2;

  @NonNull
  public final TextView tvChoose3;

  @NonNull
  public final TextView tvInput1;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvInput3;

  @NonNull
  public final TextView tvInput4;

  @NonNull
  public final TextView tvInput6;

  @NonNull
  public final TextView tvInput7;

  @NonNull
  public final TextView tvInput8;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvResult4;

  @NonNull
  public final TextView tvResult5;

  @NonNull
  public final TextView tvResult6;

  @NonNull
  public final TextView tvResult7;

  @NonNull
  public final TextView tvResult8;

  /**
   * Only stores its arguments; all lookup and null checking happens in bind before this is
   * reached, and the argument order must match the call at the end of bind.
   */
  private ActivityTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput3,
      @NonNull CalculatorTitlePageBinding layoutCalculatorTitlePage,
      @NonNull LinearLayout llInput1, @NonNull LinearLayout llInput2,
      @NonNull LinearLayout llInput3, @NonNull LinearLayout llInput4,
      @NonNull LinearLayout llInput5, @NonNull LinearLayout llInput6,
      @NonNull LinearLayout llInput7, @NonNull LinearLayout llInput8,
      @NonNull LinearLayout llResult1, @NonNull LinearLayout llResult2,
      @NonNull LinearLayout llResult3, @NonNull LinearLayout llResult4,
      @NonNull LinearLayout llResult5, @NonNull LinearLayout llResult6,
      @NonNull LinearLayout llResult7, @NonNull LinearLayout llResult8, @NonNull Switch swInput5,
      @NonNull TextView tvChoose1, @NonNull TextView tvChoose2, @NonNull TextView tvChoose3,
      @NonNull TextView tvInput1, @NonNull TextView tvInput2, @NonNull TextView tvInput3,
      @NonNull TextView tvInput4, @NonNull TextView tvInput6, @NonNull TextView tvInput7,
      @NonNull TextView tvInput8, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull TextView tvResult3, @NonNull TextView tvResult4, @NonNull TextView tvResult5,
      @NonNull TextView tvResult6, @NonNull TextView tvResult7, @NonNull TextView tvResult8) {
    this.rootView = rootView;
    this.etInput3 = etInput3;
    this.layoutCalculatorTitlePage = layoutCalculatorTitlePage;
    this.llInput1 = llInput1;
    this.llInput2 = llInput2;
    this.llInput3 = llInput3;
    this.llInput4 = llInput4;
    this.llInput5 = llInput5;
    this.llInput6 = llInput6;
    this.llInput7 = llInput7;
    this.llInput8 = llInput8;
    this.llResult1 = llResult1;
    this.llResult2 = llResult2;
    this.llResult3 = llResult3;
    this.llResult4 = llResult4;
    this.llResult5 = llResult5;
    this.llResult6 = llResult6;
    this.llResult7 = llResult7;
    this.llResult8 = llResult8;
    this.swInput5 = swInput5;
    this.tvChoose1 = tvChoose1;
    this.tvChoose2 = tvChoose2;
    this.tvChoose3 = tvChoose3;
    this.tvInput1 = tvInput1;
    this.tvInput2 = tvInput2;
    this.tvInput3 = tvInput3;
    this.tvInput4 = tvInput4;
    this.tvInput6 = tvInput6;
    this.tvInput7 = tvInput7;
    this.tvInput8 = tvInput8;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvResult4 = tvResult4;
    this.tvResult5 = tvResult5;
    this.tvResult6 = tvResult6;
    this.tvResult7 = tvResult7;
    this.tvResult8 = tvResult8;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller places it, for example by passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // leaving the attaching to the step below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw here, so this method either
    // returns a complete binding or fails.
    return bind(root);
  }

  /**
   * Fails fast on the first missing id. For example, if tv_choose_2 is absent, every lookup before
   * it succeeds, the ones after it are never tried, and the message names tv_choose_2 alone.
   */
  @NonNull
  public static ActivityTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A labelled block rather than a loop: each failed check breaks out to the throw below with id
    // still set to the view that was not found, and the full success path ends in a return inside
    // the block.
    missingId: {
      id = R.id.et_input_3;
      EditText etInput3 = ViewBindings.findChildViewById(rootView, id);
      if (etInput3 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the views beneath rootView, so each id here must
      // belong to a descendant and not to rootView itself.
      id = R.id.layout_calculator_title_page;
      View layoutCalculatorTitlePage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculatorTitlePage == null) {
        break missingId;
      }
      // The included layout is found as a plain View first, so its null check uses this binding's
      // message, and only then is it wrapped in its own binding type.
      CalculatorTitlePageBinding binding_layoutCalculatorTitlePage = CalculatorTitlePageBinding.bind(layoutCalculatorTitlePage);

      id = R.id.ll_input_1;
      LinearLayout llInput1 = ViewBindings.findChildViewById(rootView, id);
      if (llInput1 == null) {
        break missingId;
      }

      id = R.id.ll_input_2;
      LinearLayout llInput2 = ViewBindings.findChildViewById(rootView, id);
      if (llInput2 == null) {
        break missingId;
      }

      id = R.id.ll_input_3;
      LinearLayout llInput3 = ViewBindings.findChildViewById(rootView, id);
      if (llInput3 == null) {
        break missingId;
      }

      id = R.id.ll_input_4;
      LinearLayout llInput4 = ViewBindings.findChildViewById(rootView, id);
      if (llInput4 == null) {
        break missingId;
      }

      id = R.id.ll_input_5;
      LinearLayout llInput5 = ViewBindings.findChildViewById(rootView, id);
      if (llInput5 == null) {
        break missingId;
      }

      id = R.id.ll_input_6;
      LinearLayout llInput6 = ViewBindings.findChildViewById(rootView, id);
      if (llInput6 == null) {
        break missingId;
      }

      id = R.id.ll_input_7;
      LinearLayout llInput7 = ViewBindings.findChildViewById(rootView, id);
      if (llInput7 == null) {
        break missingId;
      }

      id = R.id.ll_input_8;
      LinearLayout llInput8 = ViewBindings.findChildViewById(rootView, id);
      if (llInput8 == null) {
        break missingId;
      }

      id = R.id.ll_result_1;
      LinearLayout llResult1 = ViewBindings.findChildViewById(rootView, id);
      if (llResult1 == null) {
        break missingId;
      }

      id = R.id.ll_result_2;
      LinearLayout llResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llResult2 == null) {
        break missingId;
      }

      id = R.id.ll_result_3;
      LinearLayout llResult3 = ViewBindings.findChildViewById(rootView, id);
      if (llResult3 == null) {
        break missingId;
      }

      id = R.id.ll_result_4;
      LinearLayout llResult4 = ViewBindings.findChildViewById(rootView, id);
      if (llResult4 == null) {
        break missingId;
      }

      id = R.id.ll_result_5;
      LinearLayout llResult5 = ViewBindings.findChildViewById(rootView, id);
      if (llResult5 == null) {
        break missingId;
      }

      id = R.id.ll_result_6;
      LinearLayout llResult6 = ViewBindings.findChildViewById(rootView, id);
      if (llResult6 == null) {
        break missingId;
      }

      id = R.id.ll_result_7;
      LinearLayout llResult7 = ViewBindings.findChildViewById(rootView, id);
      if (llResult7 == null) {
        break missingId;
      }

      id = R.id.ll_result_8;
      LinearLayout llResult8 = ViewBindings.findChildViewById(rootView, id);
      if (llResult8 == null) {
        break missingId;
      }

      id = R.id.sw_input_5;
      Switch swInput5 = ViewBindings.findChildViewById(rootView, id);
      if (swInput5 == null) {
        break missingId;
      }

      id = R.id.tv_choose_1;
      TextView tvChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose1 == null) {
        break missingId;
      }

      id = R.id.tv_choose_2;
      TextView tvChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose2 == null) {
        break missingId;
      }

      id = R.id.tv_choose_3;
      TextView tvChoose3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose3 == null) {
        break missingId;
      }

      id = R.id.tv_input_1;
      TextView tvInput1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput1 == null) {
        break missingId;
      }

      id = R.id.tv_input_2;
      TextView tvInput2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput2 == null) {
        break missingId;
      }

      id = R.id.tv_input_3;
      TextView tvInput3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput3 == null) {
        break missingId;
      }

      id = R.id.tv_input_4;
      TextView tvInput4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput4 == null) {
        break missingId;
      }

      id = R.id.tv_input_6;
      TextView tvInput6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput6 == null) {
        break missingId;
      }

      id = R.id.tv_input_7;
      TextView tvInput7 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput7 == null) {
        break missingId;
      }

      id = R.id.tv_input_8;
      TextView tvInput8 = ViewBindings.findChildViewById(rootView, id);
      if (tvInput8 == null) {
        break missingId;
      }

      id = R.id.tv_result_1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result_2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tv_result_3;
      TextView tvResult3 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tv_result_4;
      TextView tvResult4 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult4 == null) {
        break missingId;
      }

      id = R.id.tv_result_5;
      TextView tvResult5 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult5 == null) {
        break missingId;
      }

      id = R.id.tv_result_6;
      TextView tvResult6 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult6 == null) {
        break missingId;
      }

      id = R.id.tv_result_7;
      TextView tvResult7 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult7 == null) {
        break missingId;
      }

      id = R.id.tv_result_8;
      TextView tvResult8 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult8 == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityTimeBinding((LinearLayout) rootView, etInput3,
          binding_layoutCalculatorTitlePage, llInput1, llInput2, llInput3, llInput4, llInput5,
          llInput6, llInput7, llInput8, llResult1, llResult2, llResult3, llResult4, llResult5,
          llResult6, llResult7, llResult8, swInput5, tvChoose1, tvChoose2, tvChoose3, tvInput1,
          tvInput2, tvInput3, tvInput4, tvInput6, tvInput7, tvInput8, tvResult1, tvResult2,
          tvResult3, tvResult4, tvResult5, tvResult6, tvResult7, tvResult8);
    }
    // getResourceName yields the full form, e.g. "com.obtato.sheetmetal:id/tv_result_8".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resolved resource name, not the raw integer id, so the
    // missing view can be found in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
