/*
 * Fetches ingredient suggestions from the repository for the current selectedCategory and passes
 * them on to the UI. Each result goes out on a hot shared flow, while a state flow tracks loading.
 * Set selectedCategory before calling getSuggestion, because it is read when the request flow is
 * built.
 */
package com.valtedor.app.presentation.check_ingredients

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtedor.app.domain.model.Suggestion
import com.valtedor.app.domain.repository.CosmoRepository
import com.valtedor.app.utils.DomainResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CheckIngredientsViewModel @Inject constructor(
    private val cosmoRepository: CosmoRepository
) : ViewModel() {
    /**
     * With no replay or buffer, a result emitted while nothing is collecting is lost, so
     * collectors must subscribe first.
     */
    private val _checkIngredientsHistory: MutableSharedFlow<DomainResult<Suggestion, String>> = MutableSharedFlow()
    val checkIngredientsHistory: SharedFlow<DomainResult<Suggestion, String>> = _checkIngredientsHistory.asSharedFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    var selectedCategory: String = ""

    fun getSuggestion(ingredients: String) {
        cosmoRepository.getSuggestion(selectedCategory, ingredients, true)
            .onStart { _loading.emit(true) }
            .onEach {
                _checkIngredientsHistory.emit(it)
                // Loading is cleared after each emitted result, so a flow that emits nothing
                // leaves it true.
                _loading.emit(false)
            }
            .launchIn(viewModelScope)
    }
}
