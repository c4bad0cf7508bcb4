package aib.ibank.android.quickbalance.setup.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.base.mvvm.BaseViewModelFragment
import aib.ibank.android.databinding.QuickBalanceTwoStepIntroBinding
import aib.ibank.android.models.Account
import aib.ibank.android.quickbalance.setup.vm.QuickBalanceSetUpVM

/**
 * Two-state intro screen: the first state shows until quickBalanceButton is long-pressed, which
 * fades in the second state and its continue button.
 */
class QuickBalanceTwoStepIntroFragment: BaseViewModelFragment<QuickBalanceSetUpVM>() {
    companion object {
    }

    private lateinit var binding: QuickBalanceTwoStepIntroBinding

    private val viewModel: QuickBalanceSetUpVM by viewModels { viewModelFactory }

    override val viewModelClass = QuickBalanceSetUpVM::class.java

    override fun onViewModelReady(savedInstanceState: Bundle?, vm: QuickBalanceSetUpVM) {
        // once the accounts are loaded, move on to the account selection screen
        vm.getAccounts().observe(this) { accounts: List<Account> ->
            findNavController().navigate(QuickBalanceTwoStepIntroFragmentDirections.introToSelection(accounts.toTypedArray()))
        }
    }

    /**
     * Setup initial views
     */
    fun initViews() {
        binding.continueButton.stopSpinning()
        binding.continueButton.setOnClickListener(ContinueButtonClickListener())
        binding.quickBalanceButton.setOnLongClickListener(QuickBalanceButtonLongClickListener())
        // switch the first fade out views back to VISIBLE
        binding.phoneImageOne.visibility = View.VISIBLE
        binding.helperMessageOne.visibility = View.VISIBLE
        binding.triangleDown.visibility = View.VISIBLE
        binding.welcomeMessage.visibility = View.VISIBLE
        // these are state 2 views -> make INVISIBLE
        binding.helperMessageTwo.visibility = View.INVISIBLE
        binding.triangleUp.visibility = View.INVISIBLE
        binding.continueButton.visibility = View.INVISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScreenName("Setup", "QuickBalanceIntro")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = QuickBalanceTwoStepIntroBinding.inflate(inflater, container, false)
                .apply {
                    // Lets LiveData bound in the layout follow the view's lifecycle rather than
                    // the fragment's.
                    lifecycleOwner = viewLifecycleOwner
                    continueButton.setText(R.string.quick_balance_intro_button_text)
                    continueButton.isEnabled = true
                }
        // Must run after binding is assigned; the lateinit property would throw before that. A
        // recreated view always starts back in the first state.
        initViews()
        return binding.root
    }

    /**
     * Fade In: Sets the view's alpha to 0, then uses a fade in animation that brings to view
     * to it's alpha property based on the parameter value.
     *
     * @param viewToShow The view that should be displayed by way of fading in.
     * @param imageAlphaValue A float that determines the alpha value of the image once faded in.
     */
    private fun fadeIn(viewToShow: View, imageAlphaValue: Float) {
        // make sure the view is fully transparent before fading it in.
        viewToShow.alpha = 0f
        // Alpha is already 0 here, so the view stays unseen through the start delay instead of
        // flashing at its old alpha.
        viewToShow.visibility = View.VISIBLE
        val animationDuration = 800L
        val delayBetweenFadeIns = 600L

        // value of 1f should make view completely Visible
        val animatorToDisplay = ObjectAnimator.ofFloat(viewToShow, View.ALPHA, imageAlphaValue).apply {
            interpolator = LinearInterpolator()
            // Matches the 600 ms fade-out, so the second-state views start appearing as the
            // first-state views finish disappearing, and are fully shown about 1400 ms after the
            // long press.
            startDelay = delayBetweenFadeIns
            duration = animationDuration
        }
        animatorToDisplay.start()
    }

    /**
     * Fade Out: Add a listener for the animation duration, which fades the image out to an alpha
     * of 0, then once complete, the visibility of that view is set to INVISIBLE, and the alpha
     * value of the view is reset back to it's original value.
     *
     * @param viewToHide The view that should be hidden by way of fading out.
     */
    private fun fadeOut(viewToHide: View) {
        // Shorter than the 800 ms fade-in, so old views leave faster than new ones arrive.
        val animationDuration = 600L

        // value of 0f should make view completely Transparent
        val animationToHide = ObjectAnimator.ofFloat(viewToHide, View.ALPHA, 0f)
        animationToHide.addListener(HideAnimatorListener(viewToHide))
        animationToHide.duration = animationDuration
        animationToHide.start()

    }

    private inner class ContinueButtonClickListener: View.OnClickListener {
        override fun onClick(v: View) {
            trackEvent(AnalyticsEvents.setupQuickBalance)
            // prevent repeated clicks while the setup continues
            binding.continueButton.setOnClickListener(null)
            viewModel.onTutorialFinished()
        }

    }

    private inner class QuickBalanceButtonLongClickListener: View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            trackEvent(AnalyticsEvents.quickBalanceHeld)
            // quickBalanceButton has registered a longPress event.

            // start hiding all the initial views.
            fadeOut(binding.helperMessageOne)
            fadeOut(binding.phoneImageOne)
            fadeOut(binding.triangleDown)
            fadeOut(binding.welcomeMessage)

            // bring the proper views into focus by way of an animated fade in.

            // Widgets associated with the second state screen.
            fadeIn(binding.continueButton, 1f)
            // 0.85f leaves these views slightly transparent, unlike the continue button at 1f.
            fadeIn(binding.helperMessageTwo, 0.85f)
            fadeIn(binding.triangleUp, 0.85f)

            // disable the listener so the sequence is only triggered once.
            binding.quickBalanceButton.setOnLongClickListener(null)
            binding.continueButton.stopSpinning()
            // Returning true consumes the long press, so no click is also delivered to
            // quickBalanceButton.
            return true
        }

    }

    /**
     * Listener to enable animations for fading out a view, then setting its visibility to INVISIBLE,
     * and finally resetting it to the original alpha value.
     *
     * @param hiddenView the view to act on so the alpha methods can work as intended.
     */
    private class HideAnimatorListener(private val hiddenView: View): Animator.AnimatorListener {
        /**
         * Read when the listener is built, which fadeOut does before starting the animator, so
         * this holds the alpha from before the fade.
         */
        private val originalAlpha = hiddenView.alpha

        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            // Hide before restoring alpha so the view never reappears at full opacity; the
            // restored alpha matters if initViews makes it VISIBLE again.
            hiddenView.visibility = View.INVISIBLE
            hiddenView.alpha = originalAlpha
        }

        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) = Unit
    }
}
