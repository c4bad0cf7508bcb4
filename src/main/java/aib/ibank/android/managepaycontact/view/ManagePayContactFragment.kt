/*
 * Hosts the web page for managing pay-a-contact settings and links it to
 * ManagePayContactViewModel. Once the page has loaded, it hands over the current user's token,
 * starts the details fetch and observes the view model's LiveData. The page reports user actions
 * through intercepted URIs (changeDefaultAccount, payAContact). The fragment pushes the toggle
 * state and selected account back into the page through a JavaScript call. Changing the account
 * opens SelectTargetAccountsActivity for a result, and the chosen index is passed back to the view
 * model.
 */
package aib.ibank.android.managepaycontact.view

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.accountselection.SelectTargetAccountsActivity
import aib.ibank.android.accountselection.SelectTargetAccountsFragment
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.managepaycontact.data.ManagePayContact
import aib.ibank.android.models.Account
import aib.ibank.android.users.User
import aib.ibank.android.util.pathMatches

import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import androidx.lifecycle.Observer

class ManagePayContactFragment : WebViewBaseFragment<ManagePayContactViewModel>() {

    override val viewModelClass = ManagePayContactViewModel::class.java
    override val flowData: ManagePayContact = ManagePayContact

    /**
     * Lazy so that getString runs only after the fragment is attached and has a context.
     */
    private val activityTitle by lazy { getString(R.string.manage_pay_a_contact_activity_title) }

    /**
     * Evaluated once on first access, so later view model state changes are not reflected in
     * jsArguments.
     */
    private val jsonData by lazy { viewModel.getStateJson() }

    override fun getToolbarTitle(): String =
        activityTitle

    override val jsArguments get() = jsonData

    /**
     * The page stays deferred until details are loaded; the payContactData observer then calls
     * load().
     */
    override fun isPageLoadDeferred(): Boolean =
        !viewModel.isDetailsLoaded()

    override fun onError(throwable: Throwable) {//Don't do anything}
    }

    override fun onPageLoaded() {
        // Null when there is no current user; it is passed through as null.
        val oauthAccessToken = User.getCurrentUser(requireActivity())?.oauthAccessToken
        viewModel.setElevatedAccessToken(oauthAccessToken)
        viewModel.fetchPayContactDetails()
        // Observers are registered after the fetch starts; LiveData hands its current value to a
        // newly active observer, so a value set in between is still delivered.
        setObserver()
    }

    override fun shouldOverrideUri(url: Uri): Boolean {
        // Returning true marks the URI as handled here; unmatched URIs fall through to false.
        if (url.pathMatches("changeDefaultAccount")) {
            Analytics.logEvent(FirebaseEvents.pac_manage_mobile_number_change_account)
            viewModel.applyOptIn(false)
            return true
        }
        if (url.pathMatches("payAContact")) {
            val leasedProperty = url.getQueryParameter("enabled")
            // Only the exact string "true" enables the opt-in: enabled=true gives true, while
            // enabled=TRUE, enabled=1 or a missing parameter give false.
            val parcelableData = "true" == leasedProperty
            viewModel.submitOptIn(parcelableData)
            if (parcelableData){
                Analytics.logEvent(FirebaseEvents.pac_manage_mobile_number_toggle_on_receive_money)
            }else{
                Analytics.logEvent(FirebaseEvents.pac_manage_mobile_number_toggle_off_receive_money)
            }
            return true
        }
        return false
    }

    private fun sendToggleAndAccount(isMobileOptIn: Boolean) {
        webView.loadUrl(
            JSUtils.callJs(
                "mob.payAContactManage.updateToggleAndSelectedAccount",
                isMobileOptIn.toJsonString(),
                viewModel.getSelectedDisplayName().toJsonString()
            )
        )
    }

    private fun toggleMobileOptIn() {
        // Sends the inverse of the pending flag, so a pending value of true sends false to the
        // page.
        sendToggleAndAccount(!viewModel.isOptInPending())
    }

    private fun applySelectedAccount(selectedAccountIndexes: ArrayList<String>) {
        // Only the first index is used; an empty list or a non-numeric entry throws.
        val selectedAccountIndex = Integer.parseInt(selectedAccountIndexes[0])
        viewModel.onAccountSelected(selectedAccountIndex)
    }

    private fun setObserver() {
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer { loading -> setSpinnerVisible(loading) }
        )
        viewModel.accounts.observe(
            viewLifecycleOwner,
            Observer { paymentSourceAccounts -> openAccountSelection(paymentSourceAccounts) }
        )
        viewModel.optedOut.observe(
            viewLifecycleOwner,
            Observer { isMobileOptInStatus -> sendToggleAndAccount(!isMobileOptInStatus) }
        )
        viewModel.selectedAccount.observe(
            viewLifecycleOwner,
            Observer { activeAccountNumber -> sendToggleAndAccount(activeAccountNumber.status) }
        )
        viewModel.payContactData.observe(
            viewLifecycleOwner,
            Observer { load() }
        )
    }

    private fun openAccountSelection(payAContactAccountList: List<Account>) {
        Intent(context, SelectTargetAccountsActivity::class.java).let {
            it.putParcelableArrayListExtra(
                SelectTargetAccountsFragment.accountListExtra,
                payAContactAccountList as ArrayList<out Parcelable>
            )
            it.putExtra(
                SelectTargetAccountsFragment.selectedAccountNumberExtra,
                viewModel.getSelectedAccountNumber()
            )
            startActivityForResult(
                it,
                REQUEST_CODE_CHANGE_ACCOUNT_SELECTION
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == REQUEST_CODE_CHANGE_ACCOUNT_SELECTION) {
            // Custom codes 1000 and 1001 are compared here instead of Activity.RESULT_OK; any
            // other result code is ignored.
            if (RESULT_ACCOUNT_SELECTED == resultCode) {
                val selectedAccountIndexes: ArrayList<String>? =
                    data?.getStringArrayListExtra("selectedAccountIndexes")
                Analytics.logEvent(FirebaseEvents.pac_manage_mobile_number_confirm_change_account)
                if (selectedAccountIndexes != null) {
                    applySelectedAccount(selectedAccountIndexes)
                }
            } else if (RESULT_CANCELLED == resultCode) {
                Analytics.logEvent(FirebaseEvents.pac_manage_mobile_number_cancel_change_account)
                // On cancel, the page's toggle is reset from the view model's pending state.
                toggleMobileOptIn()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from account selection, so the screen is
        // logged again.
        Analytics.logEvent(FirebaseScreens.pac_manage_mobile_number_screen)
    }

    companion object {
        private const val REQUEST_CODE_CHANGE_ACCOUNT_SELECTION = 101
        private const val RESULT_ACCOUNT_SELECTED = 1000
        private const val RESULT_CANCELLED = 1001
    }

}
