/*
 * Hosts a web page where the user sets email preferences while renaming an account. onCreate reads
 * the eligibility data from the arguments, builds the marketing tag and seeds the page namespace
 * with JSON; once the view model is ready, that data is sent to it. The page reports actions by
 * loading URIs whose last segment is "save" or "cancel". Save parses optional JSON, records
 * analytics and saves through the view model, then navigates with a Save action. Every tracking
 * call uses marketingTag, so onCreate must run before any of them.
 */
package aib.ibank.android.rename.ui.pages

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.ModalAlertDialogBuilder
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.navigation.NavResult
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.Save
import aib.ibank.android.navigation.UserAction
import aib.ibank.android.rename.api.AccountUpdateEligibility
import aib.ibank.android.rename.data.CommsMetadata
import aib.ibank.android.rename.data.InconsistentUserOptionsException
import aib.ibank.android.rename.ui.HomesEmailCommsViewModel
import aib.ibank.android.util.bundleOf

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.google.android.material.snackbar.Snackbar

import java.util.concurrent.atomic.AtomicBoolean

class AccountRenameEmailCommsFragment : BaseRenameAccountFragment<HomesEmailCommsViewModel>() {

    /**
     * Set only in onCreate; reading it earlier throws, since it is lateinit.
     */
    private lateinit var commsData: AccountUpdateEligibility

    override var webPagesConfig: WebPagesConfig = WebAccountRenameEmailComms

    /**
     * Nothing here resets it, so once the warning has shown, every later back press leaves the
     * flow.
     */
    private val backPressPending = AtomicBoolean(false)

    /**
     * Starts empty and becomes "CommsMarketingOn" or "CommsMarketingOff" in onCreate.
     */
    private var marketingTag: String = ""

    override val viewModelClass: Class<HomesEmailCommsViewModel> = HomesEmailCommsViewModel::class.java

    private fun sendCommsData() {
        viewModel.updateEligibility(commsData)
    }

    private fun onCustomerOptionsSaved() {
        finishWithSave()
    }

    /**
     * Carries the current confirmationType value under "confirmation_type"; yields null when there
     * is no navigator.
     */
    private fun finishWithSave(): NavResult? {
        return navigator?.handleNavAction(
            UserAction(
                Save,
                bundleOf("confirmation_type" to viewModel.confirmationType.value)
            )
        )
    }

    /**
     * The subscription is registered through addDisposables. On success it navigates away, and any
     * error goes to onViewModelError.
     */
    private fun saveCustomerOptions(commsOptions: CommsMetadata?) {
        addDisposables(
            viewModel.saveCommsOptions(commsOptions)
                .subscribe(
                    { onCustomerOptionsSaved() },
                    this::onViewModelError
                )
        )
    }

    private fun showInconsistentOptionsDialog() {
        trackingService?.trackEvent(
            AnalyticsEvents.tag_screen_comms_show_popup,
            "AccountsList",
            "AccountDetails",
            "Rename",
            marketingTag
        )
        ModalAlertDialogBuilder(context)
            .setMessage(R.string.homes_comms_alert_dialog_msg)
            .setPositiveButton(R.string.alert_dialog_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The base handling runs for every error; the extra dialog appears only for
     * InconsistentUserOptionsException.
     */
    override fun onViewModelError(throwable: Throwable) {
        super.onViewModelError(throwable)
        if (throwable is InconsistentUserOptionsException) {
            showInconsistentOptionsDialog()
        }
    }


    override fun shouldOverrideUri(uri: Uri): Boolean {

        when (uri.lastPathSegment) {
            "save" -> {
                trackEvent(AnalyticsEvents.tag_screen_comms_select_save)
                // Without a "data" query parameter metadata is null, no Yes/No event is sent, and
                // saving is still attempted with null.
                val metadata = when {
                    uri.queryParameterNames.contains("data") -> JSON.fromJson(
                        uri.getQueryParameter("data"),
                        CommsMetadata::class.java
                    )
                    else -> null
                }
                metadata?.let {
                    // A null emailCommsOn is counted as No, the same as false.
                    if (it.emailCommsOn == true) {
                        trackEvent(AnalyticsEvents.selectCommsYes)
                    } else {
                        trackEvent(AnalyticsEvents.selectCommsNo)
                    }
                }
                saveCustomerOptions(metadata)
                return true
            }
            "cancel" -> {
                trackingService?.trackData(marketingTag, AnalyticsEvents.tag_screen_comms_select_cancel)
                // Cancel also navigates with a Save action. It reports the URI as handled only
                // when the result equals NavigationSuccess, so a missing navigator gives false.
                return finishWithSave() == NavigationSuccess
            }
            else -> return super.shouldOverrideUri(uri)
        }
    }

    // The first back press only shows a warning; the second one leaves the flow.
    override fun handleBackPress(): Boolean {
        return if (backPressPending.get()) {
            navigator?.finishNavigation(false)
            false
        } else {
            // view!! throws if the fragment has no view yet.
            Snackbar.make(view!!, R.string.back_action_confirm, Snackbar.LENGTH_LONG).show()
            backPressPending.set(true)
            true
        }
    }

    override fun onViewModelReady(savedInstanceState: Bundle?, vm: HomesEmailCommsViewModel) {
        sendCommsData()
    }

    override fun trackEvent(event: AnalyticsEvents.Event) {
        // Each event goes out twice, as data and as an event with the screen path. Nothing is sent
        // without a tracking service.
        trackingService?.let {
            it.trackData(marketingTag, event)
            it.trackEvent(
                event,
                "AccountsList",
                "AccountDetails",
                "Rename",
                marketingTag
            )
        }
    }

    override fun onAttach(context: Context) {
        // The back arrow is hidden only when the host is a BaseActivity.
        super.onAttach(context)
        (activity as? BaseActivity)?.hideActionBarBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "comms_data" argument is required; without it the !! throws here.
        commsData = arguments?.getParcelable<AccountUpdateEligibility>("comms_data")!!
        // For example, marketingEmailPreferenceEnabled = true gives "CommsMarketingOn", which
        // becomes the last screen name below.
        marketingTag = if (commsData.marketingEmailPreferenceEnabled) {
            "CommsMarketingOn"
        } else {
            "CommsMarketingOff"
        }
        setScreenNames(
            listOf("AccountsList", "AccountDetails", "Rename", marketingTag),
            listOf(
                "AccountsList",
                "AccountDetails",
                "Rename",
                webPagesConfig.getTrackingScreenName()
            )
        )
        // A null email address is sent to the page as an empty string.
        setNamespace(
            JSON.toJson(
                CommsMetadata(
                    userEmail = commsData.emailAddress ?: "",
                    emailCommsOn = commsData.homesCommsEnabled,
                    emailMarketingOn = commsData.marketingEmailPreferenceEnabled
                )
            )
        )
    }

    companion object
}
