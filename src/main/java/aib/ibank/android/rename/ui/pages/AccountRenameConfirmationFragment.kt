/*
 * Shows the closing web page of the rename flow, chosen by the confirmation_type argument.
 * onCreate resolves that type, sends its value as the JSON namespace, builds webPageConfig from it
 * and sets the tracking screen name. Any URI the page raises, and any back press, ends the
 * navigation.
 */
package aib.ibank.android.rename.ui.pages

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.rename.ui.HomesConfirmationViewModel

import android.net.Uri
import android.os.Bundle

class AccountRenameConfirmationFragment : BaseRenameAccountFragment<HomesConfirmationViewModel>() {

    override val viewModelClass: Class<HomesConfirmationViewModel>
        get() = HomesConfirmationViewModel::class.java

    /**
     * Assigned in onCreate, so reading it before onCreate runs throws.
     */
    override lateinit var webPageConfig: WebPagesConfig

    /**
     * Every URI is treated the same: it is tracked as "view accounts" and ends the flow.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {
        trackingService?.trackEvent(AnalyticsEvents.tag_screen_account_renamed_select_view_accounts)
        navigator?.finishNavigation()
        return true
    }

    override fun onNavigationReady() {
        super.onNavigationReady()

        (activity as? BaseActivity)?.setApplicationFlag(false)
    }

    override fun handleBackPress(): Boolean {
        navigator?.finishNavigation()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument defaults to "NAME". An unknown value such as "FOO" makes fromValue
        // return null, and the elvis operator then picks NameConfirmationType.
        val confirmationType = AccountRenameConfirmationType.fromValue(
            arguments?.getString("confirmation_type", NameConfirmationType.value)
        ) ?: NameConfirmationType
        setNamespace(JSON.toJson(confirmationType.value))
        webPageConfig = WebAccountRenameConfirmation(confirmationType)

        setScreenName("AccountsList",
            "AccountDetails",
            "Rename",
            webPageConfig.getTrackingScreenName())

    }

    companion object
}
