/*
 * Exposes the user's history list, barcode lookup results and ingredient suggestion results from
 * the repository to the UI as flows, plus a shared loading flag. getMyHistory keeps one live
 * collection feeding a StateFlow. searchBarcode and getSuggestion each start a new collection in
 * viewModelScope and push every result into a SharedFlow. The loading flag turns true when a
 * lookup starts and false after each result is emitted.
 */
package com.valtedor.app.presentation.my_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valtedor.app.domain.model.MyHistory
import com.valtedor.app.domain.model.Product
import com.valtedor.app.domain.model.Suggestion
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

class MyHistoryViewModel @Inject constructor(
    private val cosmoRepository: CosmoRepository
) : ViewModel() {

    private val _myHistory: MutableStateFlow<List<MyHistory>> = MutableStateFlow(emptyList())
    val myHistory: StateFlow<List<MyHistory>> = _myHistory.asStateFlow()

    /**
     * With no replay and no buffer, a result is dropped if nothing is collecting at that moment,
     * so the UI must subscribe before starting a search.
     */
    private val _productDetails: MutableSharedFlow<DomainResult<Product, String>> = MutableSharedFlow()
    val productDetails: SharedFlow<DomainResult<Product, String>> = _productDetails.asSharedFlow()

    private val _checkIngredientsHistory: MutableSharedFlow<DomainResult<Suggestion, String>> = MutableSharedFlow()
    val checkIngredientsHistory: SharedFlow<DomainResult<Suggestion, String>> = _checkIngredientsHistory.asSharedFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Kept only so the next getMyHistory call can cancel the earlier collection.
     */
    private var myHistoryJob: Job? = null

    fun getMyHistory() {
        // Each call replaces the previous collection, which is cancelled; flowOn also moves this
        // onEach onto IO.
        myHistoryJob?.cancel()
        myHistoryJob = cosmoRepository.getMyHistory()
            .onEach(_myHistory::emit)
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    fun searchBarcode(barcode: Long) {
        // Unlike getMyHistory, no job is kept, so each call adds its own collection that runs
        // until the flow completes or viewModelScope ends.
        cosmoRepository.getProductDetails(barcode, false)
            .onStart { _loading.emit(true) }
            .onEach {
                _productDetails.emit(it)
                // Runs only after emit returns, which waits for current subscribers to take the
                // result.
                _loading.emit(false)
            }
            .launchIn(viewModelScope)
    }

    fun getSuggestion(category:String, ingredients:String) {
        cosmoRepository.getSuggestion(category, ingredients,false)
            .onStart { _loading.emit(true) }
            .onEach {
                _checkIngredientsHistory.emit(it)
                _loading.emit(false)
            }
            .launchIn(viewModelScope)
    }
}
