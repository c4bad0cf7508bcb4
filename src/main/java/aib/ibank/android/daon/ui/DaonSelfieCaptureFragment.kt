/*
 * Runs the selfie-capture screen: once camera permission is granted it starts the camera, passes
 * each analysis frame to the face helper borrowed from the host activity, and shows that helper's
 * quality verdicts on the HUD overlay, a feedback line and the capture button. Inside
 * DaonSelfieAuthenticationActivity a good-quality verdict triggers capture by itself; in other
 * hosts the user presses the button. The captured image is saved into the enrollment session
 * before navigating to review. The binding is cleared in onDestroyView, so quality callbacks check
 * it before touching views.
 */
package aib.ibank.android.daon.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.log.logFine
import aib.ibank.android.daon.CameraManager
import aib.ibank.android.daon.FaceHelper
import aib.ibank.android.daon.SelfiePoorQualityMessageProvider
import aib.ibank.android.daon.misc.EnrollmentSession
import aib.ibank.android.daon.misc.MiscUtils
import aib.ibank.android.databinding.FragmentDaonSelfieCaptureBinding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.qualevik.sdk.face.YUV

/**
 * Logs the message built by [message] at FINE under this tag; the message is only built here.
 */
private inline fun String.logMessage(message: () -> String) = message().logFine(this)

class DaonSelfieCaptureFragment : Fragment() {

    companion object {
        val TAG = DaonSelfieCaptureFragment::class.java.simpleName
    }

    private var binding: FragmentDaonSelfieCaptureBinding? = null

    private val poorQualityMessageProvider: SelfiePoorQualityMessageProvider by lazy {
        SelfiePoorQualityMessageProvider(requireContext())
    }

    // Lazy, so pvCamera's width and height are read once, on first use, and never refreshed. First
    // use comes through faceHelper, normally from a frame arriving after the posted startCamera,
    // so the preview has been laid out by then.
    private val selfieSceneInfo: FaceHelper.SelfieSceneInfo by lazy {
        binding!!.run {
            FaceHelper.SelfieSceneInfo(
                pvCamera.width,
                pvCamera.height,
                shvBackgroundLayer.ellipseRect
            )
        }
    }

    /********************* DAON Face Capture *****************************************************/

    private val qualityCallback = object : FaceHelper.QualityCallback {
        override fun onQualityImageReady() {
            showGoodQuality()
        }

        override fun onCaptureRejected(lastSelfieStatus: FaceHelper.SelfieStatus) {
            val poorQuality = poorQualityMessageProvider.poorQualityMessageFor(lastSelfieStatus)
            showPoorQuality(poorQuality)
        }
    }

    // Built when the fragment is constructed. Each analysis frame first calls startFaceCapture
    // with that frame's size and rotation, then calls analyzeImage.
    private val cameraManager = CameraManager(object : CameraManager.Callback {
        override fun onAnalysisResult(yuv: YUV, analysisImageRotation: Int) {

            TAG.logMessage { "analyze: analysisImageRotation = $analysisImageRotation" }

            faceHelper.startFaceCapture(yuv.width, yuv.height, analysisImageRotation)
            faceHelper.analyzeImage(yuv)
        }
    })

    // The unchecked cast throws if the host activity is not a DaonBaseActivity. On first access it
    // points the shared helper's callback and scene info at this fragment.
    private val faceHelper by lazy {
        (activity as DaonBaseActivity).faceHelper.apply {
            this.qualityCallback = this@DaonSelfieCaptureFragment.qualityCallback
            this.sceneInfo = selfieSceneInfo
        }
    }

    /***********************************************************************************************/

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 329 is the request code used by the permission-denied error page in onStart, and
        // resultCode is ignored. In the authentication flow the activity result is set to 4, then
        // app settings open with code 330 and the activity finishes.
        if (requestCode == 329) {
            if (isSelfieAuthenticationReady()) {
                activity?.setResult(4)
            }
            (activity as? BaseActivity)?.openAppSettings(330)
            activity?.finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDaonSelfieCaptureBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        faceHelper.stopCapture()
        super.onPause()
    }

