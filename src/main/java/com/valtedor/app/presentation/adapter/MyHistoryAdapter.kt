/*
 * Shows past history entries, which are product scans and ingredient checks, in a RecyclerView and
 * diffs list updates by entry date and content. Each row holder sets the icon, labels and visible
 * views from the entry's type. It also reads the entry just above to decide whether to show a date
 * header. A row click passes the entry at the clicked position to the ItemListener supplied by the
 * caller.
 */
package com.valtedor.app.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valtedor.app.R
import com.valtedor.app.databinding.ItemMyHistoryBinding
import com.valtedor.app.domain.model.MyHistory
import com.valtedor.app.domain.model.MyHistoryType
import com.valtedor.app.utils.Utils

class MyHistoryAdapter(private val itemListener: ItemListener) :
    ListAdapter<MyHistory, MyHistoryAdapter.MyHistoryViewHolder>(DIFF_CALLBACK) {

    companion object{
        //Differs between two items/objects.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MyHistory>(){
            override fun areItemsTheSame(
                oldItem: MyHistory,
                newItem: MyHistory
            ): Boolean = oldItem.date == newItem.date

            override fun areContentsTheSame(
                oldItem: MyHistory,
                newItem: MyHistory
            ): Boolean = oldItem == newItem

        }
    }

    inner class MyHistoryViewHolder(private val binding: ItemMyHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, so the position is read at click time;
            // NO_POSITION occurs while a row is being removed or the list is recomputing, and such
            // clicks are dropped.
            binding.root.setOnClickListener {
                val position = adapterPosition
                if(position!= RecyclerView.NO_POSITION)
                    getItem(position)?.let { item->
                        itemListener.onClick(item)
                    }
            }
        }

        fun bind(item: MyHistory, position: Int) {
            // A header appears on the first row and on any row whose day differs from the row
            // above; entries at 09:00 and 18:00 on one day get a single header over the first.
            // Grouping follows list order, so same-day entries share a header only when adjacent.
            val previousItem = if(position > 0) getItem(position - 1) else null
            val showDateHeader = previousItem == null || !Utils.isSameDay(item.date, previousItem.date)

            val context = binding.root.context
            binding.dateTv.visibility = if(showDateHeader) View.VISIBLE else View.GONE
            binding.dateTv.text = Utils.convertMillisToDate(item.date, context)

            // Visibility is reset on every bind because holders are recycled; an INGREDIENT row
            // reusing a PRODUCT holder would otherwise keep the status icon and barcode.
            binding.statusIv.visibility = if(item.type == MyHistoryType.PRODUCT) View.VISIBLE else View.GONE
            binding.barcodeTv.visibility = if(item.type == MyHistoryType.PRODUCT) View.VISIBLE else View.GONE
            when(item.type) {
                MyHistoryType.PRODUCT -> {
                    binding.iconIv.setImageResource(R.drawable.scan_icon)
                    // typeTv is nullable in the binding because the view is absent from at least
                    // one layout variant, so its text is set only where it exists.
                    binding.typeTv?.text = context.getString(R.string.search_barcode)
                    binding.descriptionTv.text = item.product?.title
                    // A missing or empty product title hides the description instead of leaving a
                    // blank line.
                    binding.descriptionTv.visibility = if(item.product?.title.isNullOrEmpty())  View.GONE
                    else View.VISIBLE
                    binding.barcodeTv.text = item.product?.barcode.toString()
                    // Only an explicit true counts as valid; a null product or false shows the
                    // close image.
                    binding.statusIv.setImageResource(if(item.product?.isValidProduct == true) R.drawable.check_img else R.drawable.close_img)
                }

                MyHistoryType.INGREDIENT -> {
                    binding.iconIv.setImageResource(R.drawable.search_icon)
                    binding.typeTv?.text = context.getString(R.string.check_ingredients)
                    binding.descriptionTv.text = item.checkedIngredients?.ingredients
                    // Set back to visible because a recycled PRODUCT holder may have hidden it.
                    binding.descriptionTv.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyHistoryViewHolder {
        val binding = ItemMyHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHistoryViewHolder, position: Int) {
        val currentItem = getItem(position)
        currentItem?.let {
            // The position is passed so bind can look at the previous item for the header
            // decision.
            holder.bind(it, position)
        }
    }

    interface ItemListener {
        fun onClick(myHistory: MyHistory)
    }
}
