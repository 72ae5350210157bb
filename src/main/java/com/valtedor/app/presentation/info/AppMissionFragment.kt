/*
 * Shows the app mission text in a TextView that can scroll its own text.
 */
package com.valtedor.app.presentation.info

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentAppMissionBinding

class AppMissionFragment : Fragment(R.layout.fragment_app_mission) {

  private lateinit var binding: FragmentAppMissionBinding

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FragmentAppMissionBinding.bind(view)
    // Without a movement method, text longer than the view's height is cut off and cannot be
    // scrolled by touch.
    binding.appMissionTv.movementMethod = ScrollingMovementMethod()
  }
}
