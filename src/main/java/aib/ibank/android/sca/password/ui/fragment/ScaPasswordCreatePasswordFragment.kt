/*
 * Runs the password-creation step of the password flow, whose content is scripted through loadJS
 * and jsArguments from the base fragment. The script gets one argument saying whether the flow is
 * a reset. When the page navigates to a valid URL carrying the new password, the fragment hands it
 * to the view model to save. Once the view model reports the password saved, the fragment moves to
 * final confirmation. Back presses open a quit dialog whose yes answer returns to settings.
 */
package aib.ibank.android.sca.password.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.activities.SettingsActivity
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.sca.password.data.ScaPasswordCreatePassword
import aib.ibank.android.sca.password.data.ScaPasswordFlow
import aib.ibank.android.sca.password.ui.ScaPasswordViewModel
import aib.ibank.android.util.DialogUtils
import aib.ibank.android.util.ExtensionsUtils.isValidUri
import aib.ibank.android.util.quoteDouble

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.navigation.fragment.navArgs

/**
 * A fragment for displaying a view for creating a new password
 */
internal class ScaPasswordCreatePasswordFragment : ScaPasswordBaseFragment() {

    /**
     * Supplies the title string resource id and the analytics prefix parts used by the lazy fields
     * below.
     */
    private val navArgs by navArgs<ScaPasswordCreatePasswordFragmentArgs>()

    /**
     * Lazy so getString runs only after the fragment is attached and its arguments are readable.
     */
    private val activityTitle by lazy { getString(navArgs.title) }


    override val flowData by lazy { ScaPasswordCreatePassword(*navArgs.analyticsPrefix) }
    /**
     * One-element array holding "true" or "false" for whether the view model's flow is RESET, so a
     * reset flow yields ["true"]; being lazy, the flow is read only on first access.
     */
    private val jsonData by lazy { arrayOf((viewModel.flow == ScaPasswordFlow.RESET).toString()) }

    override val jsArguments: Array<String> get() = jsonData

    override fun getToolbarTitle(): String = activityTitle

    override fun onError(throwable: Throwable) {
        // An AIBException's message is wrapped in double quotes and passed to the page's error
        // function, then the resume script runs; any other throwable goes to the base handler.
        if (throwable is AIBException) {
            loadJS(
                javascriptNamespace = flowData.showErrorAction,
                params = *arrayOf(throwable.errorMessage.quoteDouble())
            )
            runOnResumeScript()
        } else super.onError(throwable)
    }

    /**
     * Saves the password carried by the url marking the end of the flow
     *
     * @param url the url being navigated to
     *
     * @return always true
     */
    override fun shouldOverrideUri(url: Uri): Boolean {
        // The password query parameter is saved and the finish event tracked only for a valid URI;
        // the URL is reported as handled either way.
        if (url.isValidUri) {
            val password = url.getQueryParameter("password")!!
            viewModel.savePassword(password)
            trackEvent(AnalyticsEvents.selectFinish)
        }
        return true
    }

    override fun onViewModelAttached(savedInstanceState: Bundle?) {
        (viewModel as ScaPasswordViewModel).passwordSavedLiveData.observe(
            viewLifecycleOwner
        ) {
            // Each emission of passwordSavedLiveData navigates to final confirmation with the
            // current analytics screen names.
            val action = ScaPasswordCreatePasswordFragmentDirections
                .toFinalConfirmation(analyticsScreenNames)

            navigateTo(action)
        }

        // Back presses show the quit dialog instead of leaving the screen.
        whenBackPressed(true) { showQuitDialog() }
    }

    private fun openSettings() {
        val intent = Intent(requireContext(), SettingsActivity::class.java)
        // CLEAR_TOP makes any activities above an existing SettingsActivity in the task get
        // cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun showQuitDialog() {
        // Yes leaves for settings; No registers the same back handler again, as
        // onViewModelAttached does.
        DialogUtils.createAlertDialog(
            context = requireContext(),
            title = getString(R.string.sca_create_password_leave_dialog_title),
            message = getString(R.string.sca_create_password_leave_dialog_message),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.no),
            onPositiveButtonClicked = {
                openSettings()
            },
            onNegativeButtonClicked = {
                whenBackPressed(true) { showQuitDialog() }
            },
        ).show()
    }

    override fun onResume() {
        // The screen name is set before super.onResume and joins the shared analytics names with
        // this flow's screen name parts.
        setScreenName(*analyticsScreenNames, *flowData.trackingScreenNameParts)
        super.onResume()
    }
}
