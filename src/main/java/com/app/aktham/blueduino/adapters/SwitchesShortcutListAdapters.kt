/*
 * Shows a list of ShortcutModel entries as rows whose button reads on or off, in a matching color,
 * according to switchState, and forwards row taps, long presses and button taps to one listener
 * set through setOnItemClick. Items arrive through ListAdapter, whose diffCallback decides which
 * rows are rebound. The Context used for strings and colors is captured in onCreateViewHolder, so
 * bind only runs on holders this adapter created. Only the button tap passes the tapped view and
 * the row's current item; row tap and long press carry no item.
 */
package com.app.aktham.blueduino.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.aktham.blueduino.R
import com.app.aktham.blueduino.databinding.SwitchShortcutListItemViewLinearBinding
import com.app.aktham.blueduino.model.ShortcutModel

class SwitchesShortcutListAdapters :
    ListAdapter<ShortcutModel, SwitchesShortcutListAdapters.SwitchesListViewHolder>(diffCallback) {

    /**
     * Null until setOnItemClick is called, so taps made before that are ignored.
     */
    private var shortcutAction: ShortcutAction? = null
    /**
     * Set on each onCreateViewHolder call; reading it before the first holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    inner class SwitchesListViewHolder(private val binding: SwitchShortcutListItemViewLinearBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                shortcutAction?.onItemClick()
            }

            binding.root.setOnLongClickListener {
                shortcutAction?.onItemLongPress()
                // Returning true marks the long press as handled, so no plain click follows it.
                true
            }

            binding.buttonShortcutItem.setOnClickListener {
                if (shortcutAction != null && adapterPosition != RecyclerView.NO_POSITION) {
                    // adapterPosition is read at click time because the holder may have been
                    // rebound to another item since it was created, or its row removed.
                    shortcutAction!!.onButtonClick(it, getItem(adapterPosition))
                }
            }
        }

        fun bind(data: ShortcutModel) {
            binding.switchItemTitle.text = data.title

            // The on and off branches set text, text color and icon tint, so a recycled row keeps
            // nothing from its previous item; for example, switchState false shows
            // R.string.switch_off in off_switch_color.
            if (data.switchState) {
                binding.buttonShortcutItem.text = context.getString(R.string.switch_on)
                binding.buttonShortcutItem.setTextColor(
                    AppCompatResources.getColorStateList(
                        context, R.color.on_switch_color
                    )
                )
                binding.buttonShortcutItem.iconTint = AppCompatResources.getColorStateList(
                    context, R.color.on_switch_color
                )
            } else {
                binding.buttonShortcutItem.text = context.getString(R.string.switch_off)
                binding.buttonShortcutItem.setTextColor(
                    AppCompatResources.getColorStateList(
                        context, R.color.off_switch_color
                    )
                )
                binding.buttonShortcutItem.iconTint = AppCompatResources.getColorStateList(
                    context, R.color.off_switch_color
                )
            }
        }
    }

    interface ShortcutAction {
        fun onItemClick()
        fun onItemLongPress()
        fun onButtonClick(view: View, data: ShortcutModel)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ShortcutModel>() {
            override fun areItemsTheSame(oldItem: ShortcutModel, newItem: ShortcutModel): Boolean {
                // Identity is ShortcutModel's equals; areContentsTheSame below runs only for pairs
                // this returns true for.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ShortcutModel, newItem: ShortcutModel): Boolean {
                // Contents are compared by title alone.
                return oldItem.title == newItem.title
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : SwitchesListViewHolder {
        context = parent.context
        val binding = SwitchShortcutListItemViewLinearBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SwitchesListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwitchesListViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    /**
     * Replaces any earlier listener; holders read the field at each event, so existing rows use
     * the new one at once.
     */
    fun setOnItemClick(listener: ShortcutAction) {
        shortcutAction = listener
    }

}
