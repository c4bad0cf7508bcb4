/*
 * Shows a web page for adding or hiding accounts, feeds it JSON built from the view model, and
 * handles the action URIs the page sends back. Page loading is deferred. Once the page reports it
 * has loaded, the fragment asks the view model for details. The details observer then rebuilds
 * jsArguments and calls showWebView. A hide-details error code does not open the generic error
 * page. Instead it renders the page with the current data. The page actions lead to the credit
 * card, add account and add-my-accounts destinations, or close the activity.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.common.JSON
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.mav.data.MavAddHideAccounts
import aib.ibank.android.util.matchesAction
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

class MavAddHideFragment : MavBaseFragment() {
    override val flowData get() = MavAddHideAccounts

    /**
     * The intent extra overrides the configured default. With no activity, the config value alone
     * decides.
     */
    private val showAddAccount by lazy { activity?.intent?.getBooleanExtra("addAccount", ApplicationValues.isMavAddEnabled()) ?: ApplicationValues.isMavAddEnabled() }
    private val showHideAccount by lazy { activity?.intent?.getBooleanExtra("hideAccount", ApplicationValues.isMavDeleteEnabled()) ?: ApplicationValues.isMavDeleteEnabled() }
    override fun getToolbarTitle(): String = activityTitle
    /**
     * Add wins over hide, so if both flags are true the add title is shown. The generic title is
     * used only when both flags are false.
     */
    private val activityTitle by lazy {
        getString(when {
            showAddAccount -> R.string.mav_add_accounts_title
            showHideAccount -> R.string.mav_hide_account_title
            else -> R.string.mav_title
        })
    }

    /**
     * This is mutable because it is rebuilt on every details emission and on the hide-details
     * error, before showWebView reads it.
     */
    override var jsArguments: Array<String>? = null
    override fun isPageLoadDeferred() = true

    override fun onError(throwable: Throwable) {
        when {
            // Only this exact error code is handled here. Every other throwable, including
            // AIBException with another code, goes to the base error page.
            throwable is AIBException && throwable.errorCode == "HIDE_ACC_DETAILS_ERROR" -> {
                jsArguments = buildPageData()
                trackEvent(AnalyticsEvents.hideAccountError)
                showWebView()
            }
            else -> super.onError(throwable)
        }
    }

    /**
     * Details are requested only after the page reports it has loaded. The result arrives through
     * observeDetails.
     */
    override fun onPageLoaded() {
        viewModel.fetchMavDetails()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean = when {
        uri.matchesAction("add-credit-card") -> {
            trackEvent(AnalyticsEvents.selectAddCreditCard)
            navigateTo(MavAddHideFragmentDirections.toAddCreditCardAccount())
            true
        }
        uri.matchesAction("hide-account") -> {
            trackEvent(AnalyticsEvents.selectHideAccount)
            // If accountIndex is missing, this returns false and the URI is not treated as
            // handled.
            val accountIndex = uri.getQueryParameter("accountIndex") ?: return false
            // Passing true marks a profile account. MavAddMyAccountsFragment passes false for its
            // accounts.
            viewModel.selectAccount(accountIndex, isProfileAccount = true)
            true
        }
        uri.matchesAction("add-account") -> {
            trackEvent(AnalyticsEvents.selectAddAccount)
            navigateTo(MavAddHideFragmentDirections.toAddAccount())
            true
        }
        uri.matchesAction("back") -> {
            trackEvent(AnalyticsEvents.selectBack)
            activity?.finish()
            true
        }
        else -> false
    }

    override fun onResume() {
        // The screen name is set before super.onResume runs, so it is already in place during the
        // base resume.
        setScreenName("AccountManagement", if (showAddAccount) "AddAccountCategory" else "HideAccount")
        super.onResume()
        showToolbar(true)
        // A non-null value means details were loaded on an earlier visit, so they are refreshed.
        // On the first visit the fetch comes from onPageLoaded.
        if (viewModel.mavDetailsLiveData.value != null) {
            viewModel.fetchMavDetails()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runWhenReady { observeDetails() }
        runWhenReady { observeNonProfileAccounts() }
    }

    /**
     * The arguments are rebuilt from the view model, not from the emitted value. An empty account
     * list only records an event, and the page is still shown.
     */
    private fun observeDetails() = viewModel.mavDetailsLiveData.observe(viewLifecycleOwner, Observer {
        jsArguments = buildPageData()
        when {
            it.mavAccounts.isEmpty() -> trackEvent(AnalyticsEvents.noAccountToHide)
        }
        showWebView()
    })

    /**
     * Every emission navigates to the add-my-accounts screen, whatever the value holds.
     */
    private fun observeNonProfileAccounts() = viewModel.nonProfileAccountsLiveData.observe(viewLifecycleOwner, Observer {
        navigateTo(MavAddHideFragmentDirections.toAddMyAccounts())
    })

    /**
     * When whenReady is true, load uses flowData's jsNameSpaceUpdate namespace. Otherwise load
     * runs with its defaults.
     */
    private fun showWebView() = when (whenReady) {
        true -> load(javascriptNamespace = flowData.jsNameSpaceUpdate)
        else -> load()
    }

    /**
     * The order is accounts JSON, then the add flag, then the hide flag. For example, add enabled
     * and hide disabled gives [accountsJson, "true", "false"].
     */
    private fun buildPageData() = arrayOf(viewModel.getMavAccountsJson(), JSON.toJson(showAddAccount), JSON.toJson(showHideAccount))

    companion object
}
