/*
 * Shows an invalid-product screen, reading a barcode and a button-visibility flag from the
 * fragment arguments. onViewCreated binds the layout and fills the title before initView wires the
 * clicks, so binding is set before any listener uses it. The buttons go back, open the scanner, or
 * open ingredient entry.
 */
package com.valtedor.app.presentation.search

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentInvalidProductBinding
import com.valtedor.app.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class InvalidProductFragment : Hilt_InvalidProductFragment(R.layout.fragment_invalid_product) {
    private lateinit var binding: FragmentInvalidProductBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentInvalidProductBinding.bind(view)

        arguments?.let {
            // getLong returns 0 when the key is absent, so the title would then show 0.
            val barcode = it.getLong(ARGS_BARCODE)
            binding.titleTv.text =
                getString(R.string.invalid_product_error_title, barcode.toString())

            // A missing flag reads as false and hides both action buttons.
            val showButton = it.getBoolean(ARGS_SHOW_BUTTON)
            binding.getBarcodeBtn.isVisible = showButton
            binding.fillManuallyBtn.isVisible = showButton
        }

        initView()
    }

    private fun initView() {
        // backBtn is nullable in the binding, so only some layout variants have it; otherwise no
        // listener is set.
        binding.backBtn?.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.getBarcodeBtn.setOnClickListener {
            findNavController().navigate(R.id.action_to_scanBarcodeFragment)
        }

        // Tablets switch the navigation graph; phones switch the bottom navigation tab.
        val isTablet = resources.getBoolean(R.bool.is_tablet)
        if (isTablet) {
            binding.fillManuallyBtn.setOnClickListener {
                findNavController().setGraph(R.navigation.check_ingredients_graph)
            }
        } else {
            binding.fillManuallyBtn.setOnClickListener {
                (requireActivity() as MainActivity)
                    .selectBottomNavItem(R.id.checkIngredientsFragment)
            }
        }
    }

    companion object {
        const val ARGS_BARCODE = "barcode"
        const val ARGS_SHOW_BUTTON = "show_buttons"
    }
}
