/*
 * Gives typed access to the fragment_rgb_picker layout: an ad view, a color picker with its alpha
 * slide bar, two cards, two guidelines and four text views. Every field is required, so a built
 * instance never holds null. bind checks each id in a fixed order and throws at the first one
 * missing, naming it. The inflate overloads only create the layout and feed its root into bind.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;

public final class FragmentRgbPickerBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; bind casts it to ConstraintLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AlphaSlideBar alphaSlider;

  @NonNull
  public final TextView blueTv;

  @NonNull
  public final MaterialCardView colorDisplayCard;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final MaterialCardView colorPickerCard;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView greenTv;

  @NonNull
  public final TextView hexTv;

  @NonNull
  public final TextView redTv;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after finding
   * all eleven child views; the references are stored without further checks.
   */
  private FragmentRgbPickerBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AlphaSlideBar alphaSlider, @NonNull TextView blueTv,
      @NonNull MaterialCardView colorDisplayCard, @NonNull ColorPickerView colorPicker,
      @NonNull MaterialCardView colorPickerCard, @NonNull Guideline endGuideline,
      @NonNull TextView greenTv, @NonNull TextView hexTv, @NonNull TextView redTv,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.adView = adView;
    this.alphaSlider = alphaSlider;
    this.blueTv = blueTv;
    this.colorDisplayCard = colorDisplayCard;
    this.colorPicker = colorPicker;
    this.colorPickerCard = colorPickerCard;
    this.endGuideline = endGuideline;
    this.greenTv = greenTv;
    this.hexTv = hexTv;
    this.redTv = redTv;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRgbPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means no parent can turn the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRgbPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because a true value makes LayoutInflater return parent,
    // and bind needs the new root. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rgb_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRgbPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id in id for the
    // message. Lookups run from adView through startGuideline, so if both color_picker and red_tv
    // were absent, the message would name color_picker.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.alpha_slider;
      AlphaSlideBar alphaSlider = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlider == null) {
        break missingId;
      }

      id = R.id.blue_tv;
      TextView blueTv = ViewBindings.findChildViewById(rootView, id);
      if (blueTv == null) {
        break missingId;
      }

      id = R.id.color_display_card;
      MaterialCardView colorDisplayCard = ViewBindings.findChildViewById(rootView, id);
      if (colorDisplayCard == null) {
        break missingId;
      }

      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.color_picker_card;
      MaterialCardView colorPickerCard = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerCard == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.green_tv;
      TextView greenTv = ViewBindings.findChildViewById(rootView, id);
      if (greenTv == null) {
        break missingId;
      }

      id = R.id.hex_tv;
      TextView hexTv = ViewBindings.findChildViewById(rootView, id);
      if (hexTv == null) {
        break missingId;
      }

      id = R.id.red_tv;
      TextView redTv = ViewBindings.findChildViewById(rootView, id);
      if (redTv == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new FragmentRgbPickerBinding((ConstraintLayout) rootView, adView, alphaSlider, blueTv,
          colorDisplayCard, colorPicker, colorPickerCard, endGuideline, greenTv, hexTv, redTv,
          startGuideline);
    }
    // getResourceName turns the numeric id into a name such as package:id/hex_tv; an id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
