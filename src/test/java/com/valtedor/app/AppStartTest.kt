package com.valtedor.app

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startShowsDashboardAndStoresCategoriesAndBrands() {
        val activity = startApp()

        assertEquals(R.id.dashboardFragment, activity.navController.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.search_barcode_btn).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.bottom_nav_bar_container).visibility)
        waitUntil("categories and brands") { countRows("categories") == 3 && countRows("brands") == 3 }
    }
}
