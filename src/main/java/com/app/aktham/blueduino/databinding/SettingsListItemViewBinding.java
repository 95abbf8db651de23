/*
 * Gives typed access to one settings list row: an icon, an on/off switch and title and subtitle
 * texts inside a MaterialCardView root. inflate builds the row layout and passes its root to bind.
 * bind requires all four views and throws, naming the first id it cannot find. A returned binding
 * therefore always has non-null fields that callers can fill without checks.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.card.MaterialCardView;

public final class SettingsListItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView settingIconIv;

  @NonNull
  public final SwitchCompat settingStateSwitch;

  @NonNull
  public final TextView settingSubtitleTv;

  @NonNull
  public final TextView settingTitleTv;

  private SettingsListItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView settingIconIv, @NonNull SwitchCompat settingStateSwitch,
      @NonNull TextView settingSubtitleTv, @NonNull TextView settingTitleTv) {
    this.rootView = rootView;
    this.settingIconIv = settingIconIv;
    this.settingStateSwitch = settingStateSwitch;
    this.settingSubtitleTv = settingSubtitleTv;
    this.settingTitleTv = settingTitleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the row root take layout params suited to its container, while attaching is done
    // separately and only when asked; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup in the order icon, switch, subtitle, title; for example, with
    // the switch missing the loop breaks at setting_state_switch, and the two text views are never
    // looked up.
    missingId: {
      id = R.id.setting_icon_iv;
      AppCompatImageView settingIconIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIconIv == null) {
        break missingId;
      }

      id = R.id.setting_state_switch;
      SwitchCompat settingStateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingStateSwitch == null) {
        break missingId;
      }

      id = R.id.setting_subtitle_tv;
      TextView settingSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingSubtitleTv == null) {
        break missingId;
      }

      id = R.id.setting_title_tv;
      TextView settingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleTv == null) {
        break missingId;
      }

      // The row's root view must be a MaterialCardView, or this cast throws ClassCastException.
      return new SettingsListItemViewBinding((MaterialCardView) rootView, settingIconIv,
          settingStateSwitch, settingSubtitleTv, settingTitleTv);
    }
    // The numeric id left from the failed lookup is turned into its resource name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
