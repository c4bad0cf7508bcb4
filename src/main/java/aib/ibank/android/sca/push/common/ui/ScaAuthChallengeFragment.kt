/*
 * Hosts two child fragments, PAC entry and a biometric challenge, in one container and shows only
 * one of them at a time. onCreate adds both children, or finds them again by tag after recreation.
 * onResume then picks which one is shown from fingerprintAuth.isEnabled, and swapFragments
 * cross-fades between them. showPacChallengeState keeps the title, description and swap button in
 * step with the visible child. PAC results arrive through an activity-scoped ScaPacChallengeVM,
 * and approval or denial goes to the auth view model. onViewModelReady must run before submitPac,
 * onCloseRequested or a close from handleNavigateUp, because those read lateinit fields that only
 * it sets.
 */
package aib.ibank.android.sca.push.common.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth
import aib.ibank.android.base.mvvm.BaseViewModelFragment
import aib.ibank.android.databinding.FragmentScaCreditCardAuthChallengeBinding
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.RegistrationFailureDetails
import aib.ibank.android.sca.CustomScaNav
import aib.ibank.android.sca.push.common.vm.BaseMfaAuthViewModel
import aib.ibank.android.sca.push.common.vm.ScaPacChallengeVM
import aib.ibank.android.util.AnimUtil
import aib.ibank.android.util.ExtensionsUtils.findFragmentManager
import aib.ibank.android.util.hideKeyboard
import aib.ibank.android.util.hideLoading
import aib.ibank.android.util.resetMinimumTouchBounds
import aib.ibank.android.util.showLoading
import aib.ibank.android.views.login.NativePacEntryFragment
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

/**
 *     On this screen, the customer must provide SCA authorization.
 */
abstract class ScaAuthChallengeFragment<VM : BaseMfaAuthViewModel> : BaseViewModelFragment<VM>(), CustomScaNav {
    /**
     * Both children are assigned in onCreate on each path. The tags used when adding them are what
     * let them be found again after recreation.
     */
    private lateinit var pacEntryFragment: NativePacEntryFragment
    private lateinit var scaAuthBiometricChallengeFragment: ScaAuthBiometricChallengeFragment<VM>

    /**
     * Read on every resume to choose the starting method, and again when a non-retry result hides
     * the swap button.
     */
    @field:Inject
    lateinit var fingerprintAuth: FingerprintAuth

    private lateinit var binding: FragmentScaCreditCardAuthChallengeBinding
    /**
     * Fetched from the activity's ViewModelProvider, so it belongs to the activity rather than to
     * this fragment.
     */
    private lateinit var pacChallengeViewModel: ScaPacChallengeVM

    /**
     * Decides whether back or up first shows the quit dialog, and whether dismissQuitDialog does
     * anything at all.
     */
    abstract fun shouldConfirmQuit(): Boolean

    override val isShared: Boolean
        get() = true

    /**
     * While a biometric authentication is in progress, nothing happens and false is returned. With
     * confirmation required, the dialog is shown under the tag "confirm_quit_dlg", which
     * dismissQuitDialog looks up, and false is returned; if no fragment manager is found for
     * nav_host, false is returned with no dialog. Only the direct close path returns true.
     */
    override fun handleNavigateUp(isUp: Boolean): Boolean {
        val isInProgress = scaAuthBiometricChallengeFragment.authInProgress
        return if (isInProgress) {
            false
        } else if (shouldConfirmQuit()) {
            val fragment = QuitConfirmDialogFragment.newInstance(this)
            fragment.show(
                findFragmentManager(this, R.id.nav_host) ?: return false,
                "confirm_quit_dlg"
            )
            false
        } else {
            onCloseRequested()
            true
        }
    }

    // error happened during SCA, show the failure details.
    private fun handleRegistrationFailure(casResult: CasResult<Any>) {
        // Both flags are cleared so the details describe a failure outside the registration and
        // bio-auth-wall flows, then the subclass displays them.
        RegistrationFailureDetails(casResult).apply {
            this.inRegistrationFlow = false
            this.isBioAuthWallFlow = false
        }.also {
            showRegistrationFailure(it)
        }
    }

    abstract fun showRegistrationFailure(registrationFailureDetails: RegistrationFailureDetails)

