/*
 * Binds the dialog_update_version layout, holding two buttons and two text views found under a
 * LinearLayout root. Both inflate overloads build the tree and hand it to bind, which checks the
 * four IDs in turn and either returns a filled object or throws for the first one absent. The
 * fields are final and set once in the private constructor, so an instance always holds the views
 * it was built with.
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

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final Button updateBotton;

  private DialogUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView tvBody, @NonNull TextView tvVersion,
      @NonNull Button updateBotton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.tvBody = tvBody;
    this.tvVersion = tvVersion;
    this.updateBotton = updateBotton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container;
    // attachToParent is false, so the root is not added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_botton;
      Button updateBotton = ViewBindings.findChildViewById(rootView, id);
      if (updateBotton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the views are passed in the same order they
      // were found, which matches the constructor's parameter order.
      return new DialogUpdateVersionBinding((LinearLayout) rootView, cancelButton, tvBody,
          tvVersion, updateBotton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and its message carries the full resource
    // name that getResourceName returns for the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
