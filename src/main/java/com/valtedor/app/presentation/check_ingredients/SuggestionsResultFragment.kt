/*
 * Shows a suggestion passed in the fragment arguments, rendering its result as HTML, and offers
 * back and copy buttons. The suggestion is read once in initView after binding. The button
 * listeners are attached before the null check, so they still work when no suggestion arrived.
 */
package com.valtedor.app.presentation.check_ingredients

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentSuggestionsResultBinding
import com.valtedor.app.domain.model.Suggestion
import com.valtedor.app.utils.copyToClipboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SuggestionsResultFragment : Hilt_SuggestionsResultFragment(R.layout.fragment_suggestions_result) {
    private lateinit var binding: FragmentSuggestionsResultBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSuggestionsResultBinding.bind(view)
        initView()
    }

    private fun initView() {
        // The class-typed getParcelable exists only from API 33, so older versions use the untyped
        // overload.
        val suggestion = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(
                ARGS_SUGGESTION,
                Suggestion::class.java
            )
            else getParcelable<Suggestion>(ARGS_SUGGESTION)
        }
        // The button is nullable in the binding, so some layout variant lacks it.
        binding.backBtn?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.copyBtn.setOnClickListener {
            // Copies the rendered plain text, so HTML tags are left out, and empty text is
            // skipped.
            if (binding.descriptionTv.text.toString().isNotEmpty()) {
                copyToClipboard(binding.descriptionTv.text.toString())
            }
        }
        suggestion ?: return
        binding.descriptionTv.text =
            Html.fromHtml(suggestion.result, Html.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        /**
         * Must match the key used when the suggestion is put into this fragment's arguments.
         */
        const val ARGS_SUGGESTION = "suggestion"
    }
}
