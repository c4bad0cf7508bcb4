/*
 * Runs a fingerprint challenge. It listens through a ScaBioChallengeVM shared at activity scope
 * and turns that model's events into a chain of animations that ends in authenticateTransaction. A
 * recognised print runs showRecognised, waits 400 ms and shows the tick, then waits another 400
 * ms. The progress arc then fades in, and the end of the tick fade-out calls
 * authenticateTransaction. After that, successEvent calls approveTransaction on this fragment's
 * own view model. The Icepick-saved flags let onResume and onViewCreated rebuild the right screen
 * after recreation. Listening stops on pause, hide, detach and each error state.
 */
package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.R
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth
import aib.ibank.android.base.mvvm.BaseViewModelFragment
import aib.ibank.android.databinding.FragmentScaCreditCardBiometricChallengeBinding
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthPushActivity
import aib.ibank.android.sca.push.common.vm.BaseMfaAuthViewModel
import aib.ibank.android.sca.push.common.vm.ScaBioChallengeVM
import aib.ibank.android.util.AnimUtil
import aib.ibank.android.util.disableFragmentTouches
import aib.ibank.android.util.enableFragmentTouches

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import icepick.State

import javax.inject.Inject

/**
 * Fragment that continuously scans for fingerprints and submits MFA as soon as one is received and recognised
 */
abstract class ScaAuthBiometricChallengeFragment<VM : BaseMfaAuthViewModel> : BaseViewModelFragment<VM>() {

    /**
     * Its isEnabled flag decides whether onResume and onHiddenChanged start the sensor.
     */
    @Inject
    lateinit var fingerprintAuth: FingerprintAuth

    private lateinit var binding: FragmentScaCreditCardBiometricChallengeBinding

    /**
     * onResume passes this flag to setOn and then clears it. The icon therefore animates on only
     * at the first idle resume, and the cleared value survives recreation.
     */
    @JvmField
    @State
    var animateIcon = true

    /**
     * Holds the last value given to setUiEnabled. onViewCreated applies it again, so touches stay
     * locked after recreation in the middle of the success flow.
     */
    @JvmField
    @State
    var uiEnabled = true

    private val retryEnabled = true

    // track the progress of the authentication
    @JvmField
    @State
    var authInProgress = false

    // keeps track of whether this fragment was suspended in an error state
    @JvmField
    @State
    var error = false

