/*
 * Lists non-profile accounts on a web page so one can be picked and added. Its page arguments are
 * built once from the view model. Choosing an account passes it to the view model as a non-profile
 * selection. The done action restarts AccountActivity as the root of a new task and closes this
 * activity.
 */
package aib.ibank.android.mav.ui.fragments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.R
import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.mav.data.MavAddMyAccounts
import aib.ibank.android.util.matchesAction
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

class MavAddMyAccountsFragment : MavBaseFragment() {
    override val flowData get() = MavAddMyAccounts
    override fun getToolbarTitle(): String = activityTitle
    private val activityTitle by lazy { getString(R.string.mav_add_accounts_title) }
    /**
     * Lazy means this is computed on first read and never refreshed, even if
     * nonProfileAccountsLiveData changes later.
     */
    override val jsArguments by lazy { arrayOf(viewModel.getNonProfileAccountsJson()) }

    override fun shouldOverrideUri(uri: Uri): Boolean = when {
        uri.matchesAction("done") -> {
            trackEvent(AnalyticsEvents.selectDone)
            // CLEAR_TASK with NEW_TASK makes AccountActivity the root of a fresh task and drops
            // the existing back stack. Finishing the activity afterwards closes this one.
            startActivity(Intent(context, AccountActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK })
            activity?.finish()
            true
        }
        uri.matchesAction("add-account") -> {
            trackEvent(AnalyticsEvents.selectAccountToAdd)
            // If accountIndex is missing, this returns false and the URI is left unhandled.
            val accountIndex = uri.getQueryParameter("accountIndex") ?: return false
            viewModel.selectAccount(accountIndex, isProfileAccount = false)
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runWhenReady {
            when {
                // The comparison with true means a null value or null accounts tracks nothing.
                // Only a non-null empty list records noAccountToAdd.
                viewModel.nonProfileAccountsLiveData.value?.accounts?.isEmpty() == true -> trackEvent(AnalyticsEvents.noAccountToAdd)
            }
        }
    }
}
