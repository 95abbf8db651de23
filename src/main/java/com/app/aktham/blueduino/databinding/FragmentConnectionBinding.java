/*
 * Gives typed access to the views of the fragment_connection layout. Besides cards and guidelines,
 * these include a RecyclerView, a status switch, a progress indicator, a status TextView and two
 * LinearLayoutCompat containers. Objects are built by inflate, then bind, then the private
 * constructor, or by calling bind directly for a view already inflated. bind requires all eleven
 * child views and fails on the first one it cannot find. The instance only stores these
 * references, which are fixed at construction.
 */
package com.app.aktham.blueduino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.aktham.blueduino.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances exist only when every child lookup succeeded, so each public field stays non-null for
 * the object's whole life.
 */
public final class FragmentConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton addNewDeviceBut;

  /**
   * Only the view itself is bound here. This class sets no adapter on the RecyclerView, so the
   * code using the binding has to supply one.
   */
  @NonNull
  public final RecyclerView bluetoothBeringDeviceList;

  @NonNull
  public final MaterialCardView bluetoothDeviceListCard;

  @NonNull
  public final LinearLayoutCompat bluetoothOffLayout;

  @NonNull
  public final MaterialCardView bluetoothStatusCard;

  @NonNull
  public final LinearProgressIndicator bluetoothStatusProgress;

  @NonNull
  public final SwitchMaterial bluetoothStatusSwitch;

  @NonNull
  public final TextView bluetoothStatusTv;

  @NonNull
  public final LinearLayoutCompat deviceListLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Reachable only from bind. It copies each reference into its field without validation.
   */
  private FragmentConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendedFloatingActionButton addNewDeviceBut,
      @NonNull RecyclerView bluetoothBeringDeviceList,
      @NonNull MaterialCardView bluetoothDeviceListCard,
      @NonNull LinearLayoutCompat bluetoothOffLayout,
      @NonNull MaterialCardView bluetoothStatusCard,
      @NonNull LinearProgressIndicator bluetoothStatusProgress,
      @NonNull SwitchMaterial bluetoothStatusSwitch, @NonNull TextView bluetoothStatusTv,
      @NonNull LinearLayoutCompat deviceListLayout, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.addNewDeviceBut = addNewDeviceBut;
    this.bluetoothBeringDeviceList = bluetoothBeringDeviceList;
    this.bluetoothDeviceListCard = bluetoothDeviceListCard;
    this.bluetoothOffLayout = bluetoothOffLayout;
    this.bluetoothStatusCard = bluetoothStatusCard;
    this.bluetoothStatusProgress = bluetoothStatusProgress;
    this.bluetoothStatusSwitch = bluetoothStatusSwitch;
    this.bluetoothStatusTv = bluetoothStatusTv;
    this.deviceListLayout = deviceListLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent, leaving the root unattached.
   */
  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view, while a non-null
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_connection, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported when several are absent. For example, if both
   * device_list_layout and end_guideline are missing, only device_list_layout appears in the
   * message, because the block is left at the first failure.
   */
  @NonNull
  public static FragmentConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the exception code below. Falling
    // through normally is impossible because the block ends with a return.
    missingId: {
      id = R.id.add_new_device_but;
      // The generic lookup result is assigned straight to ExtendedFloatingActionButton. A
      // different view class under this ID causes a ClassCastException rather than the
      // missing-view message.
      ExtendedFloatingActionButton addNewDeviceBut = ViewBindings.findChildViewById(rootView, id);
      if (addNewDeviceBut == null) {
        break missingId;
      }

      id = R.id.bluetooth_bering_device_list;
      RecyclerView bluetoothBeringDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothBeringDeviceList == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_list_card;
      MaterialCardView bluetoothDeviceListCard = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceListCard == null) {
        break missingId;
      }

      id = R.id.bluetooth_off_layout;
      LinearLayoutCompat bluetoothOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothOffLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_status_card;
      MaterialCardView bluetoothStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatusCard == null) {
        break missingId;
      }

      id = R.id.bluetooth_status_progress;
      LinearProgressIndicator bluetoothStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatusProgress == null) {
        break missingId;
      }

      id = R.id.bluetooth_status_switch;
      SwitchMaterial bluetoothStatusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatusSwitch == null) {
        break missingId;
      }

      id = R.id.bluetooth_status_tv;
      TextView bluetoothStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatusTv == null) {
        break missingId;
      }

      id = R.id.device_list_layout;
      LinearLayoutCompat deviceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceListLayout == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Casting here means a layout whose root is not a ConstraintLayout fails only after all
      // eleven lookups have succeeded.
      return new FragmentConnectionBinding((ConstraintLayout) rootView, addNewDeviceBut,
          bluetoothBeringDeviceList, bluetoothDeviceListCard, bluetoothOffLayout,
          bluetoothStatusCard, bluetoothStatusProgress, bluetoothStatusSwitch, bluetoothStatusTv,
          deviceListLayout, endGuideline, startGuideline);
    }
    // id still holds the last ID that was tried, which is the one whose lookup returned null.
    // getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
