/*
 * Lets the user look up a product by barcode, either typed in or returned from the scanner, and
 * shows a list of earlier searches. On view creation the fragment binds the layout, registers for
 * scan results, wires the views, starts collecting the view model's flows and then requests the
 * history. Every search path (the search icon, a scan result or a tapped history row) ends in
 * viewModel.searchProduct. The product-details result then decides between opening the result
 * screen, opening the invalid-product screen or showing a toast.
 */
package com.valtedor.app.presentation.search

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentSearchProductBinding
import com.valtedor.app.domain.model.Product
import com.valtedor.app.domain.model.SearchedProduct
import com.valtedor.app.presentation.adapter.SearchedProductAdapter
import com.valtedor.app.presentation.barcode.ScanBarcodeFragment
import com.valtedor.app.utils.DomainResult
import com.valtedor.app.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class SearchProductFragment :
    Hilt_SearchProductFragment(R.layout.fragment_search_product),
    SearchedProductAdapter.ItemListener {
    private val viewModel: SearchProductViewModel by viewModels()

    private lateinit var binding: FragmentSearchProductBinding

    /**
     * Created on first use with this fragment as its click listener, and kept for the fragment's
     * lifetime rather than the view's.
     */
    private val mAdapter: SearchedProductAdapter by lazy {
        SearchedProductAdapter(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSearchProductBinding.bind(view)
        setFragmentListener()
        initView()
        observe()
        // Requested only after the collectors in observe are running.
        viewModel.getSearchedProduct()
    }

    private fun observe() {
        viewModel.searchedProduct.onEach {
            mAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // All three collectors are tied to the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewModel.productDetails.onEach(::processProductDetails).launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.loading.onEach {
            binding.progressBar.isVisible = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * A Failure that carries a product opens the invalid-product screen with that barcode and the
     * button flag set to true. A Failure without a product only shows its error text. A Success
     * with null data does nothing.
     */
    private fun processProductDetails(result: DomainResult<Product, String>) {
        when (result) {
            is DomainResult.Failure<Product> -> {
                when (result.data) {
                    null -> {
                        Toast.makeText(requireContext(), result.error, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        val product = result.data
                        findNavController().navigate(
                            R.id.action_to_invalidProductFragment,
                            bundleOf(
                                InvalidProductFragment.ARGS_BARCODE to product.barcode,
                                InvalidProductFragment.ARGS_SHOW_BUTTON to true,
                            ),
                        )
                    }
                }
            }
            is DomainResult.Success<Product> ->
                result.data?.let { product ->
                    findNavController().navigate(
                        R.id.action_to_searchResultFragment,
                        bundleOf(
                            SearchResultFragment.ARGS_PRODUCT to product,
                        ),
                    )
                }
        }
    }

    private fun initView() {
        binding.scanBtn.setOnClickListener {
            findNavController().navigate(R.id.action_to_scanBarcodeFragment)
        }

        binding.searchIv.setOnClickListener {
            searchBarcode()
        }

        // The search icon is tinted secondary while the field is empty and primary once it has any
        // text.
        binding.searchBarcodeEt.doAfterTextChanged {
            val isTextEmpty = binding.searchBarcodeEt.text.toString().isEmpty()
            binding.searchIv.imageTintList = if (isTextEmpty) {
                ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.secondary_color),
                )
            } else {
                ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.primary_color),
                )
            }
        }

        binding.searchHistoryRv.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
    }

    private fun setFragmentListener() {
        setFragmentResultListener(
            requestKey = ScanBarcodeFragment.BARCODE_REQUEST_CODE,
        ) { _, bundle ->
            val barcode = bundle.getString(ScanBarcodeFragment.BARCODE_KEY)
            // setText fires doAfterTextChanged, so the icon tint updates before the search. A
            // missing barcode clears the field, and the search then returns without doing
            // anything.
            binding.searchBarcodeEt.setText(barcode)
            searchBarcode()
        }
    }

    private fun searchBarcode() {
        // An empty field is ignored silently, but whitespace counts as text and reaches the parse
        // below.
        val isTextEmpty = binding.searchBarcodeEt.text.toString().isEmpty()
        if (!isTextEmpty) {
            try {
                // toLong throws for non-digit input such as "12a" or for values beyond the Long
                // range, and the catch turns that into a not-found toast. Leading zeros are lost,
                // so "0012" is searched as 12.
                viewModel.searchProduct(binding.searchBarcodeEt.text.toString().toLong())
            } catch (e: Exception) {
                // Input that is not a valid barcode number
                showToast(getString(R.string.not_found))
            }
        }
    }

    override fun onClick(item: SearchedProduct) {
        // A history row searches its stored barcode directly, without touching the text field.
        viewModel.searchProduct(item.barcode)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the old list is detached from it.
        binding.searchHistoryRv.adapter = null
        super.onDestroyView()
    }
}
