/*
 * Checks the dashboard's navigation on a phone. The activity requests portrait and the bottom bar
 * is hidden on the dashboard. Each of the three dashboard buttons opens its tab with the bar shown
 * and that tab selected. The two info screens open with the bar still hidden, and the mission text
 * scrolls.
 */
package com.valtedor.app

import android.content.pm.ActivityInfo
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun phoneDashboardSelectsBottomTabsAndOpensInfoScreensWithoutTheBar() {
        val activity = startApp()
        val bar = activity.requireViewById<View>(R.id.bottom_nav_bar_container)
        val tabs = activity.requireViewById<BottomNavigationView>(R.id.bottom_nav_bar)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals(View.GONE, bar.visibility)

        // After each button, back returns to the dashboard before the next pair, so every tap
        // starts from the same screen.
        for ((button, tab) in listOf(
            R.id.search_barcode_btn to R.id.searchProductFragment,
            R.id.check_ingredients_btn to R.id.checkIngredientsFragment,
            R.id.my_history_btn to R.id.myHistoryFragment,
        )) {
            activity.click(button)
            activity.waitFor(tab)
            assertEquals(tab, tabs.selectedItemId)
            assertEquals(View.VISIBLE, bar.visibility)
            activity.back()
            activity.waitFor(R.id.dashboardFragment)
        }

        activity.click(R.id.how_its_work_btn)
        activity.waitFor(R.id.howToUseFragment)
        assertEquals(View.GONE, bar.visibility)
        activity.back()
        activity.click(R.id.mission_of_project_btn)
        activity.waitFor(R.id.appMissionFragment)
        assertEquals(View.GONE, bar.visibility)
        // A ScrollingMovementMethod lets the mission text scroll inside its own view.
        assertTrue(activity.requireViewById<TextView>(R.id.app_mission_tv).movementMethod is ScrollingMovementMethod)
    }
}
