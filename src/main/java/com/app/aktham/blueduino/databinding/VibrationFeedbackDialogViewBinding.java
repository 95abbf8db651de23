/*
 * Binds the views of the vibration feedback dialog layout: a centre container, a title, a drag
 * image, two guidelines, a save button, a seek bar and an on/off switch. All eight are required.
 * inflate builds the layout and passes its root to bind, which looks each id up in turn and stops
 * at the first one that is not found. On success, a ConstraintLayout-rooted instance with all
 * non-null fields is returned; on failure, the exception names the missing id, so no partly bound
 * dialog is ever returned.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.button.MaterialButton;

public final class VibrationFeedbackDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat centerLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatImageView dragDialogIv;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialButton saveChangeBut;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatSeekBar vibrationSeek;

  @NonNull
  public final SwitchCompat vibrationStateSwitch;

  /**
   * This is private, so every instance comes from bind after all eight views have been found.
   */
  private VibrationFeedbackDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat centerLayout, @NonNull TextView dialogTitle,
      @NonNull AppCompatImageView dragDialogIv, @NonNull Guideline endGuideline,
      @NonNull MaterialButton saveChangeBut, @NonNull Guideline startGuideline,
      @NonNull AppCompatSeekBar vibrationSeek, @NonNull SwitchCompat vibrationStateSwitch) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.dialogTitle = dialogTitle;
    this.dragDialogIv = dragDialogIv;
    this.endGuideline = endGuideline;
    this.saveChangeBut = saveChangeBut;
    this.startGuideline = startGuideline;
    this.vibrationSeek = vibrationSeek;
    this.vibrationStateSwitch = vibrationStateSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VibrationFeedbackDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VibrationFeedbackDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get fitting layout params; the
    // optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.vibration_feedback_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VibrationFeedbackDialogViewBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that failed; for
    // example, with every view present except vibration_seek, the lookups stop there,
    // vibration_state_switch is never searched, and the message names vibration_seek.
    int id;
    missingId: {
      id = R.id.center_layout;
      LinearLayoutCompat centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.drag_dialog_iv;
      AppCompatImageView dragDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (dragDialogIv == null) {
        break missingId;
      }

      // end_guideline, start_guideline, dialog_title and save_change_but are id constants shared
      // with other layouts, but each search is scoped under rootView, so only this dialog's views
      // can match.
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

      id = R.id.vibration_seek;
      AppCompatSeekBar vibrationSeek = ViewBindings.findChildViewById(rootView, id);
      if (vibrationSeek == null) {
        break missingId;
      }

      id = R.id.vibration_state_switch;
      SwitchCompat vibrationStateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrationStateSwitch == null) {
        break missingId;
      }

      // The dialog's root must be a ConstraintLayout, or this cast throws ClassCastException
      // rather than the missing-view error.
      return new VibrationFeedbackDialogViewBinding((ConstraintLayout) rootView, centerLayout,
          dialogTitle, dragDialogIv, endGuideline, saveChangeBut, startGuideline, vibrationSeek,
          vibrationStateSwitch);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
