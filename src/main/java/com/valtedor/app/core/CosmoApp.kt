/*
 * Roots Hilt injection at the application, extending its generated base class.
 */
package com.valtedor.app.core

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class CosmoApp : Hilt_CosmoApp()
