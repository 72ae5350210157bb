/*
 * fetchCategories runs fetchCategoriesAndBrands on the IO dispatcher in viewModelScope. It returns
 * at once with no result, and the work is cancelled if the ViewModel is cleared.
 */
package com.valtedor.app.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtedor.app.domain.repository.CosmoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val cosmoRepository: CosmoRepository
): ViewModel() {

    fun fetchCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            cosmoRepository.fetchCategoriesAndBrands()
        }
    }

}