    // Subclasses provide the fragment to show for the biometric challenge part of the SCA UI.
    protected abstract fun createBiometricFragment(): ScaAuthBiometricChallengeFragment<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the children are added here, exactly once. After recreation the child
        // fragment manager restores them, so they are looked up by tag instead; the casts throw if
        // a tag is missing.
        if (savedInstanceState == null) {
            pacEntryFragment = NativePacEntryFragment.newInstance(false, false, true, false)
            pacEntryFragment.setButtonText(getString(R.string.confirm))
            scaAuthBiometricChallengeFragment = createBiometricFragment()

            childFragmentManager.beginTransaction()
                .let { transaction ->
                    transaction.add(
                        R.id.frag_container,
                        pacEntryFragment,
                        NativePacEntryFragment.CLASS_NAME
                    )
                    transaction.add(
                        R.id.frag_container,
                        scaAuthBiometricChallengeFragment,
                        ScaAuthBiometricChallengeFragment.className
                    )
                    // Both children share frag_container. The biometric one starts hidden so PAC
                    // shows by default, although onResume may reverse this.
                    transaction.hide(scaAuthBiometricChallengeFragment)
                    transaction.show(pacEntryFragment)
                    // commit schedules the transaction rather than running it at once.
                    transaction.commit()
                }
        } else {
            pacEntryFragment =
                childFragmentManager.findFragmentByTag(NativePacEntryFragment.CLASS_NAME) as NativePacEntryFragment
            scaAuthBiometricChallengeFragment =
                childFragmentManager.findFragmentByTag(ScaAuthBiometricChallengeFragment.className) as ScaAuthBiometricChallengeFragment<VM>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScaCreditCardAuthChallengeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The shown child is reset on every resume. So a swap to PAC made earlier is undone when
        // fingerprint is enabled. INVISIBLE keeps the swap button's layout space when fingerprint
        // is off.
        val isFinger = fingerprintAuth.isEnabled
        if (isFinger) {
            binding.swapButton.apply {
                setOnClickListener { swapFragments() }
                visibility = View.VISIBLE
            }
            toggleChildFragment(scaAuthBiometricChallengeFragment, true)
            toggleChildFragment(pacEntryFragment, false)
        } else {
            binding.swapButton.apply {
                setOnClickListener(null)
                visibility = View.INVISIBLE
            }

            toggleChildFragment(scaAuthBiometricChallengeFragment, false)
            toggleChildFragment(pacEntryFragment, true)
        }

        // The toggles above use commitNow, so isHidden already reflects the new state when the
        // header is updated.
        showPacChallengeState(!pacEntryFragment.isHidden)
    }

    /**
     * isVisible also needs the fragment to be added and its view attached, so it can be false even
     * when the fragment is not hidden.
     */
    fun isPacEntryVisible(): Boolean = pacEntryFragment.isVisible

    abstract fun getTitleText(): String
    abstract fun getSubtitleText(): String?

    protected abstract fun getPacMessage(forPac: Boolean): String?

