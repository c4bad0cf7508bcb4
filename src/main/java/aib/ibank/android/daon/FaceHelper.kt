/*
 * Judges selfie frames for the face SDK and relays its capture lifecycle to the embedding view.
 * The camera layer feeds frames through analyzeImage to a FaceControllerProtocol that is supplied
 * from outside. The controller calls back into evaluateCapturedImage, which ranks device tilt,
 * exposure, sharpness and face position against an on-screen oval and stores the verdict in
 * lastStatus. Analysis listeners then report either a quality image or a rejection carrying that
 * last status through QualityCallback. Capture-complete events are mapped onto
 * EmbeddedView.CaptureCallback. startFaceCapture and stopCapture share the faceCaptureStarted
 * flag, so a second start is ignored until a stop.
 */
package aib.ibank.android.daon

import aib.ibank.android.daon.ui.DaonSelfieCaptureFragment

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log

import com.qualevik.sdk.authenticator.capture.EmbeddedView
import com.qualevik.sdk.authenticator.controller.AuthenticatorError
import com.qualevik.sdk.authenticator.controller.CaptureCompleteResult
import com.qualevik.sdk.authenticator.controller.LockResult
import com.qualevik.sdk.face.DaonFace
import com.qualevik.sdk.face.Result
import com.qualevik.sdk.face.YUV
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol

import java.io.ByteArrayInputStream
import java.io.InputStream