    // Asks for camera permission on every start. Granting it enables analysis and starts the
    // camera; refusing it opens the error page.
    override fun onStart() {
        super.onStart()
        (activity as? DaonBaseActivity)?.requestCameraPermission(
            {
                cameraManager.enableAnalysis()
                // Posting defers startCamera until pvCamera has been attached and measured.
                binding!!.pvCamera.post {
                    cameraManager.startCamera(binding!!.pvCamera, viewLifecycleOwner)
                }
            },
            {
                ErrorActivity.startErrorPageForResult(
                    this,
                    329,
                    "Camera access denied",
                    ErrorActivity.ErrorResponse.GO_TO_APP_SETTINGS_ERROR_SCREEN,
                    getString(R.string.daon_camera_permission_error)
                )
            }
        )
    }

    // Analysis stops here, while onPause has already stopped the face helper's capture.
    override fun onStop() {
        super.onStop()
        cameraManager.disableAnalysis()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            // No button in the authentication activity because showGoodQuality captures
            // automatically there.
            if (isSelfieAuthenticationActivity()) {
                btCapture.visibility = View.GONE
            } else {
                btCapture.setOnClickListener {
                    // Disabled on click to block repeat presses. If analysis is off, nothing is
                    // captured and the button stays disabled until the next good-quality verdict.
                    btCapture.isEnabled = false
                    if (cameraManager.analysisEnabled) {
                        takeAutomaticPhoto()
                    }
                }
            }
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun isSelfieAuthenticationActivity(): Boolean {
        return activity is DaonSelfieAuthenticationActivity
    }

    private fun isSelfieAuthenticationReady(): Boolean {
        return (activity as? DaonSelfieAuthenticationActivity)?.isAuthenticationFlow() == true
    }

    /**
     * Indicate good selfie quality
     */
    private fun showGoodQuality() {
        // Quality callbacks can arrive after the view has been destroyed.
        if (binding == null) {
            return
        }
        // The empty string clears any earlier poor-quality text.
        showFeedback("")
        binding!!.btCapture.isEnabled = true
        binding!!.shvBackgroundLayer.selfieState = SelfieHudView.SelfieState.GOOD
        // Automatic capture happens only in the authentication activity and only while analysis is
        // enabled.
        if (isSelfieAuthenticationActivity() && cameraManager.analysisEnabled) {
            takeAutomaticPhoto()
        }
    }

    /**
     * Indicate poor selfie quality
     */
    private fun showPoorQuality(message: String) {
        TAG.logMessage { "onPoorQualitySelfie: $message" }
        if (binding == null) {
            return
        }
        binding!!.btCapture.isEnabled = false
        binding!!.shvBackgroundLayer.selfieState = SelfieHudView.SelfieState.BAD
        showFeedback(message)
    }

    /**
     * Put a message on the screen.
     */
    private fun showFeedback(message: String) {
        TAG.logMessage { "showMessage: $message" }
        // While "hold still" is showing, all feedback is suppressed so capture guidance is not
        // overwritten.
        if (binding!!.tvHoldStill.isVisible) return
        if (!binding!!.tvFeedback.isVisible) {
            binding!!.tvFeedback.isVisible = true
        }
        binding!!.tvFeedback.text = message
    }

    /**
     * Initiate a capture.
     */
    private fun takeAutomaticPhoto() {
        // Showing tvHoldStill makes later showFeedback calls do nothing until the picture callback
        // hides it again.
        binding!!.tvHoldStill.isVisible = true
        binding!!.tvFeedback.isVisible = false
        cameraManager.takePicture(requireContext()) { image ->
            faceHelper.stopCapture()
            EnrollmentSession.getSession().bitmap = MiscUtils.imageProxyToBitmap(image)
            // The image's rotation degrees are stored in the session's retryCount field.
            EnrollmentSession.getSession().retryCount = image.imageInfo.getRotationDegrees()
            // isInvisible hides the text but keeps its layout space.
            binding!!.tvHoldStill.isInvisible = true
            findNavController().navigate(
                DaonSelfieCaptureFragmentDirections.toSelfieReview()
            )
        }
    }

}
