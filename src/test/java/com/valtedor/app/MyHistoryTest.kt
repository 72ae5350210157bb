/*
 * Tests the history screen end to end and MyHistoryAdapter on its own. The end-to-end test makes
 * two searches and one check. It then expects them listed newest first, with a date header only on
 * the first row of each day, and each row to reopen its screen without adding stored rows. The
 * adapter tests bind a RecyclerView or a single view holder directly. They check where day headers
 * appear and that a reused holder shows what its previous row hid.
 */
package com.valtedor.app

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtedor.app.domain.model.CheckedIngredients
import com.valtedor.app.domain.model.MyHistory
import com.valtedor.app.domain.model.MyHistoryType
import com.valtedor.app.domain.model.SearchedProduct
import com.valtedor.app.presentation.adapter.MyHistoryAdapter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyHistoryTest {

    /**
     * Text of the TextView with the given id inside the row at the position.
     */
    private fun RecyclerView.textOf(position: Int, id: Int) =
        row(position).requireViewById<TextView>(id).text.toString()

    /** A history adapter holding the entries, whose taps do nothing. */
    private fun adapterOf(vararg entries: MyHistory) =
        MyHistoryAdapter(object : MyHistoryAdapter.ItemListener {
            // Taps are ignored, as these tests check only binding.
            override fun onClick(myHistory: MyHistory) = Unit
        }).apply { submitList(entries.toList()) }

    /**
     * Every call builds the same check and differs only in the date, which goes both into the
     * check and into the entry.
     */
    private fun check(date: Long) = MyHistory(
        type = MyHistoryType.INGREDIENT,
        checkedIngredients = CheckedIngredients(1, "shampoo", "aqua", date),
        date = date
    )

    @Test
    fun historyListsSearchesAndChecksAndReopensThemWithoutAddingHistory() {
        val activity = startApp()
        activity.click(R.id.search_barcode_btn)
        activity.waitFor(R.id.searchProductFragment)
        activity.searchBarcode(SearchProductTest.KNOWN)
        activity.waitFor(R.id.searchResultFragment)
        activity.back()
        activity.searchBarcode(SearchProductTest.UNKNOWN)
        activity.waitFor(R.id.invalidProductFragment)
        activity.back()
        activity.tapBottomItem(R.id.checkIngredientsFragment)
        activity.checkIngredients(R.id.type_one_tv, "aqua, parfum")
        activity.waitFor(R.id.suggestionsResultFragment)
        activity.tapBottomItem(R.id.myHistoryFragment)
        activity.waitFor(R.id.myHistoryFragment)

        // Coming back recreates the screen's view, so each step finds the list on screen anew.
        fun list() = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        // Three entries are expected: the known search, the unknown search and the check.
        waitUntil("three entries") { list().adapter?.itemCount == 3 }
        // Row 0 is the check, made last, so the list runs newest first. It is dated today and
        // carries the header, while row 1, from the same day, hides its header.
        assertEquals(activity.getString(R.string.today), list().textOf(0, R.id.date_tv))
        assertEquals(View.GONE, list().row(1).requireViewById<View>(R.id.date_tv).visibility)
        assertEquals("aqua, parfum", list().textOf(0, R.id.description_tv))
        assertEquals(SearchProductTest.UNKNOWN, list().textOf(1, R.id.barcode_tv))
        assertEquals(SearchProductTest.KNOWN, list().textOf(2, R.id.barcode_tv))

        // Row 2 reopens the known product's result, row 1 the invalid-product screen and row 0 the
        // suggestion result.
        list().row(2).performClick()
        activity.waitFor(R.id.searchResultFragment)
        activity.back()
        list().row(1).performClick()
        activity.waitFor(R.id.invalidProductFragment)
        // Reopened from history, the invalid-product screen hides the get-barcode button, which a
        // fresh search shows.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.get_barcode_btn).visibility)
        activity.back()
        list().row(0).performClick()
        activity.waitFor(R.id.suggestionsResultFragment)

        // Still two searches and one check, so reopening from history stored nothing new.
        assertEquals(2, countRows("searched_product"))
        assertEquals(1, countRows("checked_ingredients"))
    }

    @Test
    fun emptyHistoryShowsTheEmptyState() {
        val activity = startApp()
        activity.click(R.id.my_history_btn)
        activity.waitFor(R.id.myHistoryFragment)
        waitUntil("empty state") {
            activity.requireViewById<View>(R.id.empty_list_container).visibility == View.VISIBLE
        }
        // The empty state replaces the list rather than showing above it.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.recycler_view).visibility)
    }

    @Test
    fun aDayHeaderStandsOnlyWhereTheDayChanges() {
        val activity = startApp()
        val now = System.currentTimeMillis()
        // One calendar day back, so the entry falls on yesterday's date.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // Two entries today, one second apart, then one from yesterday, so only rows 0 and 2
            // start a day.
            adapter = adapterOf(check(now), check(now - 1000), check(yesterday))
        }

        assertEquals(activity.getString(R.string.today), list.textOf(0, R.id.date_tv))
        assertEquals(View.GONE, list.row(1).requireViewById<View>(R.id.date_tv).visibility)
        assertEquals(View.VISIBLE, list.row(2).requireViewById<View>(R.id.date_tv).visibility)
        assertEquals(activity.getString(R.string.yesterday), list.textOf(2, R.id.date_tv))
    }

    @Test
    fun aRowReboundFromAProductWithoutTitleToACheckShowsItsIngredients() {
        val activity = startApp()
        val now = System.currentTimeMillis()
        // The product entry has an empty title and comes first, so the holder is bound to it
        // before the check.
        val adapter = adapterOf(
            MyHistory(MyHistoryType.PRODUCT, product = SearchedProduct(1L, false, now, ""), date = now),
            check(now)
        )
        // A bare FrameLayout parent and view type 0 serve both rows, as one holder is reused for
        // both.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        val description = holder.itemView.requireViewById<TextView>(R.id.description_tv)
        assertEquals(View.VISIBLE, description.visibility)
        assertEquals("aqua", description.text.toString())
    }
}
