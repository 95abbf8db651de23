/*
 * Collects references to the children of the fragment_dimmer layout, among them an AdView, a
 * ProgressBar, an AppCompatSeekBar, several TextViews, two cards and two guidelines. An inflate
 * overload creates the layout and passes its root to bind, and bind can also be given a root that
 * was inflated elsewhere. bind fetches all fourteen required children in order. Only if none is
 * missing does it hand them to the private constructor, which stores them for the life of the
 * object.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * A complete instance is the only outcome of bind apart from an exception, so every field can be
 * used without null checks.
 */
public final class FragmentDimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds the AdView. This class never calls loadAd on it, so loading an ad is
   * left to the code that uses the binding.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialCardView colorProgressCard;

  @NonNull
  public final TextView colorProgressTitle;

  /**
   * The ProgressBar and the seek bar are separate fields, and no link between them is made here.
   * Keeping their values in step is up to the caller.
   */
  @NonNull
  public final ProgressBar dimmerProgress;

  @NonNull
  public final AppCompatSeekBar dimmerSeekbar;

  @NonNull
  public final TextView dimmerValueDisplay;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView maxDimmer;

  @NonNull
  public final LinearLayoutCompat maxMinLayout;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minDimmer;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final MaterialCardView seekBarCard;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Private and called only from bind, after each argument has been checked for null.
   */
  private FragmentDimmerBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull MaterialCardView colorProgressCard, @NonNull TextView colorProgressTitle,
      @NonNull ProgressBar dimmerProgress, @NonNull AppCompatSeekBar dimmerSeekbar,
      @NonNull TextView dimmerValueDisplay, @NonNull Guideline endGuideline,
      @NonNull TextView maxDimmer, @NonNull LinearLayoutCompat maxMinLayout,
      @NonNull TextView maxTv, @NonNull TextView minDimmer, @NonNull TextView minTv,
      @NonNull MaterialCardView seekBarCard, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.adView = adView;
    this.colorProgressCard = colorProgressCard;
    this.colorProgressTitle = colorProgressTitle;
    this.dimmerProgress = dimmerProgress;
    this.dimmerSeekbar = dimmerSeekbar;
    this.dimmerValueDisplay = dimmerValueDisplay;
    this.endGuideline = endGuideline;
    this.maxDimmer = maxDimmer;
    this.maxMinLayout = maxMinLayout;
    this.maxTv = maxTv;
    this.minDimmer = minDimmer;
    this.minTv = minTv;
    this.seekBarCard = seekBarCard;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout rather than
    // parent. Attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.fragment_dimmer, parent, false);
    // parent is annotated @Nullable, but it must be non-null on this branch because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs from adView to start_guideline and stops at the first lookup that returns null.
   * For example, if only min_tv is absent, the eleven lookups before it succeed, the twelfth
   * breaks out, and the exception names min_tv.
   */
  @NonNull
  public static FragmentDimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adView;
      // The generic findChildViewById result is assigned directly to AdView. A view of another
      // class under adView therefore throws a ClassCastException instead of reaching the
      // missing-ID path.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.color_progress_card;
      MaterialCardView colorProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (colorProgressCard == null) {
        break missingId;
      }

      id = R.id.color_progress_title;
      TextView colorProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorProgressTitle == null) {
        break missingId;
      }

      id = R.id.dimmer_progress;
      ProgressBar dimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (dimmerProgress == null) {
        break missingId;
      }

      id = R.id.dimmer_seekbar;
      AppCompatSeekBar dimmerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (dimmerSeekbar == null) {
        break missingId;
      }

      id = R.id.dimmer_value_display;
      TextView dimmerValueDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dimmerValueDisplay == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.max_dimmer;
      TextView maxDimmer = ViewBindings.findChildViewById(rootView, id);
      if (maxDimmer == null) {
        break missingId;
      }

      id = R.id.max_min_layout;
      LinearLayoutCompat maxMinLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxMinLayout == null) {
        break missingId;
      }

      id = R.id.max_tv;
      TextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_dimmer;
      TextView minDimmer = ViewBindings.findChildViewById(rootView, id);
      if (minDimmer == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.seek_bar_card;
      MaterialCardView seekBarCard = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCard == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind requires the layout's root element to be of
      // that type even when every child is present.
      return new FragmentDimmerBinding((ConstraintLayout) rootView, adView, colorProgressCard,
          colorProgressTitle, dimmerProgress, dimmerSeekbar, dimmerValueDisplay, endGuideline,
          maxDimmer, maxMinLayout, maxTv, minDimmer, minTv, seekBarCard, startGuideline);
    }
    // Runs only after a break. The name of the failing ID is fetched from rootView's resources so
    // the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
