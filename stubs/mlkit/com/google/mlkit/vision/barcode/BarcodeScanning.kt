/*
 * Stand-in for ML Kit's barcode-scanning client (com.google.mlkit:barcode-scanning), whose detector
 * is native Android code that cannot load here. It has only the members the app calls, and decodes
 * the frame for real with ZXing; ML Kit's own Barcode and InputImage classes are used as they are.
 */
package com.google.mlkit.vision.barcode

import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

object BarcodeScanning {
    @JvmStatic
    fun getClient(): BarcodeScanner = BarcodeScanner()
}

class BarcodeScanner internal constructor() {

    /** Finds at most one barcode in a bitmap image; an image without one gives an empty list. */
    fun process(image: InputImage): Task<List<Barcode>> {
        // Only images that hold a bitmap are read in this stub, and others give an empty list,
        // whereas ML Kit also scans byte-buffer and camera images; decoding runs on the calling
        // thread and the task is already complete.
        val bitmap = image.bitmapInternal ?: return Tasks.forResult(emptyList())
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            val result = MultiFormatReader().decode(
                BinaryBitmap(HybridBinarizer(source)),
                mapOf(DecodeHintType.TRY_HARDER to true)
            )
            // At most one barcode comes back, while ML Kit can report several in one frame.
            Tasks.forResult(listOf(Barcode(ZxingBarcodeSource(result))))
        } catch (e: NotFoundException) {
            Tasks.forResult(emptyList())
        }
    }
}

private class ZxingBarcodeSource(private val result: Result) : BarcodeSource {
    private val points = result.resultPoints.orEmpty().map { Point(it.x.toInt(), it.y.toInt()) }

    override fun getFormat(): Int = when (result.barcodeFormat) {
        BarcodeFormat.EAN_13 -> Barcode.FORMAT_EAN_13
        BarcodeFormat.EAN_8 -> Barcode.FORMAT_EAN_8
        BarcodeFormat.UPC_A -> Barcode.FORMAT_UPC_A
        BarcodeFormat.UPC_E -> Barcode.FORMAT_UPC_E
        BarcodeFormat.QR_CODE -> Barcode.FORMAT_QR_CODE
        BarcodeFormat.CODE_128 -> Barcode.FORMAT_CODE_128
        else -> Barcode.FORMAT_UNKNOWN
    }

    override fun getValueType(): Int = when (result.barcodeFormat) {
        BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E ->
            Barcode.TYPE_PRODUCT
        else -> Barcode.TYPE_TEXT
    }

    override fun getBoundingBox(): Rect? = if (points.isEmpty()) null else Rect(
        points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y }
    )

    override fun getCornerPoints(): Array<Point> = points.toTypedArray()
    override fun getRawValue(): String = result.text
    override fun getDisplayValue(): String = result.text
    override fun getRawBytes(): ByteArray? = result.rawBytes
    override fun getCalendarEvent(): Barcode.CalendarEvent? = null
    override fun getContactInfo(): Barcode.ContactInfo? = null
    override fun getDriverLicense(): Barcode.DriverLicense? = null
    override fun getEmail(): Barcode.Email? = null
    override fun getGeoPoint(): Barcode.GeoPoint? = null
    override fun getPhone(): Barcode.Phone? = null
    override fun getSms(): Barcode.Sms? = null
    override fun getUrl(): Barcode.UrlBookmark? = null
    override fun getWifi(): Barcode.WiFi? = null
}
