/*
 * Drives the account-management web page from the native side. It hands the page a set of feature
 * flags on load, intercepts the page's URIs to open native screens or change Quick Balance, watch
 * and notification settings, and pushes updated status back into the page through JavaScript
 * calls. Turning Quick Balance on is a round trip: the page's toggle opens
 * SelectTargetAccountsActivity, and onActivityResult either stores the chosen accounts or re-sends
 * the stored state. The settings themselves live in QuickBalance and WatchSettings; the page only
 * mirrors them.
 */
package aib.ibank.android.accounts.management.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.accounts.management.data.AccountManagement
import aib.ibank.android.accountselection.SelectTargetAccountsActivity
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.alert.ui.AlertServicesActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.config.users.UserType
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.managepaycontact.view.ManagePayContactActivity
import aib.ibank.android.mav.ui.MavActivity
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity
import aib.ibank.android.quickbalance.QBWearInfoDialogBoxFragment
import aib.ibank.android.quickbalance.QuickBalance
import aib.ibank.android.reactnative.RnFlow
import aib.ibank.android.reactnative.RnInitialRoute
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.users.User
import aib.ibank.android.util.ExtensionsUtils.prepareForNavigation
import aib.ibank.android.util.pathMatches
import aib.ibank.android.watch.WatchSettings
import aib.ibank.android.watch.WatchWrapper
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class AccountManagementFragment : WebViewBaseFragment<AccountManagementViewModel>() {

    /**
     * After onAttach, this holds the QuickBalance from AIBApplication, whatever injection set
     * before.
     */
    @Inject
    lateinit var quickBalance: QuickBalance

    override val viewModelClass: Class<AccountManagementViewModel> =
        AccountManagementViewModel::class.java
    override val flowData: AccountManagement = AccountManagement
    private val title: String by lazy {
        getString(R.string.account_management_title)
    }
    /**
     * Built once, on first read, from twelve JSON-encoded values whose positions are their only
     * labels, so reordering changes what each carries. Because it is lazy, later toggles do not
     * alter it; the page learns of changes through the update calls below.
     */
    override val jsArguments: Array<String> by lazy {
        arrayOf(
            JSON.toJson(ApplicationValues.isMavAddEnabled()),
            JSON.toJson(ApplicationValues.isMavDeleteEnabled()),
            JSON.toJson(ApplicationValues.isAlertEnabled()),
            JSON.toJson(quickBalance.isQuickBalanceEnabled()),
            JSON.toJson(quickBalance.getSelectedAccountNames()),
            JSON.toJson(isWatchEnabled),
            JSON.toJson(isNotificationEnabled),
            JSON.toJson(isQuickBalanceEligible),
            JSON.toJson(ApplicationValues.isPayAContactEnabled()),
            JSON.toJson(ApplicationValues.isMobileYippayEnabled()),
            JSON.toJson(ApplicationValues.isBffAppianOptInEnabled()),
            JSON.toJson(ApplicationValues.getAppianBrandOptionName())
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        quickBalance = (requireActivity().application as AIBApplication).quickBalance
    }

    /**
     * True only when a user exists, TPP app management is enabled, and the user is neither
     * temporary nor of type SULC. A null user short-circuits before any call on it.
     */
    private val isQuickBalanceEligible: Boolean
        get() {
            val user = User.getCurrentUser(requireActivity())
            return ((user != null)
                    && ApplicationValues.isTppAppManagementEnabled()
                    && !user.isTemporaryUser()
                    && !user.hasUserType(UserType.SULC))
        }

    /**
     * This and isNotificationEnabled read WatchSettings on every access rather than caching, so
     * they reflect setWatchEnabled and setNotificationEnabled at once.
     */
    private val isWatchEnabled: Boolean
        get() {
            return WatchSettings.isQuickBalanceInApp(context)
        }


    private val isNotificationEnabled: Boolean
        get() {
            return WatchSettings.isQuickBalanceInContextStream(context)
        }

    override fun getToolbarTitle(): String {
        return title
    }

    /**
     * An AIBException shows its own message; any other throwable shows the generic retry message.
     * The error page type is the same either way.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is AIBException) {
            ErrorActivity.launchErrorPage(
                context,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                throwable.errorMessage,
                "Error"
            )
        } else {
            ErrorActivity.launchErrorPage(
                context,
                "Error",
                ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                getString(R.string.generic_error_msg_try_again),
                "Error"
            )
        }
    }

    /**
     * Tracks the change, then reuses the same account picker used for turning Quick Balance on.
     */
    private fun trackChangeQuickBalance() {
        trackingService?.trackEvent(
            AnalyticsEvents.selectChangeQuickBalance,
            "Services",
            "AccountManagement",
            "QuickBalance",
            "Change"
        )
        openTargetAccountSelection()
    }

    private fun openTargetAccountSelection() {
        val intent = Intent(context, SelectTargetAccountsActivity::class.java)
        // Request code 101 must match the check in onActivityResult, or the picker's result is
        // ignored.
        startActivityForResult(intent, 101)
    }

    /**
     * Re-sends the stored Quick Balance, watch and notification state. The page's toggles then
     * follow what QuickBalance holds rather than whatever the page last showed.
     */
    private fun onAccountSelectionCancelled() {
        trackingService?.trackEvent(
            AnalyticsEvents.tag_select_cancel, "Services", "AccountManagement", "QuickBalance", "Change"
        )
        syncAccountStatus()
    }

    /**
     * Steps run in this order: the selection is tracked, then stored in QuickBalance, then
     * registration is synced and pushed to the page. After that the tutorial flag is set on the
     * current user, and finally the watch is asked to refresh if watch display is on.
     */
    private fun onAccountsSelected(selectedAccountIndexes: ArrayList<String>) {
        trackAccountSelection(selectedAccountIndexes)
        quickBalance.enableQuickBalance(selectedAccountIndexes)
        refreshQuickBalanceState()
        User.getCurrentUser(requireContext())!!.setQuickBalTutorialDone(true)
        refreshWatchComplication()
    }

    private fun refreshWatchComplication() {
        if (isWatchEnabled) {
            WatchWrapper.requestWatchUpdate(context)
        }
    }

    /**
     * Pushes three calls to the page in turn: Quick Balance with its account names, then watch
     * status, then notification status (through syncWatchStatus).
     */
    private fun syncAccountStatus() {
        val enabled = quickBalance.isQuickBalanceEnabled()
        val enabledAccounts: List<String> = quickBalance.getSelectedAccountNames()
        sendAccountsStatus(enabled, enabledAccounts)
        syncWatchStatus()
    }

    private fun syncNotificationStatus() {
        sendNotificationStatus(isNotificationEnabled)
    }

    private fun syncWatchStatus() {
        sendWatchStatus(isWatchEnabled)
        syncNotificationStatus()
    }


    /**
     * Runs after every enable or disable. Turning Quick Balance off therefore also turns off watch
     * and notification display before the page is updated.
     */
    private fun refreshQuickBalanceState() {
        clearQuickBalanceSelection()
        syncAccountStatus()
    }

    /**
     * Only ever switches watch display off, never on. It then syncs QuickBalance registration
     * whatever the state.
     */
    private fun clearQuickBalanceSelection() {
        if (!quickBalance.isQuickBalanceEnabled()) {
            setWatchEnabled(false)
        }

        quickBalance.syncRegistration()
    }

    /**
     * Switching watch display off also switches notification display off. Switching it on leaves
     * notification display as it was.
     */
    private fun setWatchEnabled(isEnabled: Boolean) {
        WatchSettings.setQuickBalanceInApp(context, isEnabled)
        if (!isEnabled) {
            setNotificationEnabled(false)
        }
    }

    private fun setNotificationEnabled(enabled: Boolean) {
        WatchSettings.setQuickBalanceInContextStream(context, enabled)
    }

    /**
     * Each value is JSON-encoded, then JSUtils.callJs builds the script that the web view loads to
     * call the named page function.
     */
    private fun sendAccountsStatus(enable: Boolean, enabledAccounts: List<String>) {
        webView.loadUrl(
            JSUtils.callJs(
                "mob.accountManagement.updateQuickBalanceStatus",
                enable.toJsonString(),
                enabledAccounts.toJsonString()
            )
        )
    }

    private fun sendNotificationStatus(enable: Boolean) {
        webView.loadUrl(
            JSUtils.callJs(
                "mob.accountManagement.updateNotificationQuickBalanceStatus",
                enable.toJsonString()
            )
        )
    }

    private fun sendWatchStatus(enable: Boolean) {
        webView.loadUrl(
            JSUtils.callJs(
                "mob.accountManagement.updateWatchQuickBalanceStatus",
                enable.toJsonString()
            )
        )
    }

    // The page is told it is in view again once the dialog over it closes
    private fun onDialogDismissed() = runOnResumeScript()

    /**
     * With no fragmentManager, the dialog is simply not shown. When it is shown, closing it
     * triggers onDialogDismissed.
     */
    private fun showWearInfoDialog() {
        val dialog = QBWearInfoDialogBoxFragment()
        dialog.setDismissListener { onDialogDismissed() }
        fragmentManager?.let {
            dialog.show(it, "importantInfoQB")
        }
    }

    /**
     * Returning true means the URI was handled here; false means it was not.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        return when {
            uri.pathMatches("alerts") -> {
                trackEvent(AnalyticsEvents.selectAlerts)
                startActivity(Intent(context, AlertServicesActivity::class.java))
                true
            }

            // mav-add and mav-hide open the same MavActivity, with opposite addAccount and
            // hideAccount extras.
            uri.pathMatches("mav-add") -> {
                trackEvent(AnalyticsEvents.selectAddAccount)
                val intent = Intent(context, MavActivity::class.java)
                intent.putExtra("addAccount", true)
                intent.putExtra("hideAccount", false)
                startActivity(intent)
                true
            }

            uri.pathMatches("mav-hide") -> {
                trackEvent(AnalyticsEvents.selectConnectedServices)
                val intent = Intent(context, MavActivity::class.java)
                intent.putExtra("addAccount", false)
                intent.putExtra("hideAccount", true)
                startActivity(intent)
                true
            }

            // Example: status?watchQuickBalance=false has watchQuickBalance as its first
            // parameter, so only the watch branch runs. Watch and notification display are
            // switched off, the page is sent the notification status, and the off event is
            // tracked. A URI with no query, or whose first parameter is unknown, returns false.
            uri.pathMatches("status") -> {
                if (uri.queryParameterNames.isEmpty()) return false
                val enabled: Boolean = "true" == uri.getQueryParameter("quickBalance")
                val watchQuickBalanceEnabled: Boolean =
                    "true" == uri.getQueryParameter("watchQuickBalance")
                val notificationQuickBalanceEnabled: Boolean =
                    "true" == uri.getQueryParameter("notificationQuickBalance")
                // The first query parameter names the toggle that changed
                val queryParameterNames = uri.queryParameterNames.firstOrNull() ?: return false
                when (queryParameterNames) {
                    "quickBalance" -> if (enabled) {
                        trackingService?.trackEvent(AnalyticsEvents.quickBalanceEnabled)
                        openTargetAccountSelection()
                    } else {
                        trackingService?.trackEvent(AnalyticsEvents.quickBalanceDisabled)
                        quickBalance.disableQuickBalance()
                        refreshQuickBalanceState()
                    }

                    "watchQuickBalance" -> {
                        // syncNotificationStatus follows because switching watch off may also have
                        // switched notification off.
                        setWatchEnabled(watchQuickBalanceEnabled)
                        syncNotificationStatus()
                        trackEvent(
                            if (watchQuickBalanceEnabled) AnalyticsEvents.quickBalanceOnWatchSelectOn
                            else AnalyticsEvents.quickBalanceOnWatchSelectOff
                        )
                    }

                    "notificationQuickBalance" -> {
                        // Unlike the watch branch, nothing is pushed back to the page here.
                        setNotificationEnabled(notificationQuickBalanceEnabled)
                        if (notificationQuickBalanceEnabled)
                            trackEvent(AnalyticsEvents.quickBalanceInNotificationsSelectOn)
                        else
                            trackEvent(AnalyticsEvents.quickBalanceInNotificationsSelectOff)
                    }

                    else -> return false
                }
                true
            }

            uri.pathMatches("changeQuickBalance") -> {
                trackChangeQuickBalance()
                true
            }

            uri.pathMatches("wearInfo") -> {
                showWearInfoDialog()
                true
            }

            uri.pathMatches("linkedAccounts") -> {
                trackEvent(AnalyticsEvents.selectConnectedServices)
                startActivity(Intent(activity, AccessManagementActivity::class.java))
                true
            }

            uri.pathMatches("pay-a-contact") -> {
                prepareForNavigation(this)
                startActivity(Intent(activity, ManagePayContactActivity::class.java))
                true
            }

            // The RN flow launches only when the fragment has an activity, but the URI counts as
            // handled either way.
            uri.pathMatches("yippay") -> {
                activity?.let {
                    RnActivity.launchWithExtras(
                        it,
                        RnInitialRoute.YIPPAY,
                        RnFlow.YIPPAY_FLOW
                    )
                }
                true
            }

            uri.pathMatches("appian-opt-in") -> {
                activity?.let {
                    RnActivity.launchWithExtras(
                        it,
                        RnInitialRoute.APPIAN_OPT_IN,
                        RnFlow.APPIAN_OPT_IN_FLOW
                    )
                }
                true
            }

            else -> false
        }
    }

    /**
     * Only request 101 is handled. Result 1000 stores the returned selectedAccountIndexes, or an
     * empty list when the data or extra is missing. Result 1001 restores the page state, and any
     * other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 101) {
            if (1000 == resultCode) {
                onAccountsSelected(
                    data?.getStringArrayListExtra("selectedAccountIndexes") ?: arrayListOf()
                )
            } else if (1001 == resultCode) {
                onAccountSelectionCancelled()
            }
        }
    }

    private fun trackAccountSelection(selectedAccountIndexes: ArrayList<String>) {
        // More than one index counts as multi, so zero or one index tracks the single-account
        // event. For example, ["0","2"] gives selectConfirmMultiQb.
        val event = if (selectedAccountIndexes.size > 1) {
            AnalyticsEvents.selectConfirmMultiQb
        } else {
            AnalyticsEvents.selectConfirmSingleQb
        }
        trackingService?.trackEvent(event, "Services", "AccountManagement", "QuickBalance", "Change")
    }

    companion object
}
