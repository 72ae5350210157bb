/*
 * Wires the five dashboard buttons to navigation and picks the route by the is_tablet resource
 * flag. On tablets each button loads a whole navigation graph into the NavController. While the
 * fragment is started, a destination listener marks as selected the button whose graph holds the
 * current destination. onStart adds that listener and onStop removes it. On phones three buttons
 * switch the host activity's bottom navigation, and two navigate inside the current graph.
 */
package com.valtedor.app.presentation.dashboard

import android.os.Bundle
import android.view.View
import androidx.annotation.NavigationRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentDashboardBinding
import com.valtedor.app.presentation.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DashboardFragment : Hilt_DashboardFragment(R.layout.fragment_dashboard) {

  /**
   * Assigned in onViewCreated; the click handlers and the destination listener read it only after
   * that, so it is initialized when they run.
   */
  private lateinit var binding: FragmentDashboardBinding
  /**
   * Kept so onStop removes the same instance that onStart added; on phones it stays null and
   * onStop does nothing.
   */
  private var navGraphListener: NavController.OnDestinationChangedListener? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding = FragmentDashboardBinding.bind(view)
    initView()
  }

  private fun initView() {
    // Read from resources, so the value follows the resource qualifiers of the current
    // configuration.
    val isTablet = resources.getBoolean(R.bool.is_tablet)
    if (isTablet) {
      binding.apply {
        searchBarcodeBtn.setOnClickListener {
          setNavGraph(R.navigation.search_product_graph)
        }
        checkIngredientsBtn.setOnClickListener {
          setNavGraph(R.navigation.check_ingredients_graph)
        }
        myHistoryBtn.setOnClickListener {
          setNavGraph(R.navigation.my_history_graph)
        }
        howItsWorkBtn.setOnClickListener {
          setNavGraph(R.navigation.how_to_use_graph)
        }
        missionOfProjectBtn.setOnClickListener {
          setNavGraph(R.navigation.app_mission_graph)
        }
      }
    } else {
      binding.apply {
        // The cast requires the host to be MainActivity; any other host activity throws
        // ClassCastException on click.
        searchBarcodeBtn.setOnClickListener {
          (requireActivity() as MainActivity).selectBottomNavItem(R.id.searchProductFragment)
        }
        checkIngredientsBtn.setOnClickListener {
          (requireActivity() as MainActivity).selectBottomNavItem(R.id.checkIngredientsFragment)
        }
        myHistoryBtn.setOnClickListener {
          (requireActivity() as MainActivity).selectBottomNavItem(R.id.myHistoryFragment)
        }
        howItsWorkBtn.setOnClickListener {
          // This button navigates by an action id, while the mission button below navigates
          // straight to a destination id.
          findNavController().navigate(R.id.action_to_howToUseFragment)
        }
        missionOfProjectBtn.setOnClickListener {
          findNavController().navigate(R.id.appMissionFragment)
        }
      }
    }
  }

  private fun setNavGraphListener() {
    // Highlights the button whose graph contains the current destination, by comparing the
    // destination's parent graph id. onStop removes it again.
    navGraphListener = NavController.OnDestinationChangedListener { _, destination, _ ->
      binding.searchBarcodeBtn.isSelected = destination.parent?.id == R.id.search_product_graph
      binding.checkIngredientsBtn.isSelected = destination.parent?.id == R.id.insert_product_graph
      binding.myHistoryBtn.isSelected = destination.parent?.id == R.id.my_history_graph
      binding.howItsWorkBtn.isSelected = destination.parent?.id == R.id.how_to_use_graph
      binding.missionOfProjectBtn.isSelected = destination.parent?.id == R.id.app_mission_graph
    }.also { findNavController().addOnDestinationChangedListener(it) }
  }

  private fun setNavGraph(@NavigationRes graph: Int) {
    // setGraph replaces the controller's whole graph and opens its start destination, dropping the
    // previous graph's back stack.
    findNavController().setGraph(graph)
  }

  override fun onStart() {
    super.onStart()
    val isTablet = resources.getBoolean(R.bool.is_tablet)
    if (isTablet) {
      // A new listener is built on every start because onStop removes the previous one.
      setNavGraphListener()
    }
  }

  override fun onStop() {
    navGraphListener?.let { findNavController().removeOnDestinationChangedListener(it) }
    super.onStop()
  }
}
