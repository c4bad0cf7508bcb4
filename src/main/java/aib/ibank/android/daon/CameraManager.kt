/*
 * Wires the CameraX pipeline for selfie capture: it binds a preview, a frame analyzer and a
 * still-image capture, all at a 720x1280 target, to a lifecycle owner. startCamera fetches the
 * camera provider, then binds the use cases on the main thread. Once enableAnalysis is called,
 * analyzed frames are converted to YUV objects and handed to the Callback with their rotation.
 * takePicture needs a prior successful start, because the capture use case is only created during
 * binding. On success it disables analysis and stops the camera before passing the image on.
 */
package aib.ibank.android.daon

import aib.ibank.android.daon.misc.MiscUtils
import aib.ibank.android.daon.ui.DaonSelfieCaptureFragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.qualevik.sdk.face.YUV

import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Bridges CameraX to one Callback; instances are reusable because stopCamera resets the started
 * flag and startCamera creates a fresh executor.
 */
class CameraManager(private val callback: Callback) {
    /**
     * Background thread for the analyzer, created on each start and shut down by stopCamera, so
     * analysis never runs on the main thread.
     */
    private lateinit var cameraExecutor: ExecutorService

    private var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraPreview: Preview
    /**
     * Guards against double start and stop, and also gates the analyzer, so frames still in flight
     * after stopCamera are dropped.
     */
    private var cameraStarted: Boolean = false
    private lateinit var cameraAnalysis: ImageAnalysis
    /**
     * Off by default, so frames are discarded until enableAnalysis is called even while the
     * preview is running.
     */
    var analysisEnabled: Boolean = false
        private set

    private var imageCapture: ImageCapture? = null

    interface Callback {
        fun onAnalysisResult(yuv: YUV, analysisImageRotation: Int)
    }

    private inner class QualityAnalyzer : ImageAnalysis.Analyzer {
        @SuppressLint("UnsafeOptInUsageError", "UnsafeExperimentalUsageError")
        override fun analyze(image: ImageProxy) {
            // Both flags must be true; otherwise the frame is skipped but still closed below.
            if (cameraStarted && analysisEnabled) {
                if (image.image != null) {
                    val bitmap = MiscUtils.yuvImageToBitmap(image.image)
                    val yuv = YUV(bitmap)
                    // The rotation is passed along unapplied, so the receiver must account for it
                    // when relating the bitmap to the screen.
                    val analysisImageRotation = image.imageInfo.rotationDegrees
                    callback.onAnalysisResult(yuv, analysisImageRotation)
                }
            }
            // Closing every frame, analyzed or not, is what lets ImageAnalysis deliver the next
            // one; without it the stream stalls.
            image.close()
        }
    }

    private fun buildAnalysis(resolution: Size) {
        Log.d(DaonSelfieCaptureFragment.TAG, "buildAnalysis")
        cameraAnalysis =
            ImageAnalysis.Builder()
                .setTargetResolution(resolution)
                .build()

        cameraAnalysis.setAnalyzer(cameraExecutor, QualityAnalyzer())
    }

    private fun buildPreview(cameraView: PreviewView, resolution: Size) {
        Log.d(DaonSelfieCaptureFragment.TAG, "buildPreview")

        cameraPreview = Preview.Builder()
                .setTargetResolution(resolution)
                .build()

        cameraPreview.setSurfaceProvider(cameraView.surfaceProvider)
    }

    private fun buildImageCapture(resolution: Size) {
        Log.d(DaonSelfieCaptureFragment.TAG, "buildImageCapture")

        imageCapture = ImageCapture.Builder().apply {
            setTargetResolution(resolution)
            setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        }.build()
    }

    fun startCamera(cameraView: PreviewView, viewLifecycleOwner: LifecycleOwner) {
        val context = cameraView.context

        // A second call while started does nothing, so only stopCamera allows the camera to be
        // rebound.
        if (!cameraStarted) {
            cameraStarted = true
            // A new executor is needed here because stopCamera shuts the previous one down and it
            // cannot be reused.
            cameraExecutor = Executors.newSingleThreadExecutor()

            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

            try {
                // get() blocks the calling thread until the provider is ready; failures are only
                // printed and nothing is bound.
                cameraProvider = cameraProviderFuture.get()

                // Clears use cases left bound by any earlier session before the new set is bound.
                cameraProvider?.unbindAll()

                // Prefer the front camera when the device has one
                val cameraToUse =
                    if (cameraProvider!!.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                        CameraSelector.DEFAULT_FRONT_CAMERA
                    } else {
                        CameraSelector.DEFAULT_BACK_CAMERA
                    }

                // The future has already completed here, so the listener runs promptly, and
                // binding happens on the main executor as CameraX requires.
                cameraProviderFuture.addListener(
                        { bindUseCases(cameraView, viewLifecycleOwner, cameraToUse) },
                        ContextCompat.getMainExecutor(context)
                )
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    fun enableAnalysis() {
        analysisEnabled = true
    }

    /**
     * Unbinds every use case and ends the analysis thread; a call while not started only logs.
     */
    fun stopCamera() {
        Log.i(DaonSelfieCaptureFragment.TAG, "stopCamera: cameraStarted = $cameraStarted", )

        if (cameraStarted) {
            cameraStarted = false
            Log.w(DaonSelfieCaptureFragment.TAG, "stopCamera: executing unbindAll()")
            cameraProvider?.let {
                Handler(Looper.getMainLooper())
                it.unbindAll()
                cameraExecutor.shutdown()
            }
        }
    }

    fun disableAnalysis() {
        analysisEnabled = false
    }

    /**
     * Precondition: bindUseCases must have run, otherwise imageCapture is null and the !! throws.
     */
    fun takePicture(context: Context, onCaptureSuccess: (image: ImageProxy) -> Unit) {
        imageCapture!!.takePicture(
                ContextCompat.getMainExecutor(context),
                object : ImageCapture.OnImageCapturedCallback() {
                    @SuppressLint("SetTextI18n", "UnsafeOptInUsageError")
                    override fun onCaptureSuccess(image: ImageProxy) {
                        // The order matters: analysis and the camera are stopped before the caller
                        // sees the image, and the image is closed only after onCaptureSuccess
                        // returns, so the caller must copy what it needs synchronously.
                        super.onCaptureSuccess(image)
                        Log.i(DaonSelfieCaptureFragment.TAG, "imageCapture.takePicture.onCaptured")

                        /**
                         * Disable face analysis
                         */
                        disableAnalysis()

                        /**
                         * Stop the camera
                         */
                        stopCamera()

                        /**
                         * Notify clients
                         */
                        onCaptureSuccess(image)

                        /**
                         * Close image from the camera
                         */
                        image.close()
                    }

                    // Errors are only logged; the caller's lambda is not invoked and the camera
                    // keeps running.
                    override fun onError(exception: ImageCaptureException) {
                        Log.e(DaonSelfieCaptureFragment.TAG, "imageCapture.takePicture.onError: $exception")
                    }
                })
    }

    /**
     * Preview, analysis and capture are bound together to the lifecycle owner, so CameraX releases
     * them when that owner is destroyed.
     */
    private fun bindUseCases(cameraView: PreviewView, viewLifecycleOwner: LifecycleOwner, cameraToUse: CameraSelector) {
        buildPreview(cameraView, Size(720, 1280))
        buildAnalysis(Size(720, 1280))
        buildImageCapture(Size(720, 1280))
        cameraProvider?.bindToLifecycle(viewLifecycleOwner, cameraToUse, cameraPreview, imageCapture, cameraAnalysis)
    }
}
