/*
 * Lets the user switch a low-balance alert on or off for one account and set its threshold amount.
 * onViewModelAttached picks the account from the navigation argument, and from then on setState
 * renders every state the view model emits and copies its toggle flag into toggleChecked. The
 * switch reports changes to the view model. The text watcher strips leading zeros and enables the
 * confirm button, and submitChanges sends toggleChecked and the trimmed amount. Touches on the
 * input and the parent view show or hide the cursor, the keyboard and an animated overlay.
 */
package aib.ibank.android.alert.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import androidx.navigation.fragment.navArgs
import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.alert.data.AlertServicesToggleLowBalanceUIState
import aib.ibank.android.alert.data.AlertToggleLowBalance
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.databinding.ActivityViewAnimationMaterialDesignBinding
import aib.ibank.android.databinding.FragmentLowBalanceAlertBinding
import aib.ibank.android.util.UiUtil
import aib.ibank.android.util.setVisible

class AlertServicesToggleLowBalanceAccountFragment : AlertServicesBaseFragment(), OnTouchListener {

    /**
     * Last toggle value received from the view model; submitChanges sends this rather than reading
     * the switch directly.
     */
    private var toggleChecked = false
    private val thresholdWatcher: TextWatcher = AlertAccountThresholdValueWatcher()
    private val navArgs: AlertServicesToggleLowBalanceAccountFragmentArgs by navArgs()

    /**
     * Only forwards the switch value to the view model; this listener does not touch the layout
     * itself.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.setSelectedToggleState(isChecked)
    }

    override val flowData: WebViewFlowData
        get() = AlertToggleLowBalance

    override val jsonData: Array<String> = arrayOf("")

    override val activityTitle: String by lazy { getString(R.string.alert_screen_title) }
    private lateinit var fadeInAnimation: Animation
    private lateinit var fadeOutAnimation: Animation
    private lateinit var binding: FragmentLowBalanceAlertBinding
    private lateinit var viewAnimationBinding: ActivityViewAnimationMaterialDesignBinding
    /**
     * Logs both the turn-on and edit-amount events when the switch is on, only the turn-off event
     * when it is off, and the confirm event in either case.
     */
    private fun trackConfirmEvents() {
        if (binding.lowBalanceAlertSwitch.isChecked) {
            trackEvent(AnalyticsEvents.selectTurnLowBalanceAlertOn)
            trackEvent(AnalyticsEvents.selectEditLowBalanceAmount)
        } else {
            trackEvent(AnalyticsEvents.selectTurnLowBalanceAlertOff)
        }
        trackEvent(AnalyticsEvents.selectConfirm)
    }

    private fun setState(state: AlertServicesToggleLowBalanceUIState) {
        state.apply {
            setPageLoaded(true)
            // Inside apply the bare toggleChecked is the state's value, not the fragment field,
            // which is only updated further down.
            binding.balanceLimitLayout.setVisible(toggleChecked)
            // The watcher is detached while the text is set, so this update neither strips a
            // leading zero nor changes the button's enabled flag; it is reattached for the user's
            // typing.
            binding.balanceLimitInput.removeTextChangedListener(thresholdWatcher)
            binding.balanceLimitInput.setText(balance)
            binding.balanceLimitInput.addTextChangedListener(thresholdWatcher)
            binding.alertConfirmButton.setVisible(confirmButtonVisible)
            binding.alertConfirmButton.isEnabled = confirmButtonEnabled
            this@AlertServicesToggleLowBalanceAccountFragment.toggleChecked = state.toggleChecked
            if (!toggleChecked)
                // With the alert off the amount field is hidden, so the keyboard is dismissed as
                // well.
                UiUtil.hideKeyboard(activity!!.currentFocus)
        }

    }

