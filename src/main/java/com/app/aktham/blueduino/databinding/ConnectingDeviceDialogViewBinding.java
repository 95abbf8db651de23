/*
 * Gives typed access to the views of R.layout.connecting_device_dialog_view: a ConstraintLayout
 * root holding a cancel MaterialButton, a ProgressBar, two TextViews, a drag image, a
 * LinearLayoutCompat and two Guidelines. Both inflate methods inflate that layout and then call
 * bind, which also works alone on a root inflated elsewhere. bind confirms that all eight children
 * exist, checking them in alphabetical field order, before the private constructor stores them in
 * final fields.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ConnectingDeviceDialogViewBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only way out, and it returns the tree that holds every field
   * below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton connectionCancelBut;

  @NonNull
  public final ProgressBar connectionProgress;

  /**
   * dialogTitle and tvDialog are both TextViews bound under the different ids dialog_title and
   * tv_dialog, so using one in place of the other compiles but writes to the other view.
   */
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatImageView dragDialogIv;

  /**
   * The two guidelines carry no behaviour in this class, but bind still treats them as required
   * views.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvDialog;

  /**
   * Called only from bind, once every argument has passed its null check.
   */
  private ConnectingDeviceDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectionCancelBut, @NonNull ProgressBar connectionProgress,
      @NonNull TextView dialogTitle, @NonNull AppCompatImageView dragDialogIv,
      @NonNull Guideline endGuideline, @NonNull LinearLayoutCompat linearLayout,
      @NonNull Guideline startGuideline, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.connectionCancelBut = connectionCancelBut;
    this.connectionProgress = connectionProgress;
    this.dialogTitle = dialogTitle;
    this.dragDialogIv = dragDialogIv;
    this.endGuideline = endGuideline;
    this.linearLayout = linearLayout;
    this.startGuideline = startGuideline;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectingDeviceDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params come from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectingDeviceDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so inflate returns the layout's own root rather
    // than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.connecting_device_dialog_view, parent, false);
    // A true attachToParent with a null parent fails on the addView call, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already in parent before bind runs, so a missing child
    // leaves it attached when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ConnectingDeviceDialogViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // All eight lookups share this single exit, with id recording which one failed.
    missingId: {
      id = R.id.connection_cancel_but;
      MaterialButton connectionCancelBut = ViewBindings.findChildViewById(rootView, id);
      if (connectionCancelBut == null) {
        break missingId;
      }

      // connection_progress is checked only after connection_cancel_but succeeds, so a layout
      // missing both reports the button.
      id = R.id.connection_progress;
      ProgressBar connectionProgress = ViewBindings.findChildViewById(rootView, id);
      if (connectionProgress == null) {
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

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception.
      return new ConnectingDeviceDialogViewBinding((ConstraintLayout) rootView, connectionCancelBut,
          connectionProgress, dialogTitle, dragDialogIv, endGuideline, linearLayout, startGuideline,
          tvDialog);
    }
    // Reached only through a break; the resource name of the failing id makes the message point to
    // the exact view, for example tv_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
