/*
 * Gives typed access to one shortcut list item: a button and a title text inside a
 * MaterialCardView root. inflate builds the linear item layout and hands its root to bind. bind
 * requires both views and wraps them with the root. A missing view aborts binding with an
 * exception naming its id, so a returned binding never holds a null field.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SwitchShortcutListItemViewLinearBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonShortcutItem;

  @NonNull
  public final TextView switchItemTitle;

  private SwitchShortcutListItemViewLinearBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonShortcutItem, @NonNull TextView switchItemTitle) {
    this.rootView = rootView;
    this.buttonShortcutItem = buttonShortcutItem;
    this.switchItemTitle = switchItemTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchShortcutListItemViewLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchShortcutListItemViewLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the card root layout params from its container without attaching it;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.switch_shortcut_list_item_view_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchShortcutListItemViewLinearBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the title, so if both are missing the error names
    // button_shortcut_item and the title lookup is skipped.
    missingId: {
      id = R.id.button_shortcut_item;
      MaterialButton buttonShortcutItem = ViewBindings.findChildViewById(rootView, id);
      if (buttonShortcutItem == null) {
        break missingId;
      }

      id = R.id.switch_item_title;
      TextView switchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchItemTitle == null) {
        break missingId;
      }

      // The layout root must be a MaterialCardView, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new SwitchShortcutListItemViewLinearBinding((MaterialCardView) rootView,
          buttonShortcutItem, switchItemTitle);
    }
    // id still holds the failed lookup, and getResourceName turns it into a full resource name for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