    private fun submitChanges() {
        setProcessing(true)
        activity!!.let {
            UiUtil.hideKeyboard(it.currentFocus)
            trackConfirmEvents()
            if (!viewModel.isRegistered())
                trackEvent(AnalyticsEvents.selectRegisterForAlerts)
            // Sends the fragment's toggleChecked and the trimmed amount, so " 50 " goes as "50";
            // the subscriber only stops the confirm button's spinner.
            addDisposables(
                viewModel.submitToggleConfirmation(
                    toggleChecked,
                    binding.balanceLimitInput.text.toString().trim()
                )
                    .subscribe { binding.alertConfirmButton.stopSpinning() }
            )
        }
    }

    /**
     * Stops the spinner and clears processing before opening the generic try-again error page.
     */
    override fun onError(throwable: Throwable) {
        binding.alertConfirmButton.stopSpinning()
        setProcessing(false)
        ErrorActivity.launchErrorPage(
            activity,
            resources.getString(R.string.travel_insurance_error_title),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            resources.getString(R.string.generic_error_msg_try_again),
            "Error"
        )
    }

    override fun shouldOverrideUri(uri: Uri): Boolean = false

    override fun onViewModelAttached(savedInstanceState: Bundle?) {
        setProcessing(false)
        // If no account matches the argument id, the fragment leaves at once and subscribes to no
        // state.
        viewModel.selectAccount(navArgs.accountId)
        if (!viewModel.hasSelectedAccount()) {
            navigateBack()
        } else {
            // The initial switch position comes from the selected account before any state is
            // observed.
            binding.lowBalanceAlertSwitch.isChecked = viewModel.isSelectedAccountEnabled()
            viewModel.observeToggleState().also {
                addDisposables(it.subscribe(::setState))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLowBalanceAlertBinding.inflate(inflater, container, false)
        viewAnimationBinding = binding.progressContainer
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.balanceLimitInput.removeTextChangedListener(thresholdWatcher)
    }

    /**
     * Clears any processing indicator left from submitChanges when the screen returns to the
     * foreground, for example after the error page.
     */
    override fun onResume() {
        super.onResume()
        setProcessing(false)
    }

    /**
     * Returns false in every case so the touch still reaches the view's own handling, letting the
     * input take focus and show the keyboard.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val act: Int = event.action
        when (act) {
            MotionEvent.ACTION_DOWN ->
                if (view.id == R.id.edAlertBalanceLimit) {
                    binding.balanceLimitInput.isCursorVisible = true
                    viewAnimationBinding.viewToAnimate.setVisible(true)
                    viewAnimationBinding.viewToAnimate.startAnimation(fadeInAnimation)
                } else if (event.action == MotionEvent.ACTION_DOWN && view.id == R.id.parentView) {
                    UiUtil.hideKeyboard(activity!!.currentFocus)
                    viewAnimationBinding.viewToAnimate.startAnimation(fadeOutAnimation)
                    viewAnimationBinding.viewToAnimate.setVisible(false)
                    binding.balanceLimitInput.isCursorVisible = false
                }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both animations are lateinit and used by onTouch, so they are loaded before the touch
        // listeners are attached.
        fadeInAnimation = AnimationUtils.loadAnimation(activity, R.anim.materialdesignanim)
        fadeOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.materialdesignintooutanim)
        binding.alertConfirmButton.setText(R.string.confirm)
        binding.balanceLimitInput.setOnTouchListener(this)
        binding.lowBalanceAlertSwitch.setOnCheckedChangeListener(checkedChangeListener)
        binding.alertConfirmButton.setOnClickListener { submitChanges() }
        binding.parentView.setOnTouchListener(this)
    }

    private inner class AlertAccountThresholdValueWatcher : TextWatcher {

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            // Only the first character is removed per call, but editing the text in
            // afterTextChanged runs the watcher again, so "007" becomes "07" and then "7"; a lone
            // "0" becomes empty and disables the confirm button.
            if (text.isNotEmpty() && text[0] == '0')
                editable.replace(0, 1, "")
            binding.alertConfirmButton.isEnabled = editable.toString().trim().isNotEmpty()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // no-op
        }

    }
}
