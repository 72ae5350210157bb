/*
 * Shows the user's history as a list and turns a tapped entry into a fresh lookup whose result
 * opens another screen. Once the view exists, the list is set up and four view-model flows are
 * collected for as long as the view lives, and then the history is requested. A tap goes through
 * the adapter listener into the view model. The answer comes back on the product or suggestion
 * flow and leads to navigation or a toast, while the loading flow toggles the progress bar.
 */
package com.valtedor.app.presentation.my_history

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentMyHistoryBinding
import com.valtedor.app.domain.model.MyHistory
import com.valtedor.app.domain.model.MyHistoryType
import com.valtedor.app.domain.model.Product
import com.valtedor.app.domain.model.Suggestion
import com.valtedor.app.presentation.adapter.MyHistoryAdapter
import com.valtedor.app.presentation.check_ingredients.SuggestionsResultFragment
import com.valtedor.app.presentation.search.InvalidProductFragment
import com.valtedor.app.presentation.search.SearchResultFragment
import com.valtedor.app.utils.DomainResult
import com.valtedor.app.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class MyHistoryFragment :
    Hilt_MyHistoryFragment(R.layout.fragment_my_history), MyHistoryAdapter.ItemListener {

    private lateinit var binding: FragmentMyHistoryBinding
    private val viewModel by viewModels<MyHistoryViewModel>()

    /**
     * Built once per fragment instance, so every new view gets the same adapter in initView.
     */
    private val mAdapter by lazy { MyHistoryAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyHistoryBinding.bind(view)

        initView()
        // Collection starts before the history request is issued.
        observe()

        viewModel.getMyHistory()
    }

    private fun observe() {
        viewModel.myHistory.onEach { processMyHistory(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.checkIngredientsHistory.onEach { processSuggestion(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.productDetails.onEach { processProductDetails(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.loading.onEach {
            binding.progressBar.isVisible = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processMyHistory(history: List<MyHistory>) {
        mAdapter.submitList(history)
        // Exactly one of the placeholder and the list is visible, and an empty list shows only the
        // placeholder.
        binding.emptyListContainer.isVisible = history.isEmpty()
        binding.recyclerView.isVisible = history.isNotEmpty()
    }

    private fun processProductDetails(it: DomainResult<Product, String>) {
        when (it) {
            is DomainResult.Failure -> {
                // A failure that still carries a product opens the invalid-product screen for its
                // barcode with the button hidden. A failure without one only shows its error text.
                if (it.data != null) {
                    findNavController().navigate(
                        R.id.action_to_invalidProductFragment,
                        bundleOf(
                            InvalidProductFragment.ARGS_BARCODE to it.data.barcode,
                            InvalidProductFragment.ARGS_SHOW_BUTTON to false,
                        )
                    )
                } else {
                    Toast.makeText(requireContext(), it.error, Toast.LENGTH_SHORT).show()
                }
            }

            is DomainResult.Success -> {
                // A success with no product navigates nowhere.
                it.data?.let { product ->
                    findNavController().navigate(
                        R.id.action_to_searchResultFragment,
                        bundleOf(SearchResultFragment.ARGS_PRODUCT to product)
                    )
                }
            }
        }
    }


    private fun processSuggestion(suggestion: DomainResult<Suggestion, String>) {
        when (suggestion) {
            is DomainResult.Failure -> {
                // A failure with no error message is dropped silently.
                suggestion.error?.let { showToast(it) }
            }

            is DomainResult.Success -> {
                // The suggestion data is passed along as is, even when it is null.
                findNavController().navigate(
                    R.id.action_to_suggestionsResultFragment,
                    bundleOf(
                        SuggestionsResultFragment.ARGS_SUGGESTION to suggestion.data,
                    )
                )
            }
        }
    }

    private fun initView() {
        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The list's own size does not depend on its contents, so item changes do not trigger
            // a full relayout.
            setHasFixedSize(true)
        }
    }

    override fun onClick(myHistory: MyHistory) {
        // Only product and ingredient entries react, and only when their payload is present. The
        // result arrives later through the flows collected in observe, not from this call.
        when (myHistory.type) {
            MyHistoryType.PRODUCT -> {
                myHistory.product?.let {
                    viewModel.searchBarcode(it.barcode)
                }
            }

            MyHistoryType.INGREDIENT -> {
                myHistory.checkedIngredients?.let {
                    viewModel.getSuggestion(it.category, it.ingredients)
                }
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the old list is detached from it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
