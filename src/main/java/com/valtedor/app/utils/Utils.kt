package com.valtedor.app.utils

import android.content.Context
import com.valtedor.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object Utils {

    /**
     * True when both times fall on the same calendar day in the device's time zone.
     */
    fun isSameDay(firstMillis: Long, secondMillis: Long): Boolean {
        val first = Calendar.getInstance().apply { timeInMillis = firstMillis }
        val second = Calendar.getInstance().apply { timeInMillis = secondMillis }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * "Today" and "yesterday" for those days, else the date itself.
     */
    fun convertMillisToDate(millis: Long, context: Context): String {
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return when {
            isSameDay(millis, System.currentTimeMillis()) -> context.getString(R.string.today)
            isSameDay(millis, yesterday.timeInMillis) -> context.getString(R.string.yesterday)
            else -> SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(millis))
        }
    }
}
