/*
 * Holds the search screen's state: the search history as a StateFlow list, one-shot product
 * lookups as a SharedFlow and a loading flag. getSearchedProduct subscribes to the repository's
 * history flow and replaces any earlier subscription. searchProduct starts a lookup whose results
 * go to productDetails, with loading set true from the lookup's start until each result is
 * emitted. All collection runs in viewModelScope, so it ends when the view model is cleared.
 */
package com.valtedor.app.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtedor.app.domain.model.Product
import com.valtedor.app.domain.model.SearchedProduct
import com.valtedor.app.domain.repository.CosmoRepository
import com.valtedor.app.utils.DomainResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SearchProductViewModel @Inject constructor(
    private val cosmoRepository: CosmoRepository
) : ViewModel() {

    private val _searchedProduct: MutableStateFlow<List<SearchedProduct>> = MutableStateFlow(emptyList())
    val searchedProduct: StateFlow<List<SearchedProduct>> = _searchedProduct.asStateFlow()

    /**
     * No replay, so a result reaches only the screen that is collecting when it arrives.
     */
    private val _productDetails: MutableSharedFlow<DomainResult<Product, String>> = MutableSharedFlow()
    val productDetails: SharedFlow<DomainResult<Product, String>> = _productDetails.asSharedFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Kept only so the next getSearchedProduct call can cancel this collection.
     */
    private var searchedProductJob: Job? = null

    fun getSearchedProduct() {
        // Cancelling first keeps a single history collector alive however often this is called.
        searchedProductJob?.cancel()
        searchedProductJob = cosmoRepository.getSearchedProduct()
            .onEach(_searchedProduct::emit)
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * A search from this screen is saved to the search history, found or not.
     */
    fun searchProduct(barcode: Long) {
        // Each call starts its own collector and none is cancelled, so two quick searches both
        // emit their results in whatever order they finish.
        cosmoRepository.getProductDetails(barcode, true)
            .onStart { _loading.emit(true) }
            .onEach {
                // With no replay and no buffer, emit waits until every current collector has taken
                // the value and drops it when nobody is collecting.
                _productDetails.emit(it)
                _loading.emit(false)
            }
            .launchIn(viewModelScope)
    }
}
