/*
 * Holds typed references to the views of the fragment_joystick layout, so a screen can reach its
 * buttons, guidelines, ad view and output text without repeated lookups. Either inflate overload
 * creates the layout and hands the new root to bind. bind looks up each listed id under that root
 * and passes the results to the private constructor. Required views make bind throw, naming the
 * missing id, when absent. Optional views simply become null fields. An instance never changes
 * after construction, and getRoot returns the same root view that bind received.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentJoystickBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts it to ConstraintLayout, so a layout
   * with a different root type fails there with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @Nullable
  public final MaterialCardView bottomCard;

  @Nullable
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton butA;

  @NonNull
  public final AppCompatButton butB;

  @NonNull
  public final AppCompatImageButton butDown;

  @NonNull
  public final MaterialButton butL1;

  @NonNull
  public final MaterialButton butL2;

  @NonNull
  public final AppCompatImageButton butLeft;

  @NonNull
  public final MaterialButton butR1;

  @NonNull
  public final MaterialButton butR2;

  @NonNull
  public final AppCompatImageButton butRight;

  @NonNull
  public final AppCompatImageButton butUp;

  @NonNull
  public final AppCompatButton butX;

  @NonNull
  public final AppCompatButton butY;

  @NonNull
  public final MaterialButton buttonSelect;

  @NonNull
  public final MaterialButton buttonStart;

  @Nullable
  public final MaterialCardView buttonsCard;

  @Nullable
  public final Guideline centerGuideline;

  @Nullable
  public final Guideline endCenterGuideline;

  /**
   * Required, unlike the other guidelines except startGuideline: bind throws if end_guideline is
   * absent, so this field is never null in a built instance.
   */
  @NonNull
  public final Guideline endGuideline;

  @Nullable
  public final AppCompatImageView joystickBackButton;

  @Nullable
  public final AppCompatImageView joystickConfigButton;

  @Nullable
  public final LinearLayoutCompat leftShiftCard;

  @Nullable
  public final LinearLayoutCompat navigationButtonCard;

  @NonNull
  public final MaterialCardView outputDisplayCard;

  @NonNull
  public final TextView outputDisplayTv;

  @Nullable
  public final LinearLayoutCompat rightShiftCard;

  @Nullable
  public final LinearLayoutCompat shiftsCard;

  @Nullable
  public final Guideline startCenterGuideline;

  @NonNull
  public final Guideline startGuideline;

  @Nullable
  public final Guideline topGuideline;

  @Nullable
  public final LinearLayoutCompat xyaButtonCard;

  /**
   * Private, so bind is the only way to build an instance. It stores each reference as given and
   * checks nothing, relying on bind having already rejected missing required views.
   */
  private FragmentJoystickBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @Nullable MaterialCardView bottomCard, @Nullable Guideline bottomGuideline,
      @NonNull AppCompatButton butA, @NonNull AppCompatButton butB,
      @NonNull AppCompatImageButton butDown, @NonNull MaterialButton butL1,
      @NonNull MaterialButton butL2, @NonNull AppCompatImageButton butLeft,
      @NonNull MaterialButton butR1, @NonNull MaterialButton butR2,
      @NonNull AppCompatImageButton butRight, @NonNull AppCompatImageButton butUp,
      @NonNull AppCompatButton butX, @NonNull AppCompatButton butY,
      @NonNull MaterialButton buttonSelect, @NonNull MaterialButton buttonStart,
      @Nullable MaterialCardView buttonsCard, @Nullable Guideline centerGuideline,
      @Nullable Guideline endCenterGuideline, @NonNull Guideline endGuideline,
      @Nullable AppCompatImageView joystickBackButton,
      @Nullable AppCompatImageView joystickConfigButton,
      @Nullable LinearLayoutCompat leftShiftCard,
      @Nullable LinearLayoutCompat navigationButtonCard,
      @NonNull MaterialCardView outputDisplayCard, @NonNull TextView outputDisplayTv,
      @Nullable LinearLayoutCompat rightShiftCard, @Nullable LinearLayoutCompat shiftsCard,
      @Nullable Guideline startCenterGuideline, @NonNull Guideline startGuideline,
      @Nullable Guideline topGuideline, @Nullable LinearLayoutCompat xyaButtonCard) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomCard = bottomCard;
    this.bottomGuideline = bottomGuideline;
    this.butA = butA;
    this.butB = butB;
    this.butDown = butDown;
    this.butL1 = butL1;
    this.butL2 = butL2;
    this.butLeft = butLeft;
    this.butR1 = butR1;
    this.butR2 = butR2;
    this.butRight = butRight;
    this.butUp = butUp;
    this.butX = butX;
    this.butY = butY;
    this.buttonSelect = buttonSelect;
    this.buttonStart = buttonStart;
    this.buttonsCard = buttonsCard;
    this.centerGuideline = centerGuideline;
    this.endCenterGuideline = endCenterGuideline;
    this.endGuideline = endGuideline;
    this.joystickBackButton = joystickBackButton;
    this.joystickConfigButton = joystickConfigButton;
    this.leftShiftCard = leftShiftCard;
    this.navigationButtonCard = navigationButtonCard;
    this.outputDisplayCard = outputDisplayCard;
    this.outputDisplayTv = outputDisplayTv;
    this.rightShiftCard = rightShiftCard;
    this.shiftsCard = shiftsCard;
    this.startCenterGuideline = startCenterGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.xyaButtonCard = xyaButtonCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received; when inflate attached it, this is the child that was
    // added to parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static FragmentJoystickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no parent can turn the root element's layout_
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoystickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the new root. bind would then search and cast the wrong view. Passing
    // parent still lets the root's layout_ attributes become params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_joystick, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already inside parent by the time bind runs, so a missing
    // required view throws after the add.
    return bind(root);
  }

  @NonNull
  public static FragmentJoystickBinding bind(@NonNull View rootView) {
    // Views that may be absent from the layout are not null-checked.
    int id;
    // Before each required lookup, its id is stored in id, and a null result breaks to the code
    // after the block, which reports that id. Reaching the return means every required view was
    // found. Lookups run in a fixed order, so if both but_a and end_guideline were missing, the
    // message would name but_a.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Optional lookups leave id untouched and never break, so their absence cannot reach the
      // throw below; the last required id stays in id.
      MaterialCardView bottomCard = ViewBindings.findChildViewById(rootView, R.id.bottom_card);

      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, R.id.bottom_guideline);

      id = R.id.but_a;
      AppCompatButton butA = ViewBindings.findChildViewById(rootView, id);
      if (butA == null) {
        break missingId;
      }

      id = R.id.but_b;
      AppCompatButton butB = ViewBindings.findChildViewById(rootView, id);
      if (butB == null) {
        break missingId;
      }

      id = R.id.but_down;
      AppCompatImageButton butDown = ViewBindings.findChildViewById(rootView, id);
      if (butDown == null) {
        break missingId;
      }

      id = R.id.but_l1;
      MaterialButton butL1 = ViewBindings.findChildViewById(rootView, id);
      if (butL1 == null) {
        break missingId;
      }

      id = R.id.but_l2;
      MaterialButton butL2 = ViewBindings.findChildViewById(rootView, id);
      if (butL2 == null) {
        break missingId;
      }

      id = R.id.but_left;
      AppCompatImageButton butLeft = ViewBindings.findChildViewById(rootView, id);
      if (butLeft == null) {
        break missingId;
      }

      id = R.id.but_r1;
      MaterialButton butR1 = ViewBindings.findChildViewById(rootView, id);
      if (butR1 == null) {
        break missingId;
      }

      id = R.id.but_r2;
      MaterialButton butR2 = ViewBindings.findChildViewById(rootView, id);
      if (butR2 == null) {
        break missingId;
      }

      id = R.id.but_right;
      AppCompatImageButton butRight = ViewBindings.findChildViewById(rootView, id);
      if (butRight == null) {
        break missingId;
      }

      id = R.id.but_up;
      AppCompatImageButton butUp = ViewBindings.findChildViewById(rootView, id);
      if (butUp == null) {
        break missingId;
      }

      id = R.id.but_x;
      AppCompatButton butX = ViewBindings.findChildViewById(rootView, id);
      if (butX == null) {
        break missingId;
      }

      id = R.id.but_y;
      AppCompatButton butY = ViewBindings.findChildViewById(rootView, id);
      if (butY == null) {
        break missingId;
      }

      id = R.id.button_select;
      MaterialButton buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.button_start;
      MaterialButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      MaterialCardView buttonsCard = ViewBindings.findChildViewById(rootView, R.id.buttons_card);

      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, R.id.center_guideline);

      Guideline endCenterGuideline = ViewBindings.findChildViewById(rootView,
          R.id.end_center_guideline);

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      AppCompatImageView joystickBackButton = ViewBindings.findChildViewById(rootView,
          R.id.joystick_back_button);

      AppCompatImageView joystickConfigButton = ViewBindings.findChildViewById(rootView,
          R.id.joystick_config_button);

      LinearLayoutCompat leftShiftCard = ViewBindings.findChildViewById(rootView,
          R.id.left_shift_card);

      LinearLayoutCompat navigationButtonCard = ViewBindings.findChildViewById(rootView,
          R.id.navigation_button_card);

      id = R.id.output_display_card;
      MaterialCardView outputDisplayCard = ViewBindings.findChildViewById(rootView, id);
      if (outputDisplayCard == null) {
        break missingId;
      }

      id = R.id.output_display_tv;
      TextView outputDisplayTv = ViewBindings.findChildViewById(rootView, id);
      if (outputDisplayTv == null) {
        break missingId;
      }

      LinearLayoutCompat rightShiftCard = ViewBindings.findChildViewById(rootView,
          R.id.right_shift_card);

      LinearLayoutCompat shiftsCard = ViewBindings.findChildViewById(rootView, R.id.shifts_card);

      Guideline startCenterGuideline = ViewBindings.findChildViewById(rootView,
          R.id.start_center_guideline);

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      Guideline topGuideline = ViewBindings.findChildViewById(rootView, R.id.top_guideline);

      LinearLayoutCompat xyaButtonCard = ViewBindings.findChildViewById(rootView,
          R.id.xya_button_card);

      // Any root other than a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new FragmentJoystickBinding((ConstraintLayout) rootView, adView, bottomCard,
          bottomGuideline, butA, butB, butDown, butL1, butL2, butLeft, butR1, butR2, butRight,
          butUp, butX, butY, buttonSelect, buttonStart, buttonsCard, centerGuideline,
          endCenterGuideline, endGuideline, joystickBackButton, joystickConfigButton, leftShiftCard,
          navigationButtonCard, outputDisplayCard, outputDisplayTv, rightShiftCard, shiftsCard,
          startCenterGuideline, startGuideline, topGuideline, xyaButtonCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/but_a, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