    /**
     * Updates the title, message and swap button for the PAC or the biometric challenge.
     */
    private fun showPacChallengeState(pacEntryFragmentVisible: Boolean) {
        // A null or blank message hides the description but keeps its space. The swap button
        // always names and shows the icon of the other method.
        if (pacEntryFragmentVisible) {
            binding.title.setText(R.string.sca_auth_enter_pac)
            val pacMessage = getPacMessage(true)
            if (pacMessage.isNullOrBlank()) {
                binding.transactionDesc.visibility = View.INVISIBLE
            } else {
                binding.transactionDesc.apply {
                    text = pacMessage
                    visibility = View.VISIBLE
                }
            }

            binding.swapButton.apply {
                setText(R.string.sca_auth_challenge_use_fingerprint)
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.fingerprint_fingerprint),
                    null, null, null
                )
            }
        } else {
            binding.title.setText(R.string.sca_cards_auth_pac_challenge_title_touch)
            val message = getPacMessage(false)
            if (message.isNullOrBlank())
                binding.transactionDesc.visibility = View.INVISIBLE
            else {
                binding.transactionDesc.apply {
                    text = message
                    visibility = View.VISIBLE
                }
            }

            binding.swapButton.apply {
                setText(R.string.sca_auth_challenge_use_pac)
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_dialpad_24px),
                    null, null, null
                )
            }
        }
        binding.swapButton.resetMinimumTouchBounds()

        // If screen reader is running announce the new title state.
        view?.announceForAccessibility(binding.title.text)
    }

    /**
     * Each call commits its own transaction with commitNow, so the show or hide is applied before
     * the next line reads isHidden or isVisible. The returned, already committed transaction is
     * ignored by every caller.
     */
    private fun toggleChildFragment(
        fragment: Fragment,
        show: Boolean
    ): FragmentTransaction = childFragmentManager.beginTransaction()
        .let { transaction ->
            if (show) transaction.show(fragment)
            else transaction.hide(fragment)
            transaction.commitNow()
            transaction
        }

    /**
     * Toggles between PAC entry and biometric authentication.
     */
    private fun swapFragments() {
        // Both directions come from the same isVisible check, read before anything changes. If
        // biometric is showing, the swap goes to PAC; otherwise it goes to biometric.
        val fromFragment: BaseViewModelFragment<*> =
            if (scaAuthBiometricChallengeFragment.isVisible)
                scaAuthBiometricChallengeFragment
            else pacEntryFragment

        val toFragment: BaseViewModelFragment<*> =
            if (scaAuthBiometricChallengeFragment.isVisible)
                pacEntryFragment
            else scaAuthBiometricChallengeFragment

        hideKeyboard()

        // since default is pac, always reset it.
        pacEntryFragment.resetPacState()

        // The fade takes 250 ms. The target is shown when the fade starts and the source is hidden
        // only when it ends, so both stay visible during the fade. Both views are force-unwrapped
        // and throw if a child has no view yet.
        AnimUtil.crossFade(
            toFragment.view!!,
            fromFragment.view!!,
            250,
            object : AnimUtil.DisableTouchAnimatorListenerAdapter(requireActivity()) {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toggleChildFragment(toFragment, true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    toggleChildFragment(fromFragment, false)
                }
            })

        // prepare label animations.
        // fade out old label
        AnimUtil.fadeOut(binding.title, 1f, 0f, 250, 0,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // switch message when animation is finished.
                    showPacChallengeState(toFragment !is ScaAuthBiometricChallengeFragment<*>)
                }
            })

        // fade-in new label.
        AnimUtil.fadeIn(binding.title, 0f, 1f, 250, 0, null)
        AnimUtil.fadeOut(binding.transactionDesc, 1f, 0f, 250, 0, null)
        AnimUtil.fadeIn(binding.transactionDesc, 0f, 1f, 250, 0, null)
    }

    override fun onViewModelReady(savedInstanceState: Bundle?, viewModel: VM) {
        // Kept for approval on success and denial on close. The PAC view model is given the same
        // auth view model.
        baseMfaAuthViewModel = viewModel
        pacChallengeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(ScaPacChallengeVM::class.java)
        pacChallengeViewModel.setAuthViewModel(viewModel)
        // Loading only drives the spinner while the PAC child is added and visible. Any value
        // other than true, null included, resets the PAC button and hides loading.
        pacChallengeViewModel.loading.observe(viewLifecycleOwner, Observer {
            if (pacEntryFragment.isAdded && pacEntryFragment.isVisible) {
                if (it == true) showLoading()
                else {
                    pacEntryFragment.resetLoginButtonIfLoading()
                    hideLoading()
                }
            }
        })

        // A successful PAC check approves the transaction through the auth view model.
        pacChallengeViewModel.successEvent.observe(viewLifecycleOwner, Observer {
            baseMfaAuthViewModel.approveTransaction(requireContext())
        })

        pacChallengeViewModel.resultEvent.observe(viewLifecycleOwner, Observer {
            // Only "1003" and "1003x" count as retryable: the PAC is cleared and the title shows
            // the status message. Any other code, for example "1004", hides the swap button when
            // fingerprint is enabled, which blocks switching methods, and then shows the failure.
            val isRetry = it.statusCode == "1003" ||
                    it.statusCode == "1003x"
            if (isRetry) {
                pacEntryFragment.resetPacState()

                // Display the result message to the user
                binding.title.text = it.statusMessage
            } else {
                // something bad happened, do not allow another attempt.
                if (fingerprintAuth.isEnabled)
                    binding.swapButton.visibility = View.INVISIBLE
                handleRegistrationFailure(it)
            }
        })
    }

    /**
     * Forwards the five PAC parts unchanged. This needs onViewModelReady to have set
     * pacChallengeViewModel first.
     */
    fun submitPac(pac1: String, pac2: String, pac3: String, pac4: String, pac5: String) =
        pacChallengeViewModel.verifyPac(pac1, pac2, pac3, pac4, pac5)

    /**
     * Assigned in onViewModelReady; it is used by the success observer and onCloseRequested.
     */
    private lateinit var baseMfaAuthViewModel: BaseMfaAuthViewModel

    /**
     * Does nothing unless confirmation is required and a fragment tagged "confirm_quit_dlg"
     * exists. The cast throws if another fragment uses that tag.
     */
    fun dismissQuitDialog() {
        if (shouldConfirmQuit()) {
            findFragmentManager(this, R.id.nav_host)?.let { fragmentManager ->
                fragmentManager.findFragmentByTag("confirm_quit_dlg")?.let {
                    (it as QuitConfirmDialogFragment).dismiss()
                }
            }
        }
    }

    /**
     * Denies the transaction and then logs the generic close analytics event. handleNavigateUp
     * calls this directly when no confirmation is needed.
     */
    fun onCloseRequested() {
        baseMfaAuthViewModel.denyTransaction(requireContext())
        trackEvent(AnalyticsEvents.tag_close_generic)
    }
}
