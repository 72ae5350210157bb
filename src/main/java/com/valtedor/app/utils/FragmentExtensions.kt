/*
 * Fragment helpers for a toast and a clipboard copy. Both call requireContext, which throws if the
 * fragment is not attached.
 */
package com.valtedor.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.valtedor.app.R

/**
 * A warning stays on screen longer than a plain message.
 */
fun Fragment.showToast(text: String, isWarning: Boolean = false) {
    Toast.makeText(
        requireContext(),
        text,
        if (isWarning) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    ).show()
}

fun Fragment.copyToClipboard(text: String) {
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip is labelled with the app name, and the confirmation uses the short toast.
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
    showToast(getString(R.string.copied_to_clipboard))
}
