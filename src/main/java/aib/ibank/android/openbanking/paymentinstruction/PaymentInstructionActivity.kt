/*
 * Drives an open banking payment instruction screen: it fetches the payment details, then picks
 * the next step from the response, which can be account selection, payment confirmation, a
 * biometric login challenge or a redirect page. onCreate wires the view model, the fragment
 * controller and the back stack listener, then starts the fetch unless a tamper or root check
 * comes first. Results come back through view model events observed here and through
 * onActivityResult. A fetch still pending at onStop is dropped and sent again at the next onStart,
 * tracked by two shared flags.
 */
package aib.ibank.android.openbanking.paymentinstruction

import aib.ibank.android.R
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity
import aib.ibank.android.auth.bio.BiometricLoginPacChallenge
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.daon.FidoProvider
import aib.ibank.android.events.LogoutHandler
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.base.OpenBankingBaseFragment
import aib.ibank.android.openbanking.common.ui.OpenBankingBaseActivity
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.PaymentType
import aib.ibank.android.openbanking.common.util.openRedirectFragment
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.deeplinking.OpenBankingRouterActivity
import aib.ibank.android.openbanking.paymentinstruction.ui.base.PaymentInstructionBaseFragment
import aib.ibank.android.openbanking.paymentinstruction.ui.fragment.AccountListFragment
import aib.ibank.android.openbanking.paymentinstruction.ui.fragment.PaymentConfirmationFragment
import aib.ibank.android.openbanking.paymentinstruction.viewmodel.PaymentInstructionViewModel
import aib.ibank.android.util.DialogUtils
import aib.ibank.android.util.ForcePingEnrolmentOrPerformRootCheck
import aib.ibank.android.util.ForcePingEnrolmentOrRootCheck

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PaymentInstructionActivity : OpenBankingBaseActivity(), ForcePingEnrolmentOrRootCheck {

    private lateinit var viewModel: PaymentInstructionViewModel
    @Inject
    lateinit var controller: OpenBankingFragmentController
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fidoProvider: FidoProvider

    private var logoutDisposable: Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * True from the moment a details request is sent until handlePaymentStatus receives its
     * result.
     */
    private var paymentDetailsInFlight = false
    /**
     * Set in onStop when a request was pending, and read in onStart to send the request again.
     */
    private var paymentDetailsStopped = false
    /**
     * Assumes the fragment in mainLayout is an OpenBankingBaseFragment, because the cast fails
     * otherwise. The fragment's own header choice is applied after every back stack change.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        val fragment = supportFragmentManager.findFragmentById(R.id.mainLayout) as OpenBankingBaseFragment
        setApplicationFlag(fragment.shouldShowHeader())
        if (fragment is PaymentInstructionBaseFragment){
            fragment.onFlowStarted()
        }
    }

    override fun isEnrolmentForced(): Boolean =
        true
    /**
     * True only on a device that is not rooted and that still needs the Ping OIDC flow. onCreate
     * skips the initial fetch in that case.
     */
    override fun isRootCheckRequired(): Boolean {
            return !ForcePingEnrolmentOrPerformRootCheck.isDeviceRooted() &&
                    ForcePingEnrolmentOrPerformRootCheck.needsPingOidcFlow()
        }

    /**
     * A Success result uses the redirect URL stored in the session. An error result uses the
     * title, message and URL it carries. Any other status only resets the processing state.
     */
    private fun onPaymentCancelResponse(status: ResponseStatus){
        resetStatus()
        when (status){
            is ResponseStatus.Success -> {
                controller.openRedirectFragment(getString(R.string.open_banking_payment_canceled),
                        getString(R.string.open_banking_the_payment_has_been_canceled_redirecting_you_back),
                        OpenBankingRedirectUrlSession.redirectUrl!!,
                        OpenBankingConstants.crossIconWhite)
            }
            is ResponseStatus.ErrorWithRedirectUrl -> {
                controller.openRedirectFragment(status.title, status.message,status.redirectUrl, OpenBankingConstants.crossIconWhite)
            }
            else -> {}
        }
    }

    /**
     * The observer is attached after the request is sent, so the result still reaches
     * handlePaymentStatus, including when the request is sent again from onStart.
     */
    private fun fetchPaymentDetails(){
        startProcessing()
        setProgressVisible(true)

        requestPaymentDetails()

        viewModel.paymentDetailsEvent.observe(this, Observer {
            handlePaymentStatus(it)
        })
    }

    /**
     * The request's disposable goes into disposables, so onStop's clear() cancels a pending
     * request.
     */
    private fun requestPaymentDetails() {
        paymentDetailsInFlight = true
        // With this flag on, the fetch waits for the FIDO registration callback and passes its
        // result. The observer is attached straight away in both branches.
        if (ApplicationValues.isLivenessObPispEnabled()) {
            fidoProvider.isRegisteredForAuthentication(this) {isRegistered ->
                disposables.add(viewModel.getPaymentDetailsV2(isRegistered))
            }
        } else {
            disposables.add(viewModel.getPaymentDetailsV2())
        }
    }

    /**
     * Clears the pending flag first, so a request already answered is not sent again after a stop
     * and start.
     */
    private fun handlePaymentStatus(status: ResponseStatus) {
        resetStatus()
        paymentDetailsInFlight = false
        when(status){
            ResponseStatus.Success -> {
                // When debtorIdentification is null, no debtor account is known yet, and the
                // account list is shown instead of the confirmation.
                if (viewModel.paymentInstructionData.paymentDetails.debtorIdentification != null) {
                    val rawPaymentType = viewModel.paymentInstructionData.paymentDetails.paymentType
                    // Case-insensitive match on the enum name, unrecognised types become UNKNOWN
                    val paymentType = PaymentType.values().firstOrNull { it.name.equals(rawPaymentType, ignoreCase = true) }
                            ?: PaymentType.UNKNOWN
                    // Only OPEN, MANDATED and DEBTOR_MANDATED can lead to the biometric challenge.
                    // For example, a raw type of "foo" maps to UNKNOWN and goes straight to the
                    // confirmation.
                    if(paymentType == PaymentType.OPEN || paymentType == PaymentType.MANDATED || paymentType == PaymentType.DEBTOR_MANDATED) {
                        // When biometric login is enabled, the challenge opens with the code 11
                        // for OPEN and 10 for the two mandated types. Its result returns to
                        // onActivityResult under REQUEST_CODE_LOGIN.
                        if (BiometricLoginPacChallenge.isBioLoginEnabled(this)) {
                            if(paymentType == PaymentType.OPEN) {
                                BiometricLoginInAppPacChallengeActivity.launchFromActivity(this, OpenBankingRouterActivity.REQUEST_CODE_LOGIN, 11)
                            }else{
                                BiometricLoginInAppPacChallengeActivity.launchFromActivity(this, OpenBankingRouterActivity.REQUEST_CODE_LOGIN, 10)
                            }
                        } else {
                            controller.showFragment(PaymentConfirmationFragment::class)
                        }
                    }else{
                        controller.showFragment(PaymentConfirmationFragment::class)
                    }
                } else {
                    controller.showFragment(AccountListFragment::class)
                }
            }
            is ResponseStatus.ErrorWithRedirectUrl -> {
                controller.openRedirectFragment(status.title, status.message,status.redirectUrl, OpenBankingConstants.crossIconWhite)
            }
            else -> {}
        }
        // The spinner is hidden for every status, including the ones ignored by the else branch.
        setProgressVisible(false)
    }

    /**
     * Sends the confirmation call with "false" and shows the outcome through
     * onPaymentCancelResponse. The logout subscription in onCreate also calls this.
     */
    fun cancelPayment(){
        startProcessing()
        setProgressVisible(true)
        disposables.add(viewModel.paymentConfirm("false"))
        viewModel.paymentConfirmEvent.observe(this, Observer {
            onPaymentCancelResponse(it)
        })
    }

    /**
     * Both callbacks default to empty lambdas, so the onBackPressed call, which passes neither,
     * has no action attached to either button.
     */
    fun showCancelDialog(positiveBtnClick: () -> Unit = {}, negativeBtnClick: () -> Unit = {}) {
        val title = getString(R.string.open_banking_are_you_sure)
        val okText = getString(R.string.okay)
        val cancelText = getString(R.string.cancel)
        val message: String = getString(R.string.open_banking_are_you_sure_you_want_to_cancel)

        DialogUtils.createTwoButtonDialog(this, title, message, okText, cancelText, positiveBtnClick, negativeBtnClick).show()
    }

    /**
     * Handles two sources: the biometric challenge under REQUEST_CODE_LOGIN and request code 100.
     * A result for any other code is left to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == OpenBankingRouterActivity.REQUEST_CODE_LOGIN) {
            // A result of 3214 opens the confirmation and 101 opens the cancelled redirect. Any
            // other value leads to the "Authorisation Failed" redirect.
            if (resultCode == 3214) {
                controller.showFragment(PaymentConfirmationFragment::class)
            } else if (resultCode == 101) {
                controller.openRedirectFragment(getString(R.string.open_banking_cancelled),
                        getString(R.string.open_banking_cancelled_and_redirecting_you_back),
                        OpenBankingRedirectUrlSession.redirectUrl!!,
                        OpenBankingConstants.crossIconWhite)

            } else {
                controller.openRedirectFragment("Authorisation Failed",
                        getString(R.string.open_banking_redirecting_you_back),
                        OpenBankingRedirectUrlSession.redirectUrl!!,
                        OpenBankingConstants.crossIconWhite)
            }
        }
        // Of the two local constants, -1 is the platform's RESULT_OK and 0 is RESULT_CANCELED.
        // Other result codes are ignored.
        if (requestCode == 100) {
            val resultSuccess = -1
            val resultUserCancel = 0

            when (resultCode) {
                resultUserCancel -> {
                    controller.openRedirectFragment("Authorisation Failed",
                            getString(R.string.open_banking_redirecting_you_back),
                            OpenBankingRedirectUrlSession.redirectUrl!!,
                            OpenBankingConstants.crossIconWhite)
                }
                // Apart from onCreate, this is the only place in the class that starts
                // fetchPaymentDetails.
                resultSuccess -> {
                    setProgressVisible(false)
                    fetchPaymentDetails()
                }
            }
        }
    }

    /**
     * Back presses are ignored while a request is processing. On the last back stack entry, a
     * cancel prompt appears instead of leaving, unless the redirect page is showing.
     */
    override fun onBackPressed() {
        if (!isProcessing()) {
            val fragment = supportFragmentManager.findFragmentById(R.id.mainLayout)

            if (supportFragmentManager.backStackEntryCount == 1 && fragment !is OpenBankingRedirectFragment){
                showCancelDialog()
            } else{
                super.onBackPressed()
            }
        }
    }

    /**
     * The controller needs the fragment manager before any fetch result arrives and calls
     * showFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.title_activity_payment_instruction)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentInstructionViewModel::class.java)
        controller.fragmentManager = supportFragmentManager
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)

        // When tampering is detected, the security check runs and no fetch starts here. When a
        // root check is required, the fetch also waits.
        if (ForcePingEnrolmentOrPerformRootCheck.isTamperDetected()) {
            ForcePingEnrolmentOrPerformRootCheck.checkSecurity(this)
        } else if (!isRootCheckRequired()){
            fetchPaymentDetails()
        }

        // Each logout event cancels the payment. The subscription is disposed in onDestroy.
        logoutDisposable = LogoutHandler.getLogoutObservable().subscribe {
            cancelPayment()
        }
    }

    override fun onDestroy() {
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
        logoutDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Sends the request again only when onStop found one pending. The observer from
     * fetchPaymentDetails is not attached a second time.
     */
    override fun onStart() {
        super.onStart()
        if (paymentDetailsStopped) {
            paymentDetailsStopped = false
            requestPaymentDetails()
        }
    }

    /**
     * clear() disposes the pending requests but keeps the container usable, so onStart can add new
     * requests to it.
     */
    override fun onStop() {
        super.onStop()
        paymentDetailsStopped = paymentDetailsInFlight
        disposables.clear()
    }

}
