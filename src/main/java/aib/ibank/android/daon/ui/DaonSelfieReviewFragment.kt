/*
 * Shows the selfie stored in the enrollment session, rotated, and lets the user accept it or
 * retake it. In authentication mode the info area is hidden, the image takes the full height, and
 * analysis starts at once without waiting for accept. Analysis runs through the host activity's
 * FaceHelper. An OK status submits the image through the face controller's registerImage or
 * authenticateImage, depending on the controller's mode; any other status shows a dialog that goes
 * back when dismissed. A nonzero error code from either SDK callback asks the host to show the
 * selfie overlay with 4, and the host's submittingState toggles the progress frame.
 */
package aib.ibank.android.daon.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import aib.ibank.android.R
import aib.ibank.android.daon.FaceHelper
import aib.ibank.android.daon.SelfiePoorQualityMessageProvider
import aib.ibank.android.daon.misc.EnrollmentSession
import aib.ibank.android.databinding.FragmentDaonSelfieReviewBinding
import com.qualevik.sdk.authenticator.controller.ControllerConfiguration
import com.qualevik.sdk.face.BitmapTools
import com.qualevik.sdk.face.RecognitionResult
import com.qualevik.sdk.face.Result
import com.qualevik.sdk.face.YUV

/**
 * Shows the captured selfie for review before it is submitted.
 */
class DaonSelfieReviewFragment : Fragment() {
    private var _binding: FragmentDaonSelfieReviewBinding? = null
    /**
     * The cast on first use requires the host to be a DaonBaseActivity; any other host throws.
     */
    private val faceHelper: FaceHelper by lazy {
        (activity as DaonBaseActivity).faceHelper
    }
    private val poorQualityMessageProvider: SelfiePoorQualityMessageProvider by lazy {
        SelfiePoorQualityMessageProvider(requireContext())
    }
    /**
     * Computed once, passing the session's retryCount as the second argument to rotate, so later
     * changes to the session are not reflected here.
     */
    private val capturedPhoto: Bitmap by lazy {
        BitmapTools.rotate(EnrollmentSession.getSession().bitmap, EnrollmentSession.getSession().retryCount, true)
    }

    companion object {
        private val TAG: String = DaonSelfieReviewFragment::class.java.simpleName
    }

    private val binding: FragmentDaonSelfieReviewBinding
        get() = _binding!!
    private val isAuthenticationMode: Boolean
        get() = activity is DaonSelfieAuthenticationActivity

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        this._binding = FragmentDaonSelfieReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is dropped before super so nothing reads it once the view is torn down.
        this._binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            acceptButton.setOnClickListener(this@DaonSelfieReviewFragment::onCaptureClicked)
            retakeButton.setOnClickListener(this@DaonSelfieReviewFragment::onBackClicked)
            capturedImage.setImageBitmap(capturedPhoto)

            if (isAuthenticationMode) {
                bottomInfoGroup.visibility = View.GONE
                // A guideline at 1f moves the separator to the bottom edge, giving the whole
                // height to the image.
                screenSeparator.setGuidelinePercent(1f)

                // Analysis runs here on view creation, and pressing accept runs it again.
                analyzeCapturedPhoto()
            }

            (activity as? DaonBaseActivity)?.submittingState?.let {
                // Each emitted value must be non-null, because the !! throws on null.
                it.observe(viewLifecycleOwner) { visible -> setContentVisible(visible!!) }
            }
        }
    }

    private fun setContentVisible(visible: Boolean) {
        with(binding) {
            progressFrame.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun onCaptureClicked(view: View) {
        analyzeCapturedPhoto()
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    private fun analyzeCapturedPhoto() {
        val dr = faceHelper.daonFace.analyze(capturedPhoto)
        // Uses the dimensions of the rotated bitmap, together with 0 and true, for the quality
        // evaluation.
        val status = faceHelper.evaluateCapturedImage(dr, capturedPhoto.width, capturedPhoto.height, 0, true)
        if (status == FaceHelper.SelfieStatus.OK) {
            submitImage()
        } else {
            showQualityError(poorQualityMessageProvider.selfieReviewMessageFor(status))
        }
    }

    private fun showQualityError(message: String) {
        val builder = AlertDialog.Builder(activity)
                .setTitle("Image Quality Check")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, this::onQualityErrorDismissed)
        val alert = builder.create()
        alert.show()
    }

    private fun onQualityErrorDismissed(dialog: DialogInterface, which: Int) {
        // Dismissing the quality error goes back, which has the same effect as pressing retake.
        requireActivity().onBackPressed()
    }

    private fun submitImage() {
        // A null controller, or any mode other than ENROL or VERIFY, submits nothing.
        when (faceHelper.faceController?.authenticationMode) {
            ControllerConfiguration.AuthenticationMode.ENROL -> {
                faceHelper.faceController?.registerImage(
                        YUV(capturedPhoto),
                        0,
                        this::onRegisterImageResult)
            }
            ControllerConfiguration.AuthenticationMode.VERIFY -> {
                faceHelper.faceController?.authenticateImage(
                        YUV(capturedPhoto),
                        0,
                        this::onAuthenticateImageResult)
            }
            else -> {}
        }
    }

    private fun onRegisterImageResult(errorCode: Int, enrollResult: Result?, image: YUV?) {
        StringBuilder().apply {
            append("registerImage enrollResult = ").append(enrollResult)
            append("errorCode = ")
            append(errorCode)
        }
        // Only a nonzero code triggers the overlay; success takes no action here.
        if (errorCode != 0) {
            activity.let { it as? DaonBaseActivity }?.showSelfieOverlay(4)
        }
    }

    private fun onAuthenticateImageResult(errorCode: Int, result: RecognitionResult?, image: YUV?) {
        StringBuilder().apply {
            append("authenticateImage enrollResult = ").append(result)
            append("errorCode = ")
            append(errorCode)
        }
        if (errorCode != 0) {
            // Authentication failures use the same overlay code, 4, as registration failures.
            activity.let { it as? DaonBaseActivity }?.showSelfieOverlay(4)
        }
    }
}
