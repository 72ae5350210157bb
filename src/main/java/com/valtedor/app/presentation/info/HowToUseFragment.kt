package com.valtedor.app.presentation.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentHowToUseBinding

class HowToUseFragment : Fragment(R.layout.fragment_how_to_use) {

  private lateinit var binding: FragmentHowToUseBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The screen only shows the steps; binding checks that the layout has all of them.
    binding = FragmentHowToUseBinding.bind(view)
  }
}
