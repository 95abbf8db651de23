/*
 * Shows service cards in a RecyclerView, each with a title and logo, and reports the serviceTag of
 * a tapped card to a listener. New lists are diffed with diffCallback, and clicks read the item at
 * the holder's current adapter position. The listener is optional: until setOnItemClickListener is
 * called, clicks are only logged.
 */
package com.app.aktham.blueduino.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.aktham.blueduino.databinding.MainServiceListViewItemBinding
import com.app.aktham.blueduino.model.ServicesModel

private const val TAG = "ServiceListAdapter"
class MainServiceListAdapter:ListAdapter<ServicesModel, MainServiceListAdapter.ServiceListViewHolder>(diffCallback) {
    /**
     * Null until setOnItemClickListener runs; taps are then ignored apart from the log line.
     */
    private var serviceCardAction: ServiceCardAction? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceListViewHolder {
        return ServiceListViewHolder(
            MainServiceListViewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ServiceListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }
    inner class ServiceListViewHolder(private val binding: MainServiceListViewItemBinding):RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The log and the callback each check NO_POSITION separately, so a tap on a row
                // being removed does neither.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    Log.d(TAG,"Item Click "+getItem(adapterPosition).serviceTag)
                }
                if (serviceCardAction != null && adapterPosition != RecyclerView.NO_POSITION) {
                    // Only the tag string leaves the adapter, so the listener decides which
                    // service to open from it.
                    serviceCardAction?.onClick(getItem(adapterPosition).serviceTag)
                }

            }
        }
        fun bindView(servicesModel: ServicesModel) {
                binding.mainServiceItemTitle.text=servicesModel.serviceTitle
            binding.mainServiceItemLogo.setImageResource(servicesModel.serviceLogo)
        }
    }

    fun setOnItemClickListener(listener: ServiceCardAction) {
        serviceCardAction = listener
    }

    companion object{
        private val diffCallback = object : DiffUtil.ItemCallback<ServicesModel>(){
            override fun areItemsTheSame(oldItem: ServicesModel, newItem: ServicesModel): Boolean {
// Rows are matched by ServicesModel equality, so an item whose compared fields change counts as a
// different row.
return oldItem==newItem
            }

            override fun areContentsTheSame(
                oldItem: ServicesModel,
                newItem: ServicesModel
            ): Boolean {
// A matched card is redrawn only when its title differs; a logo change alone is not shown.
return oldItem.serviceTitle==newItem.serviceTitle
            }

        }
    }
    interface ServiceCardAction{
fun onClick(tag: String)
    }
}
