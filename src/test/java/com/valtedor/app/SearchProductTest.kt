/*
 * Tests the barcode search screen against the test backend. A known barcode opens the product's
 * result with its details and ingredient toggle, and an unknown one opens the invalid-product
 * screen. Non-numeric input warns, empty input does nothing, and past searches are listed newest
 * first and run again when tapped.
 */
package com.valtedor.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchProductTest {

    private fun openSearch() = startApp().apply {
        click(R.id.search_barcode_btn)
        waitFor(R.id.searchProductFragment)
    }

    @Test
    fun knownBarcodeOpensItsResultAndUnknownOpensInvalidProduct() {
        val activity = openSearch()

        activity.searchBarcode(KNOWN)
        activity.waitFor(R.id.searchResultFragment)
        assertEquals("Aqualis Daily Clean Shampoo", activity.text(R.id.title_tv))
        assertEquals(KNOWN, activity.text(R.id.barcode_tv))
        assertEquals("Shampoo", activity.text(R.id.type_tv))
        assertTrue(activity.text(R.id.description_tv).isNotEmpty())
        assertTrue(activity.text(R.id.suggestion_tv).contains("a cleansing agent that removes oil and dirt"))
        // One tap shows the ingredients, so the label switches to hide and the list text is
        // present.
        activity.click(R.id.show_ingredient_tv)
        assertEquals(activity.getString(R.string.hide_ingredients), activity.text(R.id.show_ingredient_tv))
        assertTrue(activity.text(R.id.ingredients_tv).contains("Sodium Laureth Sulfate"))
        activity.click(R.id.back_btn)
        activity.waitFor(R.id.searchProductFragment)

        activity.searchBarcode(UNKNOWN)
        activity.waitFor(R.id.invalidProductFragment)
        assertTrue(activity.text(R.id.title_tv).contains(UNKNOWN))
        // After a fresh search the invalid-product screen offers the get-barcode button, unlike
        // when it is reopened from history.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.get_barcode_btn).visibility)
        // Filling in manually leads to the ingredient check.
        activity.click(R.id.fill_manually_btn)
        activity.waitFor(R.id.checkIngredientsFragment)
    }

    @Test
    fun nonNumericInputShowsNotFoundAndEmptyInputDoesNothing() {
        val activity = openSearch()

        // Letters cannot form the numeric barcode, so the screen stays and shows not found.
        activity.searchBarcode("12ab")
        assertEquals(activity.getString(R.string.not_found), latestToast())

        // Clears the recorded toasts so the empty search can be checked for showing none.
        ShadowToast.reset()
        activity.searchBarcode("")
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(R.id.searchProductFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun historyListsSearchesNewestFirstWithInvalidOnesMarkedAndSearchesAgainOnTap() {
        val activity = openSearch()
        activity.searchBarcode(KNOWN)
        activity.waitFor(R.id.searchResultFragment)
        activity.back()
        activity.searchBarcode(UNKNOWN)
        activity.waitFor(R.id.invalidProductFragment)
        activity.back()

        val history = activity.requireViewById<RecyclerView>(R.id.search_history_rv)
        waitUntil("two searches listed") { history.adapter?.itemCount == 2 }
        val newest = history.row(0)
        assertEquals(UNKNOWN, newest.requireViewById<TextView>(R.id.barcode_tv).text.toString())
        // An unknown search is listed with the invalid-product label in place of a title.
        assertEquals(activity.getString(R.string.invalid_product),
            newest.requireViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("Aqualis Daily Clean Shampoo",
            history.row(1).requireViewById<TextView>(R.id.title_tv).text.toString())

        // Tapping a past search runs it again and opens the same result.
        history.row(1).performClick()
        activity.waitFor(R.id.searchResultFragment)
        assertEquals(KNOWN, activity.text(R.id.barcode_tv))
    }

    companion object {
        /**
         * Fixed barcodes that the test backend answers as found and not found; the history tests
         * use them too.
         */
        const val KNOWN = "4600000000015"
        const val UNKNOWN = "4600000000992"
    }
}
