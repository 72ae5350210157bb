/*
 * Starts MainActivity under Robolectric and expects the dashboard as the first destination. One
 * test runs with the test backend up and expects categories and brands to be stored. The other
 * points the app at a port with no listener and expects it still to start.
 */
package com.valtedor.app

import android.os.Looper
import android.view.View
import com.valtedor.app.presentation.MainActivity
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startShowsDashboardAndStoresCategoriesAndBrands() {
        val activity = startApp()

        assertEquals(R.id.dashboardFragment, activity.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.search_barcode_btn).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.bottom_nav_bar_container).visibility)
        // The test backend's data is expected to yield three categories and three brands.
        waitUntil("categories and brands") { countRows("categories") == 3 && countRows("brands") == 3 }
    }

    @Test
    fun withTheBackendDownTheAppStillStarts() {
        // Binding to port 0 takes a free loopback port, and closing the socket at once leaves
        // nothing listening, so connections to it fail.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        // Set before the activity is built, since the test expects the app to take its backend
        // address from this property.
        System.setProperty("cosmo.api.url", "http://127.0.0.1:$closedPort/")

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A real-time pause lets background requests fail before the main looper runs what they
        // posted.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.dashboardFragment, activity.navController.currentDestination?.id)
        // With the backend unreachable, no categories are stored.
        assertEquals(0, countRows("categories"))
    }
}
