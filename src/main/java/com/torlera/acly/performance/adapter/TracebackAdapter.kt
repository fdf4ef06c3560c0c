/*
 * Shows a list of TracebackItem records in a RecyclerView, each row displaying the anime's name,
 * type, cache date and cover image. The owner replaces the whole list through updateItems or
 * empties it through clearItems, and both redraw every row. A tap on a row goes to onItemClick,
 * and a tap on its continue-watching label goes to onContinueWatchingClick.
 */
package com.torlera.acly.performance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlera.acly.R
import com.torlera.acly.databinding.ItemTracebackBinding
import com.torlera.acly.performance.bean.TracebackItem

class TracebackAdapter(
    private val onItemClick: (TracebackItem) -> Unit,
    private val onContinueWatchingClick: (TracebackItem) -> Unit
) : RecyclerView.Adapter<TracebackAdapter.TracebackViewHolder>() {
    
    /**
     * Private backing list that getItemCount and onBindViewHolder read, so it changes only through
     * updateItems and clearItems.
     */
    private val items = mutableListOf<TracebackItem>()
    
    fun updateItems(newItems: List<TracebackItem>) {
        // Copies into the owned list, so later changes the caller makes to newItems are not seen
        // until the next call.
        items.clear()
        items.addAll(newItems)
        // Full refresh because no per-item difference is computed.
        notifyDataSetChanged()
    }
    
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TracebackViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemTracebackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TracebackViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: TracebackViewHolder, position: Int) {
        holder.bind(items[position])
    }
    
    override fun getItemCount(): Int = items.size
    
    inner class TracebackViewHolder(
        private val binding: ItemTracebackBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: TracebackItem) {
            val animeData = item.animeData
            
            // 设置文本和图片
            binding.tvAnimeName.text = animeData.name
            binding.tvAnimeType.text = animeData.type
            binding.tvCacheDate.text = item.cacheDate
            // The empty icon shows while the image loads and stays if the load fails.
            Glide.with(binding.root.context)
                .load(animeData.imageUrl)
                .placeholder(R.mipmap.icon_empty)
                .error(R.mipmap.icon_empty)
                .into(binding.ivAnimeImage)
            
            // 设置点击事件
            binding.root.setOnClickListener {
                // Listeners are set again on every bind so a recycled row reports its current
                // item, not an earlier one.
                onItemClick(item)
            }

            binding.tvContinueWatching.setOnClickListener {
                onContinueWatchingClick(item)
            }
        }
    }
}
