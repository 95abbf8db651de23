/*
 * Gives typed access to the fragment_switches layout: an ad view, an image view, an extended
 * floating action button, a linear layout and a RecyclerView, all under a ConstraintLayout root.
 * All five child views are required. bind checks them in a fixed order and throws at the first one
 * absent, so a built instance never holds null. Both inflate overloads create the layout and end
 * in bind.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentSwitchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView addNewSwitchIv;

  @NonNull
  public final ExtendedFloatingActionButton addShortcutButton;

  @NonNull
  public final LinearLayoutCompat notFoundItemLayout;

  @NonNull
  public final RecyclerView shortcutSwitchRecyclerview;

  /**
   * Private, so instances come only from bind, after all five views were found; the constructor
   * stores them without checks.
   */
  private FragmentSwitchesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatImageView addNewSwitchIv,
      @NonNull ExtendedFloatingActionButton addShortcutButton,
      @NonNull LinearLayoutCompat notFoundItemLayout,
      @NonNull RecyclerView shortcutSwitchRecyclerview) {
    this.rootView = rootView;
    this.adView = adView;
    this.addNewSwitchIv = addNewSwitchIv;
    this.addShortcutButton = addShortcutButton;
    this.notFoundItemLayout = notFoundItemLayout;
    this.shortcutSwitchRecyclerview = shortcutSwitchRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means no parent can turn the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because true would make LayoutInflater return parent and bind
    // would search the wrong view; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_switches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves the failing id behind. Lookups go from adView
    // to shortcut_switch_recyclerview, so if both add_shortcut_button and not_found_item_layout
    // were missing, the message would name add_shortcut_button.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_new_switch_iv;
      AppCompatImageView addNewSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (addNewSwitchIv == null) {
        break missingId;
      }

      id = R.id.add_shortcut_button;
      ExtendedFloatingActionButton addShortcutButton = ViewBindings.findChildViewById(rootView, id);
      if (addShortcutButton == null) {
        break missingId;
      }

      id = R.id.not_found_item_layout;
      LinearLayoutCompat notFoundItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundItemLayout == null) {
        break missingId;
      }

      id = R.id.shortcut_switch_recyclerview;
      RecyclerView shortcutSwitchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shortcutSwitchRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSwitchesBinding((ConstraintLayout) rootView, adView, addNewSwitchIv,
          addShortcutButton, notFoundItemLayout, shortcutSwitchRecyclerview);
    }
    // getResourceName yields a name such as package:id/adView for the message, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
