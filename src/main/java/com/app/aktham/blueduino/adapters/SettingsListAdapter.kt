/*
 * Shows settings rows in a RecyclerView with an icon, title, optional subtitle and optional
 * switch, and reports the tapped row's tag to a listener. Lists go through diffCallback, bindView
 * sets each row's visibility for every bind, and clicks read the item at the holder's current
 * adapter position. Until setOnItemClickListener is called, taps are only logged.
 */
package com.app.aktham.blueduino.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.aktham.blueduino.databinding.SettingsListItemViewBinding
import com.app.aktham.blueduino.model.SettingsListModel

private val TAG = "SettingsListAdater"

class SettingsListAdapter :
    ListAdapter<SettingsListModel, SettingsListAdapter.SettingsListViewHolder>(diffCallback) {
    /**
     * Null until setOnItemClickListener runs; a tap then only logs the tag.
     */
    private var settingsCardAction: SettingsListCardAction? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingsListViewHolder {
        return SettingsListViewHolder(
            SettingsListItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SettingsListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }

    inner class SettingsListViewHolder(private val binding: SettingsListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    Log.d(TAG, "Item Click " + getItem(adapterPosition).tag)
                }
                // Tapping the row, not the switch, is what reaches the listener; the switch state
                // in the model is not changed here.
                if (settingsCardAction != null && adapterPosition != RecyclerView.NO_POSITION) {
                    settingsCardAction?.onClick(getItem(adapterPosition).tag)
                }
            }
        }

        fun bindView(settingsModel: SettingsListModel) {
            binding.settingTitleTv.text = settingsModel.title
            binding.settingIconIv.setImageResource(settingsModel.iconDrawable)
            // Holders are recycled, so both branches set visibility; otherwise a switch shown for
            // one row would remain visible on a later row that is not switchable.
            if (settingsModel.isSwitchable) {
                binding.settingStateSwitch.visibility = View.VISIBLE
                // isChecked is set only for switchable rows, so a hidden switch keeps whatever
                // state it was last bound with.
                binding.settingStateSwitch.isChecked = settingsModel.switchState
            } else {
                binding.settingStateSwitch.visibility = View.GONE
            }
            // An empty description hides the subtitle and leaves its old text in place; for
            // example a row with description "" after one with "On" shows no subtitle rather than
            // "On".
            if (settingsModel.description.isEmpty())
                binding.settingSubtitleTv.visibility = View.GONE
            else {
                binding.settingSubtitleTv.visibility = View.VISIBLE
                binding.settingSubtitleTv.text = settingsModel.description
            }
        }
    }

    fun setOnItemClickListener(listener: SettingsListCardAction) {
        settingsCardAction = listener
    }
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SettingsListModel>() {
            override fun areItemsTheSame(
                oldItem: SettingsListModel,
                newItem: SettingsListModel
            ): Boolean {
                // Rows are matched by SettingsListModel equality, so a model differing in any
                // compared field is treated as a new row.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: SettingsListModel,
                newItem: SettingsListModel
            ): Boolean {
                // A matched row is redrawn only when its title differs, so a change to switchState
                // or description alone is not shown.
                return oldItem.title == newItem.title
            }
        }
    }

    /**
     * Receives the tapped row's tag, which the listener uses to tell settings apart.
     */
    interface SettingsListCardAction {
        fun onClick(tag: String)
    }
}
