/*
 * Shows the ingredient recognition screen, whose only wired action is a button that opens the
 * suggestions result screen.
 */
package com.valtedor.app.presentation.check_ingredients

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentRecognizeIngredientsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RecognizeIngredientsFragment : Hilt_RecognizeIngredientsFragment(R.layout.fragment_recognize_ingredients) {
    private lateinit var binding: FragmentRecognizeIngredientsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout id given to the superclass.
        binding = FragmentRecognizeIngredientsBinding.bind(view)
        binding.run {
            resultBtn.setOnClickListener {
                // Navigates by action id with no argument bundle, so anything the destination
                // receives comes from the navigation graph.
                findNavController().navigate(
                    R.id.action_to_suggestionsResultFragment
                )
            }
        }
    }
}
