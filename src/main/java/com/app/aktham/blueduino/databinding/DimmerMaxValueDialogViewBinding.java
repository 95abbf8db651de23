/*
 * Binds the seven views of R.layout.dimmer_max_value_dialog_view to final fields, among them the
 * dimmer_value_et TextInputEditText and the save_change_but MaterialButton. Instances come only
 * from bind, called directly or through either inflate method, and bind confirms that every child
 * exists before the private constructor stores them. A missing child ends in a
 * NullPointerException naming its resource, so a returned binding never has a null field.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DimmerMaxValueDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat centerLayout;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only the reference is final; the field's text can still change. This class neither reads nor
   * checks the entered value.
   */
  @NonNull
  public final TextInputEditText dimmerValueEt;

  @NonNull
  public final AppCompatImageView dragDialogIv;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton saveChangeBut;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Private, so bind is the only producer; the argument order matches bind's lookup order.
   */
  private DimmerMaxValueDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat centerLayout, @NonNull TextView dialogTitle,
      @NonNull TextInputEditText dimmerValueEt, @NonNull AppCompatImageView dragDialogIv,
      @NonNull Guideline endGuideline, @NonNull MaterialButton saveChangeBut,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.dialogTitle = dialogTitle;
    this.dimmerValueEt = dimmerValueEt;
    this.dragDialogIv = dragDialogIv;
    this.endGuideline = endGuideline;
    this.saveChangeBut = saveChangeBut;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimmerMaxValueDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching, so the root is inflated without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimmerMaxValueDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns this layout's root for bind; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.dimmer_max_value_dialog_view, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on failure the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static DimmerMaxValueDialogViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // Seven lookups share one exit; the first null breaks out with id set to its resource.
    missingId: {
      id = R.id.center_layout;
      LinearLayoutCompat centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      // R.id.dialog_title is a single app-wide id also used by another dialog layout, but
      // findChildViewById searches only under this rootView, so it finds this layout's view.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dimmer_value_et;
      TextInputEditText dimmerValueEt = ViewBindings.findChildViewById(rootView, id);
      if (dimmerValueEt == null) {
        break missingId;
      }

      id = R.id.drag_dialog_iv;
      AppCompatImageView dragDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (dragDialogIv == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.save_change_but;
      MaterialButton saveChangeBut = ViewBindings.findChildViewById(rootView, id);
      if (saveChangeBut == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; any other root type throws ClassCastException even though
      // all seven children were found.
      return new DimmerMaxValueDialogViewBinding((ConstraintLayout) rootView, centerLayout,
          dialogTitle, dimmerValueEt, dragDialogIv, endGuideline, saveChangeBut, startGuideline);
    }
    // id names the lookup that failed, so a missing save_change_but produces a message ending in
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
