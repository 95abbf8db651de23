/*
 * Gives typed access to the two views of one main service list item: a logo image and a title
 * inside a MaterialCardView root. inflate builds the item layout and hands its root to bind. bind
 * requires both views and wraps them together with the root. A missing view aborts binding with an
 * exception naming its id, so a returned binding never has a null field.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.card.MaterialCardView;

public final class MainServiceListViewItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView mainServiceItemLogo;

  @NonNull
  public final TextView mainServiceItemTitle;

  private MainServiceListViewItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView mainServiceItemLogo, @NonNull TextView mainServiceItemTitle) {
    this.rootView = rootView;
    this.mainServiceItemLogo = mainServiceItemLogo;
    this.mainServiceItemTitle = mainServiceItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainServiceListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainServiceListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the card root without attaching it, so the item can be
    // sized by its container; attachToParent true needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.main_service_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainServiceListViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The logo is checked before the title, so if both are missing the error names
    // main_service_item_logo, and the title lookup never runs.
    missingId: {
      id = R.id.main_service_item_logo;
      AppCompatImageView mainServiceItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceItemLogo == null) {
        break missingId;
      }

      id = R.id.main_service_item_title;
      TextView mainServiceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainServiceItemTitle == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView, or this cast throws ClassCastException rather
      // than the missing-view error.
      return new MainServiceListViewItemBinding((MaterialCardView) rootView, mainServiceItemLogo,
          mainServiceItemTitle);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
