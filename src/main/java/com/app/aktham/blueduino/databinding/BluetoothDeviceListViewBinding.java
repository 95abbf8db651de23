/*
 * Binds the device_address_list_tv and device_name_list_tv TextViews of
 * R.layout.bluetooth_device_list_view to final fields, using the same path in which inflate calls
 * bind and bind throws if either child is missing.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;

public final class BluetoothDeviceListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceAddressListTv;

  @NonNull
  public final TextView deviceNameListTv;

  private BluetoothDeviceListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceAddressListTv, @NonNull TextView deviceNameListTv) {
    this.rootView = rootView;
    this.deviceAddressListTv = deviceAddressListTv;
    this.deviceNameListTv = deviceNameListTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDeviceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDeviceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root; attaching is left
    // to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bluetooth_device_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDeviceListViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // There are only two lookups: if device_address_list_tv is missing, the message names it even
    // when device_name_list_tv is absent too.
    missingId: {
      id = R.id.device_address_list_tv;
      TextView deviceAddressListTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddressListTv == null) {
        break missingId;
      }

      id = R.id.device_name_list_tv;
      TextView deviceNameListTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameListTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view exception.
      return new BluetoothDeviceListViewBinding((ConstraintLayout) rootView, deviceAddressListTv,
          deviceNameListTv);
    }
    // When control reaches here, id still holds the resource id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
