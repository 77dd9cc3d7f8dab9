/*
 * Shows picked images and videos as a RecyclerView grid, with a trailing add cell while data holds
 * fewer than selectMax items. getItemCount and getItemViewType both read data.size, so the add
 * cell sits at index data.size and exists only below the limit. onBindViewHolder sends taps out
 * through the OnItemClickListener: the add cell calls openPicture and a media cell calls
 * onItemClick. The delete badge instead removes the item from data itself and notifies the
 * adapter. With no listener set, taps on cells do nothing.
 */
package com.chat.vellanex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chat.vellanex.R
import com.chat.vellanex.databinding.ItemImageBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * The picked-media grid: one cell per picked image or video, plus an "add" cell while fewer than
 * selectMax are picked. data is the list handed in, so whoever uploads reads what the grid shows.
 */
class GridImageAdapter(private val context: Context, list: MutableList<LocalMedia>) :
    RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    /**
     * An ArrayList passed in is kept as the same object, so removals here show up in the caller's
     * list; any other MutableList is copied, and the caller's list then no longer follows the
     * grid.
     */
    val data: ArrayList<LocalMedia> = list as? ArrayList<LocalMedia> ?: ArrayList(list)
    /**
     * Upper bound on picked items: with 9 picked, getItemCount returns 9 and no add cell appears;
     * with 8 picked it returns 9, with the add cell last.
     */
    var selectMax = 9
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun openPicture()
        fun onItemClick(v: View?, position: Int)
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    /**
     * Ignores out-of-range positions, such as the add cell's index, instead of throwing; callers
     * still make their own notify calls.
     */
    fun remove(position: Int) {
        if (position in data.indices) data.removeAt(position)
    }

    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    /**
     * Only the position just past the last media item is the add cell; at the limit getItemCount
     * never reaches that position.
     */
    override fun getItemViewType(position: Int) = if (position == data.size) TYPE_ADD else TYPE_MEDIA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Holders are reused between both cell types, so each branch must set every shared view;
        // the add cell hides the delete badge with INVISIBLE, keeping its space, and the duration
        // label with GONE.
        if (getItemViewType(position) == TYPE_ADD) {
            binding.fiv.setImageResource(R.mipmap.ic_add_image)
            binding.ivDel.visibility = View.INVISIBLE
            binding.tvDuration.visibility = View.GONE
            binding.root.setOnClickListener { listener?.openPicture() }
            return
        }
        val media = data[position]
        binding.ivDel.visibility = View.VISIBLE
        binding.ivDel.setOnClickListener {
            // Reads the holder's position at tap time rather than the bound position, because
            // earlier removals shift items; NO_POSITION means the holder is no longer bound, and
            // the tap is dropped.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                remove(index)
                notifyItemRemoved(index)
                // Rebinds the shifted cells so each one's click handlers and contents match its
                // new index.
                notifyItemRangeChanged(index, itemCount)
            }
        }
        val isVideo = PictureMimeType.isHasVideo(media.mimeType)
        binding.tvDuration.visibility = if (isVideo) View.VISIBLE else View.GONE
        // Integer division truncates, so a duration of 15500 shows as 15s.
        binding.tvDuration.text = "${media.duration / 1000}s"
        // Prefers the compressed file when one exists, falling back to availablePath.
        Glide.with(context).load(media.compressPath ?: media.availablePath).into(binding.fiv)
        binding.root.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition) }
    }

    class ViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_ADD = 1
        private const val TYPE_MEDIA = 2
    }
}
