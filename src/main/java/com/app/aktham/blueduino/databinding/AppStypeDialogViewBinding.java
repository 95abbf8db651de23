/*
 * Holds typed references to the views of R.layout.app_stype_dialog_view: a ConstraintLayout root
 * with three MaterialCardView cards, a drag image, a title TextView, a save MaterialButton and six
 * Guideline children. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind confirms that
 * every required child exists before the private constructor runs. Each public field of a returned
 * instance therefore points at a found view and stays fixed for the object's lifetime.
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

public final class AppStypeDialogViewBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; this is the view that holds the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView autoStyleCard;

  @NonNull
  public final MaterialCardView darkCard;

  @NonNull
  public final AppCompatImageView dialogDragIv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * The six Guideline fields are bound like the others, so a layout lacking any one of them makes
   * bind throw even if no caller reads that field.
   */
  @NonNull
  public final Guideline fiveGuideline;

  @NonNull
  public final Guideline fourGuideline;

  @NonNull
  public final MaterialCardView lightCard;

  @NonNull
  public final Guideline oneGuideline;

  @NonNull
  public final MaterialButton saveStyleBut;

  @NonNull
  public final Guideline sixGuideline;

  @NonNull
  public final Guideline threeGuideline;

  @NonNull
  public final Guideline towGuideline;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the same
   * alphabetical order in which bind looks them up.
   */
  private AppStypeDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView autoStyleCard, @NonNull MaterialCardView darkCard,
      @NonNull AppCompatImageView dialogDragIv, @NonNull TextView dialogTitleTv,
      @NonNull Guideline fiveGuideline, @NonNull Guideline fourGuideline,
      @NonNull MaterialCardView lightCard, @NonNull Guideline oneGuideline,
      @NonNull MaterialButton saveStyleBut, @NonNull Guideline sixGuideline,
      @NonNull Guideline threeGuideline, @NonNull Guideline towGuideline) {
    this.rootView = rootView;
    this.autoStyleCard = autoStyleCard;
    this.darkCard = darkCard;
    this.dialogDragIv = dialogDragIv;
    this.dialogTitleTv = dialogTitleTv;
    this.fiveGuideline = fiveGuideline;
    this.fourGuideline = fourGuideline;
    this.lightCard = lightCard;
    this.oneGuideline = oneGuideline;
    this.saveStyleBut = saveStyleBut;
    this.sixGuideline = sixGuideline;
    this.threeGuideline = threeGuideline;
    this.towGuideline = towGuideline;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View that the ViewBinding
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static AppStypeDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppStypeDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, which is what bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.app_stype_dialog_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing the root is already inside
    // parent when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static AppStypeDialogViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // The label gives all twelve lookups one exit; a failed check breaks out with id still holding
    // that lookup's resource id.
    missingId: {
      // Lookup order decides the error message: if auto_style_card and dark_card are both missing,
      // only auto_style_card is named, because checking stops at the first null.
      id = R.id.auto_style_card;
      MaterialCardView autoStyleCard = ViewBindings.findChildViewById(rootView, id);
      if (autoStyleCard == null) {
        break missingId;
      }

      id = R.id.dark_card;
      MaterialCardView darkCard = ViewBindings.findChildViewById(rootView, id);
      if (darkCard == null) {
        break missingId;
      }

      id = R.id.dialog_drag_iv;
      AppCompatImageView dialogDragIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDragIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.five_guideline;
      Guideline fiveGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fiveGuideline == null) {
        break missingId;
      }

      id = R.id.four_guideline;
      Guideline fourGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fourGuideline == null) {
        break missingId;
      }

      id = R.id.light_card;
      MaterialCardView lightCard = ViewBindings.findChildViewById(rootView, id);
      if (lightCard == null) {
        break missingId;
      }

      id = R.id.one_guideline;
      Guideline oneGuideline = ViewBindings.findChildViewById(rootView, id);
      if (oneGuideline == null) {
        break missingId;
      }

      id = R.id.save_style_but;
      MaterialButton saveStyleBut = ViewBindings.findChildViewById(rootView, id);
      if (saveStyleBut == null) {
        break missingId;
      }

      id = R.id.six_guideline;
      Guideline sixGuideline = ViewBindings.findChildViewById(rootView, id);
      if (sixGuideline == null) {
        break missingId;
      }

      id = R.id.three_guideline;
      Guideline threeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (threeGuideline == null) {
        break missingId;
      }

      id = R.id.tow_guideline;
      Guideline towGuideline = ViewBindings.findChildViewById(rootView, id);
      if (towGuideline == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all twelve children were found.
      return new AppStypeDialogViewBinding((ConstraintLayout) rootView, autoStyleCard, darkCard,
          dialogDragIv, dialogTitleTv, fiveGuideline, fourGuideline, lightCard, oneGuideline,
          saveStyleBut, sixGuideline, threeGuideline, towGuideline);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name form, so a missing dark_card yields a name ending in dark_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
