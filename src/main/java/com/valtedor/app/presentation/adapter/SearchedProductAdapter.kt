/*
 * Shows searched products in a RecyclerView, each row with a valid or invalid state image, the
 * barcode and a title, and diffs list updates by barcode and content. A row click passes the
 * product at the current position to the caller's ItemListener.
 */
package com.valtedor.app.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valtedor.app.R
import com.valtedor.app.databinding.ItemSearchHistoryBinding
import com.valtedor.app.domain.model.SearchedProduct

class SearchedProductAdapter(private val itemListener: ItemListener) :
    ListAdapter<SearchedProduct, SearchedProductAdapter.SearchedProductViewHolder>(DIFF_CALLBACK) {

    companion object{
        //Differs between two items/objects.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchedProduct>(){
            override fun areItemsTheSame(
                oldItem: SearchedProduct,
                newItem: SearchedProduct
            ): Boolean = oldItem.barcode == newItem.barcode

            override fun areContentsTheSame(
                oldItem: SearchedProduct,
                newItem: SearchedProduct
            ): Boolean = oldItem == newItem

        }
    }

    inner class SearchedProductViewHolder(private val binding: ItemSearchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // The position is read when the click happens; NO_POSITION during removal or
                // recomputing drops the click.
                if(position!= RecyclerView.NO_POSITION)
                    getItem(position)?.let { item->
                        itemListener.onClick(item)
                    }
            }
        }

        fun bind(item: SearchedProduct) {
            val context = binding.root.context
            // Validity drives both the state image and the title, so an invalid product shows the
            // close image and a generic invalid-product label instead of its stored title.
            binding.stateIv.setBackgroundResource(if(item.isValidProduct) R.drawable.check_img else R.drawable.close_img)
            binding.barcodeTv.text = item.barcode.toString()
            binding.titleTv.text = if(item.isValidProduct) item.title else context.getString(R.string.invalid_product)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchedProductViewHolder {
        val binding = ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchedProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchedProductViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    interface ItemListener {
        fun onClick(item: SearchedProduct)
    }
}