    /**
     * Created in onCreate with !!, so a failed drawable load throws at creation rather than later.
     */
    private lateinit var tickAnimation: AnimatedVectorDrawableCompat
    private lateinit var bioChallengeViewModel: ScaBioChallengeVM
    private lateinit var baseMfaAuthViewModel: BaseMfaAuthViewModel

    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Always true, because retryEnabled is a constant.
     */
    override val isShared: Boolean get() = retryEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tickAnimation = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.anim_tick)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScaCreditCardBiometricChallengeBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDetach() {
        super.onDetach()
        // stop listening for fingerprints
        bioChallengeViewModel.cancelFingerprint()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Toggles the sensor only while the fragment is resumed and not in error. Hiding or
        // showing while paused leaves it to onPause and onResume, and an error state never
        // restarts listening from here.
        if (fingerprintAuth.isEnabled && isAdded && isResumed && !error) {
            if (hidden) {
                bioChallengeViewModel.cancelFingerprint()
            } else {
                bioChallengeViewModel.initFingerprintSensor()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // bio sensor always listen unless force closed or in another screen
        bioChallengeViewModel.cancelFingerprint()
    }

    override fun onResume() {
        super.onResume()

        // The checks run in priority order: in progress, then error, then idle. With
        // authInProgress and error both true, only the progress text is shown.
        if (authInProgress) {
            showProgressInfo()
        } else {
            if (error) {
                showErrorState()
                binding.fingerprintIcon.setError(true)
            } else {
                binding.progressInfoText.setText(initialText)
                binding.fingerprintIcon.setOn(animateIcon)
                animateIcon = false

                // continuous listening
                if (isVisible && fingerprintAuth.isEnabled) {
                    bioChallengeViewModel.initFingerprintSensor()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUiEnabled(uiEnabled)

        binding.tickIcon.setImageDrawable(tickAnimation)

        // Applies only when the state is restored while authentication runs: the arc and tick are
        // shown and the fingerprint icon is hidden.
        if (savedInstanceState != null && authInProgress) {
            binding.progress.visibility = View.VISIBLE
            binding.tickIcon.visibility = View.VISIBLE
            binding.fingerprintIcon.visibility = View.GONE
        }
    }

    override fun onViewModelReady(savedInstanceState: Bundle?, viewModel: VM) {
        baseMfaAuthViewModel = viewModel
        // set up biometric view model
        bioChallengeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ScaBioChallengeVM::class.java)
        bioChallengeViewModel.setMfaViewModel(baseMfaAuthViewModel)

        bioChallengeViewModel.fingerprintResultEvent.observe(viewLifecycleOwner, Observer { success: Boolean ->
            if (success) {
                showRecognised()
            } else {
                showErrorState()
            }
            // Set after the UI update, so a failed read leaves error true, and onResume then shows
            // the error screen instead of listening.
            error = !success
        })

        bioChallengeViewModel.successEvent.observe(viewLifecycleOwner) {
            // Runs once the bio model reports success, and hands approval to the fragment's own
            // view model.
            baseMfaAuthViewModel.approveTransaction(requireContext())
        }

        bioChallengeViewModel.errorEvent.observe(viewLifecycleOwner) {
            (activity as ScaCardsTransactionAuthPushActivity).timer?.cancel()
            // The API failure path animates the arc to completion and fades it out. Only then does
            // it reset authInProgress and show the error text.
            showApiFailure()
            error = true
        }
    }

    abstract val initialText: String
    abstract val progressText: String

    // show a tick and perform success flow
    private fun showRecognised() {
        // Locks touches for the whole success animation. Only showErrorState unlocks them again.
        setUiEnabled(false)

        binding.fingerprintIcon.setOff(true)
        binding.progressInfoText.setText(R.string.sca_auth_challenge_fingerprint_recognised)
        announceText(binding.progressInfoText)

        // 400 ms for the recognised text, then the tick, then 400 ms more before animateTickOut.
        // That puts about 800 ms between recognition and the arc fade-in.
        uiHandler.postDelayed( { showSuccessTick() }, 400 )
    }

    private fun showSuccessTick() {
        binding.fingerprintIcon.visibility = View.GONE
        binding.tickIcon.visibility = View.VISIBLE
        tickAnimation.start()
        uiHandler.postDelayed({ animateTickOut() }, 400 )
    }

    private fun animateTickOut() {
        animateIn(Runnable {
            fadeOutSpinner()
        })
    }

    private fun fadeOutSpinner() {
        showProgressInfo()
        // Set before the request starts, so a resume while it runs shows the progress text instead
        // of restarting the sensor.
        authInProgress = true

        val animator = binding.tickIcon.animate()
        animator.alpha(0f)
        animator.setDuration(250)
        animator.setInterpolator(FastOutSlowInInterpolator())
        animator.setStartDelay(150)
        // The request is sent only after the 150 ms delay and the 250 ms fade, about 400 ms from
        // this call.
        animator.withEndAction { onSpinnerFadedOut() }
        animator.start()
    }

    private fun onSpinnerFadedOut() {
        bioChallengeViewModel.authenticateTransaction()
    }

    private fun showProgressArc() {
        binding.progress.visibility = View.VISIBLE
    }

    /**
     * Fades the progress arc to full opacity over 300 ms. showProgressArc makes it visible at the
     * start, and onEnd runs once the fade finishes.
     */
    private fun animateIn(onEnd: Runnable) {
        ViewCompat.animate(binding.progress)
                .alpha(1f)
                .setDuration(300)
                .setInterpolator(AnimUtil.decelerateInterpolator)
                .withLayer()
                .withStartAction { showProgressArc() }
                .withEndAction(onEnd)
                .start()
    }

    private fun showApiFailure() {
        // show animation of failure on progress bar
        binding.progress.progressArcDrawable.requestCompletion { startFailureAnimation() }
    }

    private fun startFailureAnimation() {
        // Fades the arc from 1 to 0 over 200 ms with no delay. authInProgress is cleared only when
        // the fade ends.
        AnimUtil.fadeOut(binding.progress, 1f, 0f, 200, 0, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                showErrorState()
                authInProgress = false
            }
        })
    }

    private fun showProgressInfo() {
        binding.progressInfoText.setText(progressText)
        announceText(binding.progressInfoText)
    }

    /*
    clear any fingerprint re-tries and remove lock ui
     */
    private fun showErrorState() {
        // Stops listening, unlocks touches and resets the arc, so a later attempt starts with the
        // arc empty and the fingerprint icon shown.
        binding.progressInfoText.setText(R.string.sca_auth_challenge_fingerprint_error)
        bioChallengeViewModel.cancelFingerprint()
        setUiEnabled(true)
        binding.progress.visibility = View.GONE
        binding.fingerprintIcon.visibility = View.VISIBLE
        binding.progress.progressArcDrawable.reset()
        binding.fingerprintIcon.setError(true)
        announceText(binding.progressInfoText)
    }

    /**
     * The flag is stored even when the fragment is not attached. onViewCreated then applies it
     * once the fragment is added.
     */
    private fun setUiEnabled(enabled: Boolean) {
        uiEnabled = enabled
        if (isAdded) {
            if (enabled) {
                enableFragmentTouches()
            } else {
                disableFragmentTouches()
            }
        }
    }

    /**
     * Reads the view's current text, so call it after setText has been applied.
     */
    private fun announceText(tv: TextView) {
        view?.announceForAccessibility(tv.text)
    }

    companion object {

        // class name of this fragment
        val className = ScaAuthBiometricChallengeFragment::class.java.name
    }
}
