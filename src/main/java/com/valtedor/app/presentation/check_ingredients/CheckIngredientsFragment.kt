/*
 * Lets the user pick a product category, type an ingredient list and send it for checking, then
 * shows the outcome. The chosen category lives in the view model's selectedCategory rather than in
 * the buttons, so each button's selected state is rebuilt from it whenever the view is created.
 * Results arrive on checkIngredientsHistory and the loading flag on loading, and both are
 * collected in the view's lifecycle scope. A success navigates to the result screen with the
 * suggestion as its argument, and a failure shows its message as a toast.
 */
package com.valtedor.app.presentation.check_ingredients

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentCheckIngredientsBinding
import com.valtedor.app.domain.model.Suggestion
import com.valtedor.app.utils.DomainResult
import com.valtedor.app.utils.copyToClipboard
import com.valtedor.app.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint(Fragment::class)
class CheckIngredientsFragment : Hilt_CheckIngredientsFragment(R.layout.fragment_check_ingredients) {
    private val viewModel: CheckIngredientsViewModel by viewModels()
    private lateinit var binding: FragmentCheckIngredientsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCheckIngredientsBinding.bind(view)
        initView()
        observe()
    }

    /**
     * Collecting in viewLifecycleOwner's scope stops when the view is destroyed, so no callback
     * writes to a binding whose view is gone.
     */
    private fun observe() {
        viewModel.checkIngredientsHistory.onEach(::processSuggestion)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.loading.onEach {
            binding.progressBar.isVisible = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initView() {
        // Each button stands for the category the backend knows by its title_en.
        val categoryButtons = mapOf(
            binding.typeOneTv to CATEGORY_SHAMPOO,
            binding.typeTwoTv to CATEGORY_BALM,
            binding.typeThreeTv to CATEGORY_STYLING,
        )
        // Selection is restored from the view model first, so a stored "balm" shows the second
        // button selected after recreation; a value matching none of the three leaves all three
        // unselected.
        categoryButtons.forEach { (button, category) ->
            button.isSelected = viewModel.selectedCategory == category
            button.setOnClickListener {
                viewModel.selectedCategory = category
                // Deselects every other button, so after any tap exactly one is selected.
                categoryButtons.keys.forEach { it.isSelected = it == button }
            }
        }

        binding.checkBtn.setOnClickListener {
            // The raw text goes to the view model unchecked, even when it is empty or no category
            // was picked.
            viewModel.getSuggestion(binding.ingredientsEt.text.toString())
        }
        binding.copyBtn.setOnClickListener {
            // Copies the typed ingredient list, not any result.
            copyToClipboard(binding.ingredientsEt.text.toString())
        }
    }

    private fun processSuggestion(result: DomainResult<Suggestion, String>) {
        // A Failure with a null message shows nothing. A Success passes its data, which may be
        // null, as the navigation argument.
        when (result) {
            is DomainResult.Failure -> result.error?.let { showToast(it) }

            is DomainResult.Success -> findNavController().navigate(
                R.id.action_to_suggestionsResultFragment,
                bundleOf(SuggestionsResultFragment.ARGS_SUGGESTION to result.data)
            )
        }
    }

    /**
     * Matched by exact string equality against selectedCategory, so case and spelling must agree.
     */
    companion object {
        const val CATEGORY_SHAMPOO = "shampoo"
        const val CATEGORY_BALM = "balm"
        const val CATEGORY_STYLING = "styling"
    }
}
