/*
 * Binds the activity_unit_convert layout to typed view references, following the same inflate,
 * bind and private-constructor sequence as the other bindings. bind tries each id in turn and
 * either returns a binding with every looked-up view present or throws a NullPointerException
 * naming the first missing id. Its views are an EditText, an ImageView, a RecyclerView, the
 * included title page binding and several LinearLayout and TextView references.
 */
package com.obtato.sheetmetal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtato.sheetmetal.R;

/**
 * Immutable holder created only through bind. Each public field refers to a view inside the tree
 * whose root getRoot returns.
 */
public final class ActivityUnitConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivUnitConvert;

  @NonNull
  public final CalculatorTitlePageBinding layoutCalculatorTitlePage;

  @NonNull
  public final LinearLayout llAllResult;

  @NonNull
  public final LinearLayout llInputChooseUnit;

  @NonNull
  public final LinearLayout llResultChooseUnit;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set in this
   * class, so that remains for the code using the binding.
   */
  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final TextView tvAllResult;

  @NonNull
  public final TextView tvInputUnit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultUnit;

  /**
   * Stores the already-checked views. The parameter order must stay in step with the constructor
   * call at the end of bind.
   */
  private ActivityUnitConvertBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivUnitConvert, @NonNull CalculatorTitlePageBinding layoutCalculatorTitlePage,
      @NonNull LinearLayout llAllResult, @NonNull LinearLayout llInputChooseUnit,
      @NonNull LinearLayout llResultChooseUnit, @NonNull RecyclerView rvUnit,
      @NonNull TextView tvAllResult, @NonNull TextView tvInputUnit, @NonNull TextView tvResult,
      @NonNull TextView tvResultUnit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivUnitConvert = ivUnitConvert;
    this.layoutCalculatorTitlePage = layoutCalculatorTitlePage;
    this.llAllResult = llAllResult;
    this.llInputChooseUnit = llInputChooseUnit;
    this.llResultChooseUnit = llResultChooseUnit;
    this.rvUnit = rvUnit;
    this.tvAllResult = tvAllResult;
    this.tvInputUnit = tvInputUnit;
    this.tvResult = tvResult;
    this.tvResultUnit = tvResultUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the caller is left to place getRoot in a
   * window or container.
   */
  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens in the next step, and
    // it requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_unit_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitConvertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed check breaks out of this block with id holding the view that was absent. Lookups
    // after it do not run, so only the first missing view is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_unit_convert;
      ImageView ivUnitConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitConvert == null) {
        break missingId;
      }

      id = R.id.layout_calculator_title_page;
      View layoutCalculatorTitlePage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculatorTitlePage == null) {
        break missingId;
      }
      // The title page child must exist under rootView before it is wrapped; a null here takes the
      // same break path as any other missing view.
      CalculatorTitlePageBinding binding_layoutCalculatorTitlePage = CalculatorTitlePageBinding.bind(layoutCalculatorTitlePage);

      id = R.id.ll_all_result;
      LinearLayout llAllResult = ViewBindings.findChildViewById(rootView, id);
      if (llAllResult == null) {
        break missingId;
      }

      id = R.id.ll_input_choose_unit;
      LinearLayout llInputChooseUnit = ViewBindings.findChildViewById(rootView, id);
      if (llInputChooseUnit == null) {
        break missingId;
      }

      id = R.id.ll_result_choose_unit;
      LinearLayout llResultChooseUnit = ViewBindings.findChildViewById(rootView, id);
      if (llResultChooseUnit == null) {
        break missingId;
      }

      id = R.id.rv_unit;
      RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      id = R.id.tv_all_result;
      TextView tvAllResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAllResult == null) {
        break missingId;
      }

      id = R.id.tv_input_unit;
      TextView tvInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputUnit == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_unit;
      TextView tvResultUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvResultUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups have passed, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityUnitConvertBinding((LinearLayout) rootView, etInput, ivUnitConvert,
          binding_layoutCalculatorTitlePage, llAllResult, llInputChooseUnit, llResultChooseUnit,
          rvUnit, tvAllResult, tvInputUnit, tvResult, tvResultUnit);
    }
    // Converts the integer id into its resource name so the exception message identifies the
    // absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
