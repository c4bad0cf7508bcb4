/*
 * Hosts the in-app SCA navigation graph and relays the result of the authentication challenge. On
 * creation it gets InAppScaMfaAuthVM through the injected factory and observes authResultEvent. A
 * value of true runs onSuccess and false runs onFailure; each hides the loading indicator, records
 * a ConfirmationStatus and navigates up. Callers read that status through getConfirmationStatus,
 * and it keeps its last value until resetConfirmationStatus runs. PAC digits typed into
 * NativePacEntryFragment arrive in onPacSubmitted and are passed on to the challenge fragment,
 * while the other login callbacks are left empty.
 */
package aib.ibank.android.sca.inapptransactions.ui

import aib.ibank.android.R
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.PacDigitResponse
import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.views.login.NativePacEntryFragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

class InAppScaActivity : WebViewBaseActivity(), NativePacEntryFragment.Callback {
    private lateinit var inAppScaMfaAuthVM: InAppScaMfaAuthVM

    @Inject
    lateinit var modelFactory: InAppScaMfaAuthVM.Factory

    /**
     * Starts as IN_PROGRESS. It is not saved to the Bundle, so a recreated activity starts at
     * IN_PROGRESS again.
     */
    private var confirmationStatus: ConfirmationStatus = ConfirmationStatus.IN_PROGRESS

    override val navGraphId: Int get() = R.navigation.in_app_sca_nav_graph

    override fun setLoginState(show: Boolean, isError: Boolean) {

    }

    override fun onPacAuthResult(result: CasResult<PacDigitResponse?>) {

    }

    enum class ConfirmationStatus {
        SUCCESS,
        FAILED,
        IN_PROGRESS
    }

    fun getConfirmationStatus() = confirmationStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProviders keeps the instance in this activity's ViewModelStore, so it survives
        // configuration changes, and the factory runs only when no instance is stored yet.
        inAppScaMfaAuthVM = ViewModelProviders.of(this, modelFactory).get(InAppScaMfaAuthVM::class.java)
        // With this activity as the lifecycle owner, results are delivered only while the activity
        // is at least started; a null value would match neither branch and is ignored.
        inAppScaMfaAuthVM.authResultEvent.observe(this, Observer {
            when (it) {
                true -> onSuccess()
                false -> onFailure()
            }
        })
    }

    override fun onPacSubmitted(pac1: String, pac2: String, pac3: String, pac4: String, pac5: String) {
        ExtensionsUtils.hideKeyboard(this)
        // Hands the digits to the challenge screen only while it shows PAC entry
        (ExtensionsUtils.getCurrentFragment(this, R.id.nav_host) as? InAppScaAuthChallengeFragment)
                ?.also {
                    if (it.isPacEntryVisible()) {
                        it.submitPac(pac1, pac2, pac3, pac4, pac5)
                    }
                }
    }

    override fun onShowFingerprintLogin(clickedView: View) {

    }

    /**
     * Because this is a getter, a new ConfigModel is built on every read; the title is fixed text
     * and the drawer stays off for this flow.
     */
    override val configModel: ConfigModel get() {
        return ConfigModel.Builder()
                .title("Accounts")
                .showToolbar(true)
                .showDrawer(false)
                .enableBack()
                .userLooseData(false)
                .build()
    }

    override fun onOpenBankingCancel(fromPingLogin: Boolean) {

    }

    override fun onForgotLogin() {

    }

    override fun onGenericAuthResult(resp: CasResult<GenericStatusModel>) {

    }

    override fun setLoginInProgress(started: Boolean) {

    }

    /**
     * This must run before anything reads transactionId or getTransactionDetails on the view
     * model, because the field behind them is lateinit and throws if it was never set.
     */
    fun setTransactionDetails(scaCardsAuthTransactionDetails: ScaCardsAuthTransactionDetails) {
        inAppScaMfaAuthVM.setTransactionDetails(scaCardsAuthTransactionDetails)
    }

    fun resetConfirmationStatus() {
        confirmationStatus = ConfirmationStatus.IN_PROGRESS
    }

    private fun onFailure() {
        // Status is set before navigateUp() so getConfirmationStatus already reports the outcome during and
        // after that call.
        ExtensionsUtils.hideLoading(this)
        confirmationStatus = ConfirmationStatus.FAILED
        navController?.navigateUp()
    }

    private fun onSuccess() {
        ExtensionsUtils.hideLoading(this)
        confirmationStatus = ConfirmationStatus.SUCCESS
        navController?.navigateUp()
    }
}
