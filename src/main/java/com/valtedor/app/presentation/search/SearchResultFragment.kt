/*
 * Shows one product passed in as a Parcelable argument under ARGS_PRODUCT: its title, barcode,
 * category, description, HTML suggestion and a collapsible ingredient list, with copy and buy
 * actions. When the argument is missing, only the back button is wired and the other views keep
 * their layout contents.
 */
package com.valtedor.app.presentation.search

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentSearchResultBinding
import com.valtedor.app.domain.model.Product
import com.valtedor.app.utils.copyToClipboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SearchResultFragment : Hilt_SearchResultFragment(R.layout.fragment_search_result) {
    private lateinit var binding: FragmentSearchResultBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSearchResultBinding.bind(view)
        initView()
    }

    private fun initView() {
        // From API 33 the typed getParcelable overload is used, and older versions take the
        // untyped one. A missing bundle or key gives null.
        val product = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(
                ARGS_PRODUCT,
                Product::class.java
            )
            else getParcelable<Product>(ARGS_PRODUCT)
        }
        // backBtn is nullable in the binding, so at least one layout variant lacks it. The
        // listener is set before the null check so that back works even without a product.
        binding.backBtn?.setOnClickListener {
            findNavController().popBackStack()
        }
        product ?: return

        binding.titleTv.text = product.title
        binding.barcodeTv.text = product.barcode.toString()
        binding.typeTv.text = product.categoryTitle
        binding.descriptionTv.text = product.description
        // orEmpty turns a null suggestion into empty text before the server's markup is rendered.
        binding.suggestionTv.text =
            Html.fromHtml(product.suggestion.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        binding.ingredientsTv.text = product.components

        // The components start hidden; the same view shows and hides them.
        binding.ingredientsTv.isVisible = false
        binding.showIngredientTv.setText(R.string.show_ingredients)
        binding.showIngredientTv.setOnClickListener {
            // The toggle reads the current visibility, so the label always matches it: the first
            // tap shows the list and switches the label to hide.
            binding.ingredientsTv.isVisible = !binding.ingredientsTv.isVisible
            binding.showIngredientTv.setText(
                if (binding.ingredientsTv.isVisible) R.string.hide_ingredients
                else R.string.show_ingredients
            )
        }
        binding.copyBtn.setOnClickListener {
            copyToClipboard(product.components)
        }
        // The buy button shows for any non-empty url, and the url goes to ACTION_VIEW as it
        // stands.
        binding.buyBtn.isVisible = product.url.isNotEmpty()
        binding.buyBtn.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(product.url)))
        }
    }

    companion object {
        const val ARGS_PRODUCT = "product"
    }
}
