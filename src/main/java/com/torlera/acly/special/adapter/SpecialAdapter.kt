/*
 * Feeds a RecyclerView with SpecialArticle rows inflated from item_special, showing title, author,
 * summary and a Glide-loaded image, and passes a tapped row's article to the registered listener.
 * submitItems swaps the backing list and redraws every row, and binding reads that same list by
 * position, so the list should change only through submitItems.
 */
package com.torlera.acly.special.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torlera.acly.R
import com.torlera.acly.special.bean.SpecialArticle

class SpecialAdapter : RecyclerView.Adapter<SpecialAdapter.ViewHolder>() {

    private val items = mutableListOf<SpecialArticle>()
    /**
     * Null until setOnItemClickListener is called, so taps before then do nothing; the lambda is
     * read at tap time, so setting it after rows are bound still takes effect.
     */
    private var onItemClick: ((SpecialArticle) -> Unit)? = null

    fun setOnItemClickListener(listener: (SpecialArticle) -> Unit) {
        onItemClick = listener
    }

    /** Replaces the whole list. */
    fun submitItems(newItems: List<SpecialArticle>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_special, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.author.text = item.author
        holder.summary.text = item.summary
        // image_bg shows while the image loads, and a failed load shows the article's imageRes.
        Glide.with(holder.itemView)
            .load(item.img)
            .placeholder(R.drawable.image_bg)
            .error(item.imageRes)
            .into(holder.image)
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_image)
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val author: TextView = itemView.findViewById(R.id.tv_author)
        val summary: TextView = itemView.findViewById(R.id.tv_summary)
    }
}
