/*
 * Shows Bluetooth devices in a RecyclerView, one row per device with its name and address, and
 * passes a tapped row's device to a listener. Lists submitted to the ListAdapter are diffed on a
 * background thread using diffCallback, and each view holder looks up its item by current adapter
 * position when clicked, so the callback receives the device shown at tap time.
 * setOnDeviceListClick must be called before any row can be tapped, because the listener is
 * lateinit.
 */
package com.app.aktham.blueduino.adapters

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.aktham.blueduino.databinding.BluetoothDeviceListViewBinding

class BondedDevicesAdapter :
    ListAdapter<BluetoothDevice, BondedDevicesAdapter.BluetoothDeviceListViewHolder>(diffCallback) {
    /**
     * Tapping a row before a listener is set throws UninitializedPropertyAccessException.
     */
    private lateinit var onDeviceListAction: DeviceListAction
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BluetoothDeviceListViewHolder {
        return BluetoothDeviceListViewHolder(
            BluetoothDeviceListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BluetoothDeviceListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }

    inner class BluetoothDeviceListViewHolder(private val binding: BluetoothDeviceListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION occurs while a row is being removed or is not yet laid out; skipping
                // it keeps getItem from being called with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onDeviceListAction.onClick(getItem(adapterPosition))
                }
            }
        }
        fun bindView(dataModel: BluetoothDevice) {
            // BluetoothDevice.name may be null, which leaves the label empty.
            binding.deviceNameListTv.text = dataModel.name
            binding.deviceAddressListTv.text = dataModel.address
        }
    }

    fun setOnDeviceListClick(listener: DeviceListAction) {
        onDeviceListAction = listener
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<BluetoothDevice>() {
            override fun areItemsTheSame(
                oldItem: BluetoothDevice,
                newItem: BluetoothDevice
            ): Boolean {
                // BluetoothDevice equality compares hardware addresses, so a device is recognised
                // as the same row across list updates.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BluetoothDevice,
                newItem: BluetoothDevice
            ): Boolean {
                // Matched devices already share an address, so only a name change causes the row
                // to be rebound.
                return oldItem.name == newItem.name
            }
        }
    }

    interface DeviceListAction {
        fun onClick(device: BluetoothDevice)
    }
}
