/*
 * Binds the views of the RGB data format dialog layout, with all seven looked-up views required
 * and none optional. inflate builds the layout from its resource and passes the root to bind. bind
 * checks the ids one at a time and stops at the first one that is not found. On success, a
 * ConstraintLayout-rooted instance is returned whose public fields are all non-null. On failure,
 * it throws an exception naming that id, so callers never receive a partly bound dialog.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class RgbDataFromatDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatImageView dragImageView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialCardView hexValueCard;

  @NonNull
  public final MaterialCardView rgbValueCard;

  @NonNull
  public final MaterialButton saveChangeBut;

  @NonNull
  public final Guideline startGuideline;

  /**
   * This is private, so instances come only from bind after every view has been found.
   */
  private RgbDataFromatDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull AppCompatImageView dragImageView,
      @NonNull Guideline endGuideline, @NonNull MaterialCardView hexValueCard,
      @NonNull MaterialCardView rgbValueCard, @NonNull MaterialButton saveChangeBut,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.dragImageView = dragImageView;
    this.endGuideline = endGuideline;
    this.hexValueCard = hexValueCard;
    this.rgbValueCard = rgbValueCard;
    this.saveChangeBut = saveChangeBut;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RgbDataFromatDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RgbDataFromatDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params correct for the dialog root;
    // attaching happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.rgb_data_fromat_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RgbDataFromatDialogViewBinding bind(@NonNull View rootView) {
    // The checks run in the order dialog_title, drag_image_view, end_guideline, hex_value_card,
    // rgb_value_card, save_change_but, start_guideline, and id keeps the one that failed; for
    // example, if only hex_value_card is absent, the later lookups never run and the message names
    // hex_value_card.
    int id;
    missingId: {
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.drag_image_view;
      AppCompatImageView dragImageView = ViewBindings.findChildViewById(rootView, id);
      if (dragImageView == null) {
        break missingId;
      }

      // R.id.end_guideline is one app-wide constant that other layouts also use, but the lookup is
      // scoped under rootView, so only this dialog's guideline can match.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.hex_value_card;
      MaterialCardView hexValueCard = ViewBindings.findChildViewById(rootView, id);
      if (hexValueCard == null) {
        break missingId;
      }

      id = R.id.rgb_value_card;
      MaterialCardView rgbValueCard = ViewBindings.findChildViewById(rootView, id);
      if (rgbValueCard == null) {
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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RgbDataFromatDialogViewBinding((ConstraintLayout) rootView, dialogTitle,
          dragImageView, endGuideline, hexValueCard, rgbValueCard, saveChangeBut, startGuideline);
    }
    // This is reached only through a break from the labeled block; the message carries the full
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
