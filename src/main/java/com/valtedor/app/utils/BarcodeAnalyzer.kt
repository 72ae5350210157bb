package com.valtedor.app.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Hands each camera frame to ML Kit's barcode scanner. The first barcode found becomes
 * scannedBarcode, is framed on the box view and goes to onBarcode; a frame without one clears the
 * box. Every frame is closed once the scanner is done with it.
 */
class BarcodeAnalyzer(
    private val barcodeBoxView: BarcodeBoxView,
    private val context: Context,
    private val previewViewWidth: Float,
    private val previewViewHeight: Float,
    private val onBarcode: (Barcode?) -> Unit
) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient()

    var scannedBarcode: Barcode? = null
        private set

    override fun analyze(image: ImageProxy) {
        val inputImage = InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees)
        scanner.process(inputImage)
            .addOnSuccessListener { barcodes ->
                val barcode = barcodes.firstOrNull()
                if (barcode == null) {
                    barcodeBoxView.clear()
                } else {
                    scannedBarcode = barcode
                    barcode.boundingBox?.let { barcodeBoxView.setRect(toPreview(it, inputImage)) }
                    onBarcode(barcode)
                }
            }
            .addOnFailureListener { it.printStackTrace() }
            .addOnCompleteListener { image.close() }
    }

    /**
     * Scales a box from image to preview coordinates. Camera images are landscape, so in portrait
     * the image's sides are swapped first.
     */
    private fun toPreview(box: android.graphics.Rect, image: InputImage): RectF {
        val isPortrait =
            context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val imageWidth = if (isPortrait) minOf(image.width, image.height) else maxOf(image.width, image.height)
        val imageHeight = if (isPortrait) maxOf(image.width, image.height) else minOf(image.width, image.height)
        val scaleX = previewViewWidth / imageWidth
        val scaleY = previewViewHeight / imageHeight
        return RectF(box.left * scaleX, box.top * scaleY, box.right * scaleX, box.bottom * scaleY)
    }
}
