/*
 * Shows the final confirmation step in the web view, with text that depends on whether the change
 * is delayed and on which screen started the flow. When the page's confirm link is hit, a flow
 * started from the details screen restarts at the accounts screen. Otherwise it loads the customer
 * details, folds in the address held by the shared view model, returns them to the calling
 * activity and then finishes it.
 */
package aib.ibank.android.coa.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.data.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import aib.ibank.android.util.pathMatches
import aib.ibank.android.util.showProgress
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

class AddressUpdateConfirmationFragment : BaseChangeAddressFragment() {
    private val args by navArgs<AddressUpdateConfirmationFragmentArgs>()
    /**
     * Scoped to the activity, so it is shared with any other fragment of this activity that asks
     * for it; first access throws if the fragment is detached.
     */
    private val myDetailsViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(MyDetailsViewModel::class.java)
    }
    override val flowData : WebViewFlowData = WebViewFlowData(trackingScreenNameParts = *arrayOf("ChangeOfAddress", "AddressConfirmation"),
                                                             jsNameSpace = "mob.purpleInfoMessage.init",
                                                             htmlPageId = "purple-info-message")
    /**
     * Four page arguments in order: title, a message picked by the delay flag, a button label
     * picked by the flow initiator, and an icon name.
     */
    private val jsonData by lazy {
        arrayOf(
            "Address changed".toJsonString(),
            getString(if (args.isDelayed) R.string.coa_confirmation_delay else R.string.coa_confirmation_no_delay).toJsonString(),
            (if (isStartedFromMyDetails()) "View Accounts" else "Continue").toJsonString(),
            "success-icon".toJsonString()
        )
    }

    private fun showError() {
        ErrorActivity.launchErrorPage(activity, "Error", ErrorActivity.ErrorResponse.GO_BACK,
                                      activity!!.resources.getString(R.string.generic_error_msg_try_again), "Error")
    }

    override val jsArguments: Array<String> get() = jsonData

    override fun onError(throwable: Throwable) {
        showError()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        if (uri.pathMatches("confirm")) {

            if (isStartedFromMyDetails()) {
                trackEvent(AnalyticsEvents.viewAccounts)
                Analytics.logEvent(FirebaseEvents.coa_confirmation_view_accounts_clicked)

                // Clearing the task drops the change of address and details screens, so pressing
                // back from accounts does not return to them.
                val intent = Intent(context, AccountActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                startActivity(intent)

            } else {
                trackEvent(AnalyticsEvents.continue3)
                Analytics.logEvent(FirebaseEvents.coa_confirmation_continue_clicked)

                addDisposables(
                    myDetailsViewModel.getCustomerDetails()
                        .map { customerDetails ->
                            val updatedAddress = viewModel.addressEvent.value

                            // If no address has been emitted yet, the fetched details pass through
                            // unchanged.
                            updatedAddress?.let {
                                customerDetails.withUpdatedAddress(it)
                            } ?: customerDetails}
                        .doOnSubscribe { showProgress(true) }
                        .subscribe({ customerDetails ->
                            activity?.run {
                                // Runs only while the fragment is attached; on success the
                                // progress indicator is left on because the activity finishes.
                                val intent = Intent().apply {
                                    putExtra("CUSTOMER_DETAILS", customerDetails)
                                }

                                // The caller receives result code 3214 with the updated details
                                // under CUSTOMER_DETAILS.
                                setResult(3214, intent)
                                finish()
                            }
                        }, { throwable ->
                            showProgress(false)
                            // Any fetch error hides progress and opens the generic error page.
                            onError(throwable)
                        })
                )
            }

            return true
        }

        return false
    }

    override fun onResume() {
        super.onResume()

        Analytics.logScreen(FirebaseScreens.coa_confirmation)
        // Unlike the review step, the delay flag here comes from the navigation arguments, not
        // from the view model.
        if (args.isDelayed) {
            trackEvent(AnalyticsEvents.threeDaySla)
            Analytics.logEvent(FirebaseEvents.coa_confirmation_delayed)
        } else {
            trackEvent(AnalyticsEvents.noThreeDaySla)
            Analytics.logEvent(FirebaseEvents.coa_confirmation_not_delayed)
        }
    }
}
