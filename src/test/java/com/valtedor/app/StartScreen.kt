package com.valtedor.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not part of the test run): the stand-in backend from stubs/, then
 * CosmoApp and MainActivity in Robolectric, and a picture of the first screen in target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        val activity = startApp()
        println("Stand-in backend at ${TestBackend.server.baseUrl()}")
        waitUntil("categories and brands") { countRows("brands") > 0 }

        val screen = activity.window.decorView
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/start-screen.png").outputStream().use {
            picture.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("First screen saved to target/start-screen.png")
    }
}
