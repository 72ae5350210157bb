/*
 * Shows a CameraX preview, runs barcode analysis on one background thread, and sends a numeric
 * barcode back to the search screen as a fragment result. onViewCreated binds the view, creates
 * the executor, picks the starting camera and builds the UI before checking permission. Once
 * permission is granted, startCamera waits for the camera provider, builds a fresh analyzer that
 * reports through onFetchBarcode, and binds the preview and analysis to this lifecycle. The manual
 * button reads the same analyzer's last barcode, and the flip button toggles isFrontCamera and
 * rebinds.
 */
package com.valtedor.app.presentation.barcode

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valtedor.app.R
import com.valtedor.app.databinding.FragmentScanBarcodeBinding
import com.valtedor.app.utils.BarcodeAnalyzer
import com.valtedor.app.utils.BarcodeBoxView
import com.valtedor.app.utils.showToast
import com.google.android.gms.common.util.DeviceProperties
import com.google.mlkit.vision.barcode.common.Barcode
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ScanBarcodeFragment : Hilt_ScanBarcodeFragment(R.layout.fragment_scan_barcode) {

    private lateinit var binding: FragmentScanBarcodeBinding
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer
    /**
     * Overwritten in onViewCreated, so tablets start on the front camera and other devices on the
     * back one.
     */
    private var isFrontCamera = true
    private lateinit var barcodeBoxView: BarcodeBoxView


    companion object {
        const val BARCODE_REQUEST_CODE = "barcode_request_code"
        const val BARCODE_KEY = "barcode"
        /**
         * Minimum gap in milliseconds between two "not found" toasts.
         */
        private const val HANDLING_SCAN_TIME = 3000L
        /**
         * Pause in milliseconds before the result is delivered and the screen is popped.
         */
        private const val WAITING_FOR_NAVIGATION_TIME = 2000L
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment starts. A denial leaves the error message visible.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                binding.errorMessage.visibility = View.GONE
                startCamera(isFrontCamera)
            } else {
                binding.errorMessage.visibility = View.VISIBLE
            }
        }

    /**
     * Time of the last "not found" toast. Starting at 0 lets the first one show at once.
     */
    private var lastAnalyzedTimestamp = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentScanBarcodeBinding.bind(view)
        cameraExecutor = Executors.newSingleThreadExecutor()
        isFrontCamera = DeviceProperties.isTablet(requireContext())
        initView()
        // Runs after initView because the analyzer built in startCamera takes barcodeBoxView,
        // which is lateinit.
        checkPermission()
    }

    private fun initView() {
        binding.getBarcodeBtn.setOnClickListener {
            if (hasCameraPermission()) {
                // The analyzer exists only once startCamera's provider listener has run; until
                // then there is no barcode.
                val scannedBarcode = if (::barcodeAnalyzer.isInitialized) barcodeAnalyzer.scannedBarcode else null
                // Only a non-empty raw value reaches onFetchBarcode. A non-empty but non-numeric
                // value still ends in that method's throttled toast.
                scannedBarcode?.rawValue
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        onFetchBarcode(scannedBarcode)
                    } ?: run {
                    showToast(getString(R.string.could_not_get_barcode))
                }
            }
        }

        // Full-size overlay added on top of the layout. It is handed to every analyzer and cleared
        // in onStop.
        barcodeBoxView = BarcodeBoxView(requireContext())
        binding.root.addView(barcodeBoxView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        binding.flipCameraBtn.setOnClickListener {
            isFrontCamera = !isFrontCamera
            // startCamera unbinds everything first, so the old camera's use cases are replaced,
            // and a new analyzer is created.
            startCamera(isFrontCamera)
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Called by the analyzer and by the button. A null barcode does nothing. toLongOrNull decides
     * which branch runs: "0123" parses, and the bundle still carries the original string with its
     * leading zero, while "AB-12" gives null and goes to the toast branch.
     */
    fun onFetchBarcode(scannedBarcode: Barcode?) {
        scannedBarcode?.let { barcode ->
            val code = barcode.rawValue?.toLongOrNull()
            if (code != null) {
                lifecycleScope.launch {
                    // The block runs only while RESUMED and is cancelled when the fragment leaves
                    // that state, so a pause during the delay restarts the wait on resume.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        delay(WAITING_FOR_NAVIGATION_TIME)
                        setFragmentResult(
                            BARCODE_REQUEST_CODE, bundleOf(
                                BARCODE_KEY to barcode.rawValue
                            )
                        )
                        // Pops back to searchProductFragment but keeps it, so that screen can read
                        // BARCODE_KEY under BARCODE_REQUEST_CODE.
                        findNavController().popBackStack(R.id.searchProductFragment, false)
                    }
                }
            } else {
                val timestamp: Long = System.currentTimeMillis()
                // With a toast shown at 10000, a miss at 12000 (gap 2000) is skipped and one at
                // 13000 (gap 3000) shows again.
                if (timestamp - lastAnalyzedTimestamp >= HANDLING_SCAN_TIME) {
                    lastAnalyzedTimestamp = timestamp
                    showToast(getString(R.string.not_found), isWarning = true)
                }
            }
        }
    }

    private fun checkPermission() {
        if (hasCameraPermission()) {
            binding.errorMessage.visibility = View.GONE
            startCamera(isFrontCamera)
        } else {
            // The error stays visible while the request is pending, and the launcher callback
            // hides it on grant.
            permissionLauncher.launch(Manifest.permission.CAMERA)
            binding.errorMessage.visibility = View.VISIBLE
        }
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    private fun startCamera(frontCamera: Boolean) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, so view sizes are read and binding happens on
        // the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.previewView.surfaceProvider)
                }
            // Replaces any earlier analyzer, which the get-barcode button then stops seeing.
            barcodeAnalyzer = BarcodeAnalyzer(
                barcodeBoxView,
                requireContext(),
                binding.previewView.width.toFloat(),
                binding.previewView.height.toFloat(),
                ::onFetchBarcode
            )

            val isPortraitOriented =
                resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            val hdSize = Size(1280, 720)
            val fullHdSize = Size(1920, 1080)
            val threeToFourSize = Size(1920, 1440)
            val inversedHdSize = Size(720, 1280)

            val supportedResolutions =
                listOf(hdSize, fullHdSize, threeToFourSize)
            // Portrait asks for 1920x1440, which is in the list and is used. Landscape asks for
            // 720x1280, which is not, so the fallback picks 1280x720.
            val screenSize = when (isPortraitOriented) {
                true -> threeToFourSize
                else -> inversedHdSize
            }
            val compatibleResolution =
                getCompatibleResolution(supportedResolutions, screenSize)

            // FALLBACK_RULE_NONE asks for the chosen size itself, with no rule for picking a
            // nearby size.
            val resolutionSelector = ResolutionSelector.Builder()
                .setResolutionStrategy(
                    ResolutionStrategy(
                        compatibleResolution,
                        ResolutionStrategy.FALLBACK_RULE_NONE
                    )
                ).build()

            val imageAnalyzer = ImageAnalysis.Builder()
                .setResolutionSelector(resolutionSelector)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    it.setAnalyzer(cameraExecutor, barcodeAnalyzer)
                }

            val cameraSelector =
                if (frontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // Exceptions from binding are only printed, so a failed bind leaves the preview
                // blank with no message.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageAnalyzer
                )
            } catch (exc: Exception) {
                exc.printStackTrace()
            }

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun getCompatibleResolution(
        supportedSizes: List<Size>,
        desiredSize: Size
    ): Size {
        // Returns the exact match if present, otherwise the first entry. An empty list would throw
        // in first().
        return supportedSizes.find { it == desiredSize } ?: supportedSizes.first()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shut down in onDestroy, so the executor outlives view recreation within the same
        // fragment instance.
        cameraExecutor.shutdown()
    }

    override fun onStop() {
        super.onStop()
        // Removes drawn boxes so stale outlines are not shown when the screen returns.
        barcodeBoxView.clear()
    }
}
