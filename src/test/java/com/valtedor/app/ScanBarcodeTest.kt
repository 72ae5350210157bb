/*
 * Exercises the scan screen without a camera. A ZXing-drawn bitmap is wrapped in a proxy
 * ImageProxy and handed straight to the BarcodeAnalyzer the screen created, so ML Kit decodes a
 * real barcode image. Tests cover a known product's barcode, a QR code holding text, a refused
 * camera permission and a tap on the get-barcode button before the camera is ready. Whether the
 * camera permission is granted before or after the screen opens decides whether the analyzer
 * exists when the test acts.
 */
package com.valtedor.app

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.valtedor.app.presentation.MainActivity
import com.valtedor.app.utils.BarcodeAnalyzer
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanBarcodeTest {

    private fun openScanner(): MainActivity {
        // Android starts ML Kit's provider from the manifest before the app; Robolectric does not,
        // so the test does what that provider does (once a JVM, as ML Kit's state is static).
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        val activity = startApp()
        activity.click(R.id.search_barcode_btn)
        activity.waitFor(R.id.searchProductFragment)
        activity.click(R.id.scan_btn)
        activity.waitFor(R.id.scanBarcodeFragment)
        return activity
    }

    /** The analyzer that the scan screen handed to CameraX, once the camera provider is ready. */
    private fun MainActivity.analyzer(): BarcodeAnalyzer {
        // The nav host's first child fragment is taken as the scan screen.
        val fragment: Fragment = (supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment)
            .childFragmentManager.fragments.first()
        // The field is looked up by name, so renaming it in the fragment breaks these tests.
        val field = fragment.javaClass.getDeclaredField("barcodeAnalyzer").apply { isAccessible = true }
        waitUntil("camera provider") { field.get(fragment) != null }
        return field.get(fragment) as BarcodeAnalyzer
    }

    /** A camera frame showing the code, standing in for the camera. */
    private fun frame(contents: String, format: BarcodeFormat): ImageProxy {
        // The matrix is at least 400 by 400, and the bitmap takes the matrix's actual size.
        val matrix = MultiFormatWriter().encode(contents, format, 400, 400)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            // Set modules become opaque black and the rest opaque white, the high-contrast image
            // the scanner reads.
            bitmap.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        }
        // Only the calls the analyzer makes are answered. Rotation 0 keeps the frame upright, and
        // every other method, close included, returns null.
        val info = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageInfo::class.java)) { _, method, _ ->
            if (method.name == "getRotationDegrees") 0 else null
        }
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) {
                "toBitmap" -> bitmap
                "getImageInfo" -> info
                "getWidth" -> bitmap.width
                "getHeight" -> bitmap.height
                else -> null
            }
        } as ImageProxy
    }

    private fun grantCamera() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    @Test
    fun frameWithAKnownProductsBarcodeOpensItsResult() {
        grantCamera()
        val activity = openScanner()

        activity.analyzer().analyze(frame(SearchProductTest.KNOWN, BarcodeFormat.EAN_13))
        // Advances the main looper's clock by 2100 ms so that delayed work posted after the scan
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        activity.waitFor(R.id.searchResultFragment)
        assertEquals(SearchProductTest.KNOWN, activity.text(R.id.barcode_tv))
    }

    @Test
    fun qrCodeHoldingTextShowsNotFound() {
        grantCamera()
        val activity = openScanner()

        activity.analyzer().analyze(frame("hello", BarcodeFormat.QR_CODE))
        // The QR text decodes but finds no product, so the screen stays and warns.
        waitUntil("not found warning") { latestToast() == activity.getString(R.string.not_found) }
        assertEquals(R.id.scanBarcodeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun refusedCameraPermissionShowsTheError() {
        val activity = openScanner()

        // Answers the pending permission request with result code 0, which must leave the error
        // message visible.
        shadowOf(activity).run { receiveResult(peekNextStartedActivityForResult().intent, 0, null) }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.error_message).visibility)
    }

    @Test
    fun tapBeforeTheCameraIsReadySaysNoBarcode() {
        val activity = openScanner()
        // Granted while the screen waits; the camera provider has not started yet.
        grantCamera()

        activity.click(R.id.get_barcode_btn)
        // With no analyzer yet there is no scanned barcode, so the tap must warn.
        assertEquals(activity.getString(R.string.could_not_get_barcode), latestToast())
    }
}
