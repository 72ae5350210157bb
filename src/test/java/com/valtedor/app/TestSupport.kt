/*
 * Shared Robolectric helpers: startApp points the app at the stub backend through a system
 * property and then builds MainActivity, and the other helpers drive views and wait on results.
 * waitUntil drains the main looper and polls a condition until it holds. The click, tap and back
 * helpers drain the looper once, so work they post has run before the test checks the screen.
 */
package com.valtedor.app

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment
import com.valtedor.app.presentation.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.StubBackend

/** The stand-in backend, started once for the test run; the app is pointed at it. */
object TestBackend {
    /**
     * Port 0 lets the system pick a free port, which baseUrl then reports; nothing here stops the
     * server.
     */
    val server: StubBackend by lazy { StubBackend(0).start() }

    fun use() {
        System.setProperty("cosmo.api.url", server.baseUrl())
    }
}

fun startApp(): MainActivity {
    // The address is published before setup() takes the activity through create, start and resume.
    TestBackend.use()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        as NavHostFragment).navController

/** Runs the main looper until the condition holds: the app's work runs on real threads. */
fun waitUntil(what: String, condition: () -> Boolean) {
    // Gives up after 15 seconds, polling every 20 ms; a condition that already holds after the
    // first idle returns without sleeping.
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

fun countRows(table: String): Int {
    // Opens the app's database file read-only, on a connection of its own, apart from the app's.
    val path = RuntimeEnvironment.getApplication()
        .getDatabasePath("cosmo_database").path
    return try {
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
        }
    } catch (e: SQLiteException) {
        0 // Room has not created the database or the table yet
    }
}

fun MainActivity.click(id: Int) {
    requireViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun MainActivity.text(id: Int): String = requireViewById<TextView>(id).text.toString()

/**
 * A null current destination counts as not arrived; the resource entry name makes the timeout
 * message readable.
 */
fun MainActivity.waitFor(destination: Int) =
    waitUntil("destination ${resources.getResourceEntryName(destination)}") {
        navController.currentDestination?.id == destination
    }

/** Taps an item of the bottom bar, as a user would. */
fun MainActivity.tapBottomItem(itemId: Int) {
    // Looks the item view up inside the bar by its menu item id; requireViewById throws when the
    // bar is absent, as on the tablet layout.
    requireViewById<BottomNavigationView>(R.id.bottom_nav_bar).requireViewById<View>(itemId).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The row at a position of a list on screen, once the list has laid it out. */
fun RecyclerView.row(position: Int): View {
    // Measures and lays the list out at a fixed 1080 by 4000 size on each poll, so rows get view
    // holders without the list being drawn; a row past what fits in 4000 px never appears and the
    // wait times out.
    waitUntil("row $position") {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position) != null
    }
    // Looked up again after the last layout; the wait has just seen a holder here.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun MainActivity.searchBarcode(text: String) {
    requireViewById<EditText>(R.id.search_barcode_et).setText(text)
    click(R.id.search_iv)
}

fun MainActivity.checkIngredients(categoryButton: Int?, ingredients: String) {
    // A null category skips the click and leaves the earlier selection in place.
    categoryButton?.let { click(it) }
    requireViewById<EditText>(R.id.ingredients_et).setText(ingredients)
    click(R.id.check_btn)
}

fun MainActivity.back() {
    // Goes through the dispatcher, so registered back callbacks run as they would on a real back
    // press.
    onBackPressedDispatcher.onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
}

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