class FaceHelper(
    private val context: Context,
    faceLicense: String,
    private val captureCallback: EmbeddedView.CaptureCallback
) {
    /**
     * Built once in init from the license text and never replaced.
     */
    val daonFace: DaonFace

    /**
     * Every call through it is null-safe, so without a controller the capture methods do nothing.
     */
    var faceController: FaceControllerProtocol? = null
    /**
     * Optional view geometry; while null, checkFacePosition reports OK without measuring anything.
     */
    var sceneInfo: SelfieSceneInfo? = null

    private var faceAreaRatio: Float = 0.0f

    /**
     * Written by evaluateCapturedImage and read in onImageAnalyzed, so a rejection reports the
     * verdict on the most recently evaluated frame.
     */
    private var lastStatus: SelfieStatus = SelfieStatus.OK

    private var faceCaptureStarted = false

    var qualityCallback: QualityCallback? = null

    init {
        // The license string is turned into UTF-8 bytes because the SDK constructor takes a
        // stream.
        val inputStream: InputStream = ByteArrayInputStream(faceLicense.toByteArray(charset("UTF-8")))
        daonFace = DaonFace(context, 4, inputStream)
    }

    companion object {}

    enum class SelfieStatus {
        OK,
        FACE_TOO_CLOSE,
        FACE_TOO_FAR,
        FACE_OUT_OF_BOUNDARIES,
        FACE_NOT_FOUND,
        TOO_DARK,
        TOO_BLURRED,
        POOR_QUALITY, // Overall quality below a defined threshold
        MASK_DETECTED,
        DEVICE_TILTED,
        EYES_CLOSED,
        NO_FRONTAL_POSE,
        MORE_FACES,
        WRONG_FACE_ANGLE
    }

    /**
     * Example: a 300x400 face in a 720x1280 bitmap gives 120000/921600 ≈ 0.13, below 0.15, so the
     * result is FACE_TOO_FAR if the face sits inside the oval.
     */
    private fun checkFacePosition(rotatedBitmapWidth: Int, rotatedBitmapHeight: Int, imageRotation: Int, faceRect: Rect): SelfieStatus {
        if (sceneInfo == null) {
            // Not enough info to check the face position
            return SelfieStatus.OK
        }

        val croppedRect = RectF(faceRect)
        val faceArea = croppedRect.width() * croppedRect.height()
        val bitmapArea = rotatedBitmapWidth * rotatedBitmapHeight.toFloat()
        faceAreaRatio = faceArea / bitmapArea

        // An empty face rectangle gives a ratio of 0, so it counts as no face rather than as too
        // far.
        if (faceAreaRatio <= 0) {
            return SelfieStatus.FACE_NOT_FOUND
        }

        val m = Matrix()
        val cameraViewWidth = sceneInfo!!.cameraViewWidth
        val cameraViewHeight = sceneInfo!!.cameraViewHeight

        // At 90 or 270 degrees the bitmap axes are swapped relative to the view, so width scales
        // by height and height by width. At 0 degrees, a 720x1280 bitmap on a 1080x1920 view
        // scales by 1.5 on both axes.
        if (imageRotation == 0 || imageRotation == 180) {
            // Map bitmap space to view space considering the current rotation
            m.setScale(
                cameraViewWidth / rotatedBitmapWidth.toFloat(),
                cameraViewHeight / rotatedBitmapHeight.toFloat()
            )
        } else {
            // Map bitmap space to view space considering the current rotation
            m.setScale(
                cameraViewWidth / rotatedBitmapHeight.toFloat(),
                cameraViewHeight / rotatedBitmapWidth.toFloat()
            )
        }

        m.mapRect(croppedRect)
        m.reset()

        // A scale of -1 about the view centre flips x to viewWidth minus x, matching the mirrored
        // front-camera preview where the oval is drawn.
        m.setScale(
                -1.0f,
                1.0f,
                cameraViewWidth / 2.toFloat(),
                cameraViewHeight / 2.toFloat()
        )

        // Mirror the cropped rectangle to compare with the oval
        m.mapRect(croppedRect)

        val faceRectangle = RectF(sceneInfo!!.faceEllipseRect)
        val ellipseContainsRectangle = faceRectangle.contains(croppedRect);
        // Containment is checked first, so a face that is both outside the oval and too close
        // reports FACE_OUT_OF_BOUNDARIES; OK needs an area ratio between 0.15 and 0.35 inclusive.
        return when {
            !ellipseContainsRectangle -> {
                SelfieStatus.FACE_OUT_OF_BOUNDARIES
            }
            faceAreaRatio > 0.35f -> {
                SelfieStatus.FACE_TOO_CLOSE
            }
            faceAreaRatio < 0.15f -> {
                SelfieStatus.FACE_TOO_FAR
            }
            else -> {
                SelfieStatus.OK
            }
        }
    }


    /**
     * Forwards one frame to the controller, whose listeners and quality checker then fire.
     */
    fun analyzeImage(yuv: YUV) {
        faceController?.analyzeImage(yuv)
    }

    /**
     * Starts the controller only if this helper has not started face capture, then cancels it
     * either way; IllegalStateException from either call is printed and swallowed.
     */
    fun restartCapture() {
        try {
            if (!faceCaptureStarted)
                faceController?.startCapture()
            faceController?.cancelCapture()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun completeCapture() {
        faceController?.completeCapture()
    }

    /**
     * Missing bundle scores default to 0, so they fail the exposure and sharpness thresholds.
     * hasAcceptableQuality() is only logged and does not affect the verdict.
     */
    @Suppress("UNUSED_PARAMETER")
    fun evaluateCapturedImage(result: Result, rotatedBitmapWidth: Int, rotatedBitmapHeight: Int, imageRotation: Int, isFinalCheck: Boolean): SelfieStatus {
        val exposureScore = result.qualityResult.bundle.getInt("result.exposure.score", 0)
        val sharpnessScore = result.qualityResult.bundle.getInt("result.sharpness.score", 0)

        // We check the thresholds here to be able to differentiate between TOO_DARK and TOO_BLURRED
        val exposureThreshold = Math.round(30.000002f)

        // Both thresholds round to whole numbers, 30 for exposure and 35 for sharpness, and scores
        // equal to a threshold pass.
        val sharpnessThreshold = Math.round(35.000000f)

        val faceRectangle = result.qualityResult.faceRectangle
        // The face position is always computed, which also refreshes faceAreaRatio, even when an
        // earlier check decides the status.
        var lastFacePositionIssue: SelfieStatus = checkFacePosition(rotatedBitmapWidth, rotatedBitmapHeight, imageRotation, faceRectangle)

        val thresholdsCheck = exposureScore >= exposureThreshold && sharpnessScore >= sharpnessThreshold

        val acceptableQualityCheck: Boolean = result.qualityResult.hasAcceptableQuality()


        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: isDeviceUpright = ${result.isDeviceUpright()}")
        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: exposureScore = $exposureScore / $exposureThreshold")
        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: sharpnessScore = $sharpnessScore / $sharpnessThreshold")
        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: lastFacePositionIssue = $lastFacePositionIssue")
        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: faceRect = ${result.qualityResult.faceRectangle}")
        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: qualityScore = ${result.qualityResult.score}")

        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: hasAcceptableQuality() = ${result.qualityResult.hasAcceptableQuality()}")
        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: thresholdsCheck = $thresholdsCheck")
        Log.i(DaonSelfieCaptureFragment.TAG, "isCapturedImageGoodEnough: acceptableQualityCheck = $acceptableQualityCheck")

        // Checks run in priority order: tilt, then darkness, then blur, then position. An upright
        // frame with exposure 25 and sharpness 10 reports TOO_DARK, not TOO_BLURRED.
        var status: SelfieStatus = when {
            !result.isDeviceUpright() -> {
                SelfieStatus.DEVICE_TILTED
            }
            exposureScore < exposureThreshold -> {
                SelfieStatus.TOO_DARK
            }
            sharpnessScore < sharpnessThreshold -> {
                SelfieStatus.TOO_BLURRED
            }
            lastFacePositionIssue != SelfieStatus.OK -> {
                lastFacePositionIssue
            }
            else -> {
                SelfieStatus.OK
            }
        }

        // If the image passed all the tests, we then verify if POOR_QUALITY or not
        if (status == SelfieStatus.OK) {
            // Overall score is only applied on a final check; an otherwise OK frame scoring 0.3
            // becomes POOR_QUALITY, while one scoring 0.4 stays OK.
            status = if (isFinalCheck && result.qualityResult.score.toDouble() < 0.4) {
                SelfieStatus.POOR_QUALITY
            } else {
                SelfieStatus.OK
            }
        }

        lastStatus = status
        return status
    }

    /**
     * Replaces the controller used by every later call; the previous one is not stopped here.
     */
    fun releaseFaceController(newFaceController: FaceControllerProtocol) {
        faceController = newFaceController
    }

    /**
     * Dimensions and rotation are captured by the quality checker closure, so they stay fixed
     * until stopCapture and a new start.
     */
    fun startFaceCapture(rotatedBitmapWidth:Int, rotatedBitmapHeight:Int, imageRotation:Int) {
        Log.i(DaonSelfieCaptureFragment.TAG, "FaceHelper.startFaceCapture: START")

        if (faceCaptureStarted) {
            return
        }

        Log.i(DaonSelfieCaptureFragment.TAG, "FaceHelper.startFaceCapture: SHOULD START")

        /**
         * Stop it, in case was already started
         */
        faceController?.stopFaceCapture()

        // The flag is set before the controller starts, so re-entrant calls return early at the
        // check above.
        faceCaptureStarted = true
        // The checker passes isFinalCheck = false, so live frames are never rejected as
        // POOR_QUALITY here; the returned Boolean is whether the verdict was OK.
        faceController?.setImageQualityChecker { result, _ ->
            evaluateCapturedImage(result!!, rotatedBitmapWidth, rotatedBitmapHeight, imageRotation, false) == SelfieStatus.OK
        }

        faceController?.startFaceCapture(rotatedBitmapWidth, rotatedBitmapHeight, object : FaceControllerProtocol.FaceAnalysisListener {
            override fun onAlert(i: Int) {
                // no-op
            }

            /**
             * Image has been analyzed, but might not necessarily be an approved image
             */
            override fun onImageAnalyzed(yuv: YUV, result: Result, qualityImage: Boolean) {
                Log.i(DaonSelfieCaptureFragment.TAG, "onImageAnalyzed")
                // qualityImage carries the controller's verdict; on rejection the reason comes
                // from lastStatus, set when the checker ran.
                if (qualityImage) {
                    qualityCallback?.onQualityImageReady()
                } else {
                    qualityCallback?.onCaptureRejected(lastStatus)
                }
            }

            override fun onLivenessEvent(livenessEventInfo: FaceControllerProtocol.LivenessEventInfo) {
                Log.i(DaonSelfieCaptureFragment.TAG, "onLivenessEvent: $livenessEventInfo")
            }

            override fun onFailure(authenticatorError: AuthenticatorError, lockResult: LockResult) {
                Log.d(DaonSelfieCaptureFragment.TAG, "onFailure: " + authenticatorError.message)
            }
        },
        object: FaceControllerProtocol.CaptureCompleteHandler {
            override fun onCaptureComplete(captureCompleteResult: CaptureCompleteResult) {
                Log.d(DaonSelfieCaptureFragment.TAG, "onCaptureComplete")

                // Three error types map to onCaptureFailed with code -1 and an empty message when
                // no error is attached; TerminateSuccess maps to onCaptureComplete, and any other
                // type is ignored.
                when (captureCompleteResult.type) {
                    "ClientValidationError", "ServerValidationError", "ClientError" -> {
                        captureCallback.onCaptureFailed(
                            faceController!!.getResponseExtensions(),
                            captureCompleteResult.error?.code ?: -1,
                            captureCompleteResult.error?.message ?: ""
                        )
                    }
                    "TerminateSuccess" -> {
                        captureCallback.onCaptureComplete(faceController!!.getResponseExtensions())
                    }
                    else -> {
                        // Nothing
                    }
                }
            }
        })
    }

    /**
     * Resetting the flag lets the next startFaceCapture install a new checker and listeners.
     */
    fun stopCapture() {
        faceController?.stopFaceCapture()
        faceCaptureStarted = false
    }

    interface QualityCallback {
        fun onQualityImageReady()
        fun onCaptureRejected(lastSelfieStatus: SelfieStatus)
    }

    /**
     * Camera view size and oval bounds in view pixels; checkFacePosition maps the detected face
     * into this space.
     */
    class SelfieSceneInfo(
            val cameraViewWidth: Int,
            val cameraViewHeight: Int,
            val faceEllipseRect: Rect
    )
}
