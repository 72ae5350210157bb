/*
 * Keeps at most one rectangle in preview coordinates and repaints on every change. setRect
 * replaces it, clear removes it, and onDraw outlines it with rounded corners or draws nothing.
 */
package com.valtedor.app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * Draws the frame of the barcode found last over the camera preview.
 */
class BarcodeBoxView(context: Context) : View(context) {

    /**
     * Stroke only, so the preview shows through the box.
     */
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.GREEN
        strokeWidth = 6f
    }

    private var rect: RectF? = null

    fun setRect(rect: RectF) {
        this.rect = rect
        invalidate()
    }

    fun clear() {
        rect = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect?.let { canvas.drawRoundRect(it, 16f, 16f, paint) }
    }
}
