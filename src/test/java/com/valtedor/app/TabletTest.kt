/*
 * Runs the app in a large landscape tablet configuration and checks that the dashboard has its own
 * container, that there is no bottom bar and that orientation is left unlocked. Each dashboard
 * button must swap the navigation host's graph. The test ends by searching an unknown barcode and
 * following the fill-manually button into the ingredient-check graph.
 */
package com.valtedor.app

import android.content.pm.ActivityInfo
import android.view.View
import com.valtedor.app.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-xlarge-land")
class TabletTest {

    /**
     * Waits for the button's selected state, not for the graph, so the id returned is whatever
     * graph is set once that state turns on.
     */
    private fun MainActivity.graphAfter(button: Int): Int {
        click(button)
        waitUntil("graph switch") { requireViewById<View>(button).isSelected }
        return navController.graph.id
    }

    @Test
    fun dashboardStaysBesideTheContentAndLoadsEachGraphThere() {
        val activity = startApp()
        assertTrue(activity.findViewById<View>(R.id.dashboard_fragment_container) != null)
        assertNull(activity.findViewById<View>(R.id.bottom_nav_bar))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)

        assertEquals(R.id.insert_product_graph, activity.graphAfter(R.id.check_ingredients_btn))
        assertEquals(R.id.my_history_graph, activity.graphAfter(R.id.my_history_btn))
        assertEquals(R.id.how_to_use_graph, activity.graphAfter(R.id.how_its_work_btn))
        assertEquals(R.id.app_mission_graph, activity.graphAfter(R.id.mission_of_project_btn))
        // Selection moves between buttons, so after three other buttons were pressed the check
        // button is no longer selected.
        assertFalse(activity.requireViewById<View>(R.id.check_ingredients_btn).isSelected)
        assertEquals(R.id.search_product_graph, activity.graphAfter(R.id.search_barcode_btn))

        activity.searchBarcode(SearchProductTest.UNKNOWN)
        activity.waitFor(R.id.invalidProductFragment)
        activity.click(R.id.fill_manually_btn)
        waitUntil("check graph") { activity.navController.graph.id == R.id.insert_product_graph }
    }
}
