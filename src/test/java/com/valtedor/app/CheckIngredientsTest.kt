/*
 * Drives the ingredient check from the dashboard through the search tab to the check screen. A
 * shampoo check must open the result with the backend's explanations, and the copy button must
 * copy exactly that text with a confirming toast. A check with no category picked must keep the
 * check screen and show the failure's message.
 */
package com.valtedor.app

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckIngredientsTest {

    private fun openCheck() = startApp().apply {
        click(R.id.search_barcode_btn)
        waitFor(R.id.searchProductFragment)
        tapBottomItem(R.id.checkIngredientsFragment)
        waitFor(R.id.checkIngredientsFragment)
    }

    @Test
    fun shampooCheckShowsWhatTheBackendComputedAndCopiesIt() {
        val activity = openCheck()

        // R.id.type_one_tv is the button the fragment maps to the shampoo category.
        activity.checkIngredients(R.id.type_one_tv, "aqua, sodium laureth sulfate, parfum")
        assertTrue(activity.requireViewById<View>(R.id.type_one_tv).isSelected)
        activity.waitFor(R.id.suggestionsResultFragment)
        val result = activity.text(R.id.description_tv)
        assertTrue(result, result.contains("sodium laureth sulfate: a cleansing agent that removes oil and dirt"))
        assertTrue(result, result.contains("parfum: fragrance"))

        activity.click(R.id.copy_btn)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must equal the shown result text exactly.
        assertEquals(result, clipboard.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals(activity.getString(R.string.copied_to_clipboard), latestToast())
    }

    @Test
    fun checkWithoutCategoryShowsTheFailure() {
        val activity = openCheck()

        // null picks no category before checking.
        activity.checkIngredients(null, "aqua")
        waitUntil("the failure's message") { latestToast() == "Suggestion not found" }
        assertEquals(R.id.checkIngredientsFragment, activity.navController.currentDestination?.id)
    }
}
