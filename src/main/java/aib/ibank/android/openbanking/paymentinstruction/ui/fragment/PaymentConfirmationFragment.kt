/*
 * Shows the final confirmation step of an open-banking payment instruction: it builds a JSON
 * context for the web page from the view model's payment details, reacts to the cancel, change and
 * confirm URLs the page navigates to, and sends either a payment confirmation or a push consent
 * through the view model. Responses arrive as LiveData events observed in observePaymentConfirm
 * and sendPushConsent, which clear the progress indicator and open a complete, cancelled or error
 * redirect. For "OPEN" payments a push payload posted on TaskBus is stored by pushReceived and
 * hashed into the consent request, and a selfie check started with request code 2001 can set
 * daonAuthenticated before consent is sent. The index, displayName and paymentMessage arguments
 * are read in onCreateView, before pagePath and the confirmation calls use them.
 */
package aib.ibank.android.openbanking.paymentinstruction.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.toJsonString
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.daon.FidoProvider
import aib.ibank.android.daon.ui.DaonSelfieAuthenticationActivity
import aib.ibank.android.encryption.Encryptonator
import aib.ibank.android.models.transfers.openpayment.OpenPaymentPushNotificationModel
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.PaymentCategory
import aib.ibank.android.openbanking.common.util.ResponseStatus
import aib.ibank.android.openbanking.common.util.openRedirectFragment
import aib.ibank.android.openbanking.common.util.pathStartsWith
import aib.ibank.android.openbanking.paymentinstruction.PaymentInstructionActivity
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentInstructionFlowData
import aib.ibank.android.openbanking.paymentinstruction.ui.base.PaymentInstructionBaseFragment
import aib.ibank.android.services.AIBFirebaseMessagingService
import aib.ibank.android.tasks.TaskBus
import aib.ibank.android.transfers.openpayment.OpenPaymentConfirmLayout
import aib.ibank.android.util.ExtensionsUtils
import aib.ibank.android.utils.Build

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import androidx.core.view.ViewCompat

import com.squareup.otto.Subscribe

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

/**
 * PaymentConfirmationFragment
 *
 * A PaymentInstructionBaseFragment that is a "terminal" in flow (it doesn't advance the page).
 * As such, the primary purpose of this class is to collect data from the user, display it to the user,
 * make a post back call, and redirect the user with the returned redirect URL.
 *
 */
class PaymentConfirmationFragment : PaymentInstructionBaseFragment(), OpenPaymentConfirmLayout.OpenPaymentConfirmDlgListener {

    /**
     * Read from the "index" argument; when set, pagePath shows the chosen account's displayName
     * and may offer an account change, and the value is passed to paymentConfirm.
     */
    private var accountIndex: String? = null
    private var displayName: String? = null
    /**
     * When present, this argument message takes precedence over both paymentMessage and
     * debtorMessage from the payment details, and it is also sent with paymentConfirm.
     */
    private var paymentMessage: String? = null

    /**
     * Created only when Build.isDebugEnabled; otherwise it stays null and every ?. call on it does
     * nothing.
     */
    private var fakePushButton: Button? = null

    /**
     * Starts empty and is replaced by each payload received in pushReceived; sendPushConsent
     * concatenates its correlationId, debitAccount, iban and amount and hashes the result.
     */
    private var pushModel: OpenPaymentPushNotificationModel = OpenPaymentPushNotificationModel()

    /**
     * Created in onCreateView with this fragment as its listener, then filled and slid in by
     * pushReceived.
     */
    private var confirmLayout: OpenPaymentConfirmLayout? = null

    @Inject
    lateinit var fidoProvider: FidoProvider

    /**
     * Matches paymentCategory against the enum names ignoring case, so "vrp" gives VRP and
     * PAYMENT_DETAILS_VRP, while a null or unmatched value falls to UNKNOWN and
     * PAYMENT_CONFRIMATIONV2. The same lookup is repeated in isKnownPaymentCategory, isVrpPayment,
     * onSlideProgress and showCompleteRedirect.
     */
    override val flowData: PaymentInstructionFlowData
        get() {
            val paymentCategory = viewModel.paymentInstructionData.paymentDetails.paymentCategory
            return when (PaymentCategory.entries.firstOrNull { it.name.equals(paymentCategory, ignoreCase = true) } ?: PaymentCategory.UNKNOWN) {
                PaymentCategory.SO -> PaymentInstructionFlowData.PAYMENT_DETAILS_SO
                PaymentCategory.FDP -> PaymentInstructionFlowData.PAYMENT_DETAILS_FDP
                PaymentCategory.VRP -> PaymentInstructionFlowData.PAYMENT_DETAILS_VRP
                else -> PaymentInstructionFlowData.PAYMENT_CONFRIMATIONV2
            }
        }

    /**
     * Serialises the values the confirmation page renders into a single JSON string; every key
     * written here is read by the page, so renaming a key changes what the page shows.
     */
    override val pagePath: String
        get() {

            val context = JSONObject()

            // The name shown for the paying account: the selected account's displayName when an
            // index was passed, an empty string for VRP without an index, and debtorIdentification
            // for any other category.
            val accountDisplayName = if (accountIndex != null) {
                displayName
            } else {
                if (isVrpPayment()) {
                    ""
                } else {
                    paymentInstructionData.paymentDetails.debtorIdentification
                }
            }

            // A missing fee is shown as "0.00".
            val paymentFee = if (viewModel.paymentInstructionData.paymentDetails.paymentFee != null) {
                viewModel.paymentInstructionData.paymentDetails.paymentFee ?: ""
            } else {
                "0.00"
            }
            // A missing fee currency is shown as "EUR".
            val paymentFeeCurrency = if (viewModel.paymentInstructionData.paymentDetails.paymentFeeCurrency != null) {
                viewModel.paymentInstructionData.paymentDetails.paymentFeeCurrency ?: ""
            } else {
                "EUR"
            }

            context.put("amount", paymentInstructionData.paymentDetails.amount.orEmpty())
            context.put("accountDisplayName", accountDisplayName)
            context.put("creditorName", paymentInstructionData.paymentDetails.creditorName.orEmpty())
            context.put("creditorBIC", viewModel.paymentInstructionData.paymentDetails.creditorBIC.orEmpty())
            context.put("creditorIdentification", viewModel.paymentInstructionData.paymentDetails.creditorIdentification.orEmpty())
            context.put("currency", viewModel.paymentInstructionData.paymentDetails.currency.orEmpty())
            context.put("paymentFee", paymentFee)
            context.put("paymentFeeCurrency", paymentFeeCurrency)
            // Prefers the message from the fragment arguments over the one in the payment details.
            context.put("paymentMessage", paymentMessage ?: paymentInstructionData.paymentDetails.paymentMessage.orEmpty())
            context.put("additionalInformationForPayee", viewModel.paymentInstructionData.paymentDetails.additionalInformationForPayee.orEmpty())
            context.put("title", "Confirm payment")
            context.put("buttonText", "Confirm")
            context.put("accountIndex", accountIndex.orEmpty())
            // Set to "true" only when an account was chosen and more than one payment account
            // exists; for example index "0" with two accounts gives "true", and a single account
            // gives "".
            context.put("changeAccount", if (accountIndex != null && paymentInstructionData.paymentDetails.paymentAccounts.size > 1) "true" else "")
            context.put("endToEndIdentification", viewModel.paymentInstructionData.paymentDetails.endToEndIdentification.orEmpty())

            // Only SO, FDP and VRP categories add these extended fields; creditorName,
            // creditorIdentification and currency are written again with the raw values, and
            // org.json removes a key when put is given null, so a null here drops the earlier
            // empty-string entry.
            if (isKnownPaymentCategory()) {
                context.put("paymentCategory", viewModel.paymentInstructionData.paymentDetails.paymentCategory)
                context.put("debtorIdentification", viewModel.paymentInstructionData.paymentDetails.debtorIdentification)
                context.put("debtorMessage", paymentMessage ?: paymentInstructionData.paymentDetails.debtorMessage.orEmpty())
                context.put("creditorName", viewModel.paymentInstructionData.paymentDetails.creditorName)
                context.put("creditorIdentification", viewModel.paymentInstructionData.paymentDetails.creditorIdentification)
                context.put("remittanceInformation", viewModel.paymentInstructionData.paymentDetails.remittanceInformation)
                context.put("reference", viewModel.paymentInstructionData.paymentDetails.reference)
                context.put("currency", viewModel.paymentInstructionData.paymentDetails.currency)
                context.put("requestedExecutionDateTime", viewModel.paymentInstructionData.paymentDetails.requestedExecutionDateTime)
                context.put("frequency", viewModel.paymentInstructionData.paymentDetails.frequency)
                context.put("firstPaymentDateTime", viewModel.paymentInstructionData.paymentDetails.firstPaymentDateTime)
                context.put("numberOfPayments", viewModel.paymentInstructionData.paymentDetails.numberOfPayments)
                context.put("finalPaymentDate", viewModel.paymentInstructionData.paymentDetails.finalPaymentDate)
                context.put("totalAmount", viewModel.paymentInstructionData.paymentDetails.totalPaymentValue)
                context.put("validFromDateTime", viewModel.paymentInstructionData.paymentDetails.validFromDateTime)
                context.put("validToDateTime", viewModel.paymentInstructionData.paymentDetails.validToDateTime)
                context.put("maximumIndividualAmount", viewModel.paymentInstructionData.paymentDetails.maximumIndividualAmount)
                context.put("maximumIndividualCurrency", viewModel.paymentInstructionData.paymentDetails.maximumIndividualCurrency)
                context.put("appDisplayName", viewModel.paymentInstructionData.paymentDetails.appDisplayName)
                context.put("additionalInformation", viewModel.paymentInstructionData.paymentDetails.additionalInformation)
                // The limits are serialised with toJsonString and parsed back into a JSONArray, so
                // the page receives a nested array rather than a quoted string.
                context.put("tppPeriodicLimits", JSONArray(toJsonString(viewModel.paymentInstructionData.paymentDetails.tppPeriodicLimits))).toString()

                // With an index the nickname is "", for VRP without an index it is the details'
                // nickname, and otherwise it is null so the key is left out.
                val debtorAccountNickName = if (accountIndex != null) {
                    ""
                } else {
                    if (isVrpPayment()) {
                        viewModel.paymentInstructionData.paymentDetails.debtorAccountNickName
                    }else{
                        null
                    }
                }

                debtorAccountNickName?.let { nickame ->
                    context.put("debtorAccountNickName", nickame)
                }
            }

            return context.toString()
        }

    /**
     * True only for SO, FDP and VRP, using the same case-insensitive name lookup as flowData; a
     * null category maps to UNKNOWN and gives false.
     */
    private fun isKnownPaymentCategory(): Boolean {
        val knownPaymentCategories = arrayOf(PaymentCategory.SO, PaymentCategory.FDP, PaymentCategory.VRP)
        val paymentCategory = viewModel.paymentInstructionData.paymentDetails.paymentCategory
        val category = PaymentCategory.entries.firstOrNull { it.name.equals(paymentCategory, ignoreCase = true) } ?: PaymentCategory.UNKNOWN
        return knownPaymentCategories.contains(category)
    }

    /**
     * True only when the category name matches VRP ignoring case.
     */
    private fun isVrpPayment(): Boolean {
        val paymentCategory = viewModel.paymentInstructionData.paymentDetails.paymentCategory
        val category = PaymentCategory.entries.firstOrNull { it.name.equals(paymentCategory, ignoreCase = true) } ?: PaymentCategory.UNKNOWN
        return category == PaymentCategory.VRP
    }

    /**
     * The header is shown only for the three known categories.
     */
    override fun shouldShowHeader(): Boolean = isKnownPaymentCategory()

    /**
     * Set to true only after the selfie activity for request 2001 returns RESULT_OK, and forwarded
     * to pushConsent only while isLivenessObPispEnabled is true.
     */
    private var daonAuthenticated: Boolean = false

    /**
     * Adds the confirm overlay, and in debug builds the push button, on top of the web view
     * created by the base class, then starts the confirmation immediately for "OPEN" payments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val frame = view as ViewGroup?

        arguments?.apply {
            accountIndex = getString("index")
            displayName = getString("displayName")
            paymentMessage = getString("paymentMessage")
        }

        // activity!! throws if the fragment is not attached when the view is created.
        val confirmDlg = OpenPaymentConfirmLayout(activity!!)
        confirmLayout = confirmDlg
        confirmDlg.setListener(this)

        if (frame != null) {
            frame.addView(confirmDlg)
        }

        // Raised above the web view so the slide-in layout draws over the page.
        confirmDlg.bringToFront()

        trackingService?.trackScreen("OpenBanking", paymentNamespace, "ReviewPayment")

        // In debug builds this button lets a push payload be simulated; it stays hidden until a
        // confirmation is sent.
        if (Build.isDebugEnabled) {
            fakePushButton = Button(activity)
            fakePushButton?.apply {
                setOnClickListener { onFakePushClicked() }
                text = "Fake Push"
                val fparams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                fparams.gravity = Gravity.TOP or Gravity.TOP
                layoutParams = fparams
                visibility = View.GONE // will reveal after payment_confirm
                if (frame != null) {
                    frame.addView(this)
                }
            }
        }

        // For "OPEN" payments the confirmation is sent as soon as the view is created, without
        // waiting for the page's /confirm URL, and the header is hidden until the response
        // arrives.
        if (paymentInstructionData.paymentDetails.paymentType == "OPEN") {
            showToast("14. doPaymentConfirmation()")
            showFakePushButton()
            hideHeader()
            sendPaymentConfirmation()
            observePaymentConfirm()
        }
        return frame
    }

    /**
     * Builds a payload from fixed debug values and posts it on TaskBus, so it reaches pushReceived
     * the same way a real push event does.
     */
    private fun onFakePushClicked() {
        //DEV dummy push Notification raw values
        val pushModel = this.pushModel
            .setCorrelationId("2b2842aabb9dabd1d4774e6aac8cdbfd")
            .setDebitAccount("FAKE CURRENT-012")
            .setIban("IE77AIBK93236105630030")
            .setAccountNumber("36020047")
            .setNsc("938424")
            .setAmount("100000")
            .setReceiver("receiverName")
            .setDebitMessage("FAKE Debit Msg")
            .setCreditMessage("FAKE Credit Msg")

        TaskBus.post(AIBFirebaseMessagingService.OpenPaymentsPayloadEvent(pushModel))
    }

    /**
     * The result comes back through paymentConfirmEvent, so callers also call
     * observePaymentConfirm; the disposable is tracked with addDisposable.
     */
    private fun sendPaymentConfirmation() {
        showToast("doPaymentConfirmation()")
        setProgressVisible(true)
        addDisposable(viewModel.paymentConfirm("true", accountIndex, paymentMessage))
    }

    /**
     * Sends the user's accept ("true") or reject ("false") decision for an "OPEN" payment, tied to
     * the stored push payload by its correlationId and an MD5 hash of its key fields.
     */
    private fun sendPushConsent(confirmVal: String) {
        hideHeader()
        setProgressVisible(true)
        with(pushModel) {
            val pushMsg = correlationId + debitAccount + iban + amount
            showToast("doPushCst($confirmVal), crlId = ${pushModel.correlationId}")
            // Both branches send the same request and differ only in the last flag, which is true
            // only when the liveness feature is enabled and the selfie check has passed.
            if (ApplicationValues.isLivenessObPispEnabled() && daonAuthenticated) {
                addDisposable(
                    viewModel.pushConsent(
                        correlationId ?: "",
                        Encryptonator.md5Hex(pushMsg),
                        confirmVal,
                        daonAuthenticated
                    )
                )
            } else {
                addDisposable(
                    viewModel.pushConsent(
                        correlationId ?: "",
                        Encryptonator.md5Hex(pushMsg),
                        confirmVal,
                        false
                    )
                )
            }
        }
        // Registered with this fragment as lifecycle owner, so responses are handled only while
        // the fragment is at least started.
        viewModel.pushConsentEvent.observe(this) { response ->
            // server response success must show redirection dialog
            fun handleConsentResponse(confirmVal: String, response: ResponseStatus) {
                when (response) {
                    is ResponseStatus.Success -> if (confirmVal == "true") {
                        // An accepted consent redirects with the URL from the pushConsent
                        // response, and a rejected one uses the session's stored redirect URL;
                        // either !! throws if that URL is null.
                        showCompleteRedirect(viewModel.paymentInstructionData.pushConsent.redirectUrl!!)
                    } else {
                        showCancelledRedirect(OpenBankingRedirectUrlSession.redirectUrl!!)
                    }

                    is ResponseStatus.ErrorWithRedirectUrl -> controller.openRedirectFragment(
                        response.title,
                        response.message,
                        response.redirectUrl,
                        OpenBankingConstants.crossIconWhite,
                        null
                    )
                    else -> {}
                }
            }
            // The header and progress are reset before the response is handled, so the follow-up
            // screen is not left behind a spinner.
            showHeader()
            setProgressVisible(false)
            handleConsentResponse(confirmVal, response)
        }
    }

    private fun observePaymentConfirm() {
        // On success, a redirect is shown only when the confirmed payment type is not "OPEN";
        // "OPEN" payments wait for the push payload and a consent instead.
        viewModel.paymentConfirmEvent.observe(this) { response ->
            fun handlePaymentConfirmResponse(response: ResponseStatus) {
                when (response) {
                    is ResponseStatus.Success -> if (paymentInstructionData.paymentConfirm.paymentType != "OPEN") {
                        showCompleteRedirect(viewModel.paymentInstructionData.paymentConfirm.redirectUrl!!)
                    }

                    is ResponseStatus.ErrorWithRedirectUrl -> controller.openRedirectFragment(
                        response.title,
                        response.message,
                        response.redirectUrl,
                        OpenBankingConstants.crossIconWhite,
                        null
                    )
                    else -> {}
                }
            }
            showHeader()
            setProgressVisible(false)
            handlePaymentConfirmResponse(response)
        }
    }

    // Override shouldOverrideUrl, we are responsible for redirecting ourselves.
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        // Routes the page's navigation by path prefix: /cancel asks for confirmation, /change
        // steps back, and /confirm starts the confirmation or consent path.
        when {
            uri.pathStartsWith("/cancel") -> {
                trackingService?.trackEvent(AnalyticsEvents.tag_select_cancel)
                // The dialog's result is returned; when the cancel is confirmed, "OPEN" payments
                // send a rejecting consent and other types cancel the payment through the
                // activity.
                return showConfirmDialog(
                    {
                        // confirm cancel payment
                        val paymentType = paymentInstructionData.paymentConfirm.paymentType

                        if (paymentType == "OPEN") {
                            showToast("4. doPushConsent(false)")
                            sendPushConsent("false")
                        } else {
                            showToast("5. rejectConsent()")
                            stopObservingAndFinish()
                        }
                    }, {}
                )
            }

            uri.pathStartsWith("/change") -> {
                // Returns to the previous step of the flow, where a different account can be
                // chosen.
                controller.goBack()
            }

            uri.pathStartsWith("/confirm") -> {
                trackingService?.trackEvent(AnalyticsEvents.tag_select_continue)
                // Hiding the header removes the back action while the confirmation is in progress.
                hideHeader() //disable "back"
                val paymentType = paymentInstructionData.paymentConfirm.paymentType
                if (paymentType == "OPEN") {
                    setProgressVisible(true)
                    // With liveness enabled, authenticationLevel decides: basicType sends consent
                    // directly, trustOrDaonType starts a selfie check only when the device is
                    // registered and daonRegisteredForSelfie is "Y", and daonCheckOnlyType always
                    // starts one.
                    if (ApplicationValues.isLivenessObPispEnabled()) {
                        // retrigger Daon challenge if needed
                        val authLevel = paymentInstructionData.paymentDetails.authenticationLevel
                        when (authLevel) {
                            OpenBankingConstants.basicType -> {
                                showToast("6. doPushConsent(true)")
                                sendPushConsent("true")
                            }

                            OpenBankingConstants.trustOrDaonType -> {
                                fidoProvider.isRegisteredForAuthentication(requireContext()) {
                                    if (it && paymentInstructionData.paymentDetails.daonRegisteredForSelfie == "Y") {
                                        showToast("7. daon starting")
                                        val daonIntent = Intent(
                                            requireContext(),
                                            DaonSelfieAuthenticationActivity::class.java
                                        )
                                        daonIntent.putExtra(
                                            "application_name",
                                            "MobileBanking3.0"
                                        )
                                        // Request code 2001 is matched in onActivityResult, which
                                        // sends the consent once the check succeeds.
                                        startActivityForResult(
                                            daonIntent,
                                            2001
                                        )
                                    } else {
                                        showToast("8. doPushConsent(true)")
                                        sendPushConsent("true")
                                    }
                                }
                            }

                            OpenBankingConstants.daonCheckOnlyType -> {
                                showToast("9. daon starting")
                                val daonIntent = Intent(
                                    requireContext(), DaonSelfieAuthenticationActivity::class.java
                                )
                                daonIntent.putExtra("application_name", "MobileBanking3.0")
                                startActivityForResult(
                                    daonIntent, 2001
                                )
                            }
                        }
                    } else {
                        showToast("10. doPushConsent(true)")
                        sendPushConsent("true")
                    }
                } else {
                    // Payment types other than "OPEN" confirm the payment directly and redirect
                    // from observePaymentConfirm.
                    showToast("11. doPaymentConfirmation()")
                    showFakePushButton()
                    sendPaymentConfirmation()
                    observePaymentConfirm()
                }
            }
        }
        return true
    }

    /**
     * Called by the confirm overlay when the user accepts the payment shown from the push payload.
     */
    override fun onConfirmClicked() {
        showToast("12. doPushConsent(true)")
        sendPushConsent("true")

    }

    /**
     * Called by the confirm overlay when the user rejects it; the result handler then shows the
     * cancelled redirect.
     */
    override fun onCancelClicked() {
        showToast("13. doPushConsent(false)")
        sendPushConsent("false")
    }

    /**
     * While the overlay is shown, the web view and its children are hidden from accessibility
     * services so focus stays on the overlay.
     */
    override fun onShown() {
        ViewCompat.setImportantForAccessibility(webView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)
    }

    /**
     * Restores the background and calls the page's on-resume JavaScript for the flow matching the
     * payment category, mirroring the choice made in flowData.
     */
    override fun onSlideProgress(offset: Float) {
        view?.setBackgroundResource(R.drawable.purple_gradient)
        val paymentCategory = viewModel.paymentInstructionData.paymentDetails.paymentCategory
        when (PaymentCategory.entries.firstOrNull { it.name.equals(paymentCategory, ignoreCase = true) } ?: PaymentCategory.UNKNOWN) {
            PaymentCategory.SO -> webView.loadUrl(JSUtils.callJs(PaymentInstructionFlowData.PAYMENT_DETAILS_SO.getOnResumeJavascriptCall()))
            PaymentCategory.FDP -> webView.loadUrl(JSUtils.callJs(PaymentInstructionFlowData.PAYMENT_DETAILS_FDP.getOnResumeJavascriptCall()))
            PaymentCategory.VRP -> webView.loadUrl(JSUtils.callJs(PaymentInstructionFlowData.PAYMENT_DETAILS_VRP.getOnResumeJavascriptCall()))
            else -> webView.loadUrl(JSUtils.callJs(PaymentInstructionFlowData.PAYMENT_CONFRIMATIONV2.getOnResumeJavascriptCall()))
        }
    }

    /**
     * Handles the selfie check (2001) and the error page opened after a block (101); other request
     * codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // daon selfie check result
            2001 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    showToast("1. doPushConsent(true)")
                    // Recorded before sending, so sendPushConsent passes true as the authenticated
                    // flag.
                    daonAuthenticated = true // successful daon selfie check
                    sendPushConsent("true")
                }

                // The error page is started with request code 101, so closing it lands in the 101
                // branch below and ends the payment.
                11602 -> {
                    // daon blocked after too many attempts: show the blocked error page
                    ErrorActivity.startErrorPageForResult(
                        this,
                        101,
                        "Blocked",
                        ErrorActivity.ErrorResponse.GO_BACK_CLOSE_ERROR_SCREEN,
                        "Too many failed attempts.<br>Please try again later."
                    )
                }

                else -> {
                    // Any other result, including the user cancelling the check, ends the payment
                    // without sending a consent.
                    showToast("2. rejectConsent()")
                    stopObservingAndFinish()
                }
            }

            // Returning from the blocked error page ends the payment.
            101 -> {
                showToast("3. rejectConsent() - expected after block")
                stopObservingAndFinish()
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Otto calls this for each OpenPaymentsPayloadEvent posted on the bus, including the one from
     * onFakePushClicked.
     */
    @Subscribe
    fun pushReceived(openPaymentsPayloadEvent: AIBFirebaseMessagingService.OpenPaymentsPayloadEvent) {
        setProgressVisible(false)
        fakePushButton?.setVisibility(View.GONE)

        // The payload is always stored, so a later sendPushConsent hashes these values, while the
        // overlay is filled and shown only for payment types other than "OPEN".
        pushModel = openPaymentsPayloadEvent.payload
        if (paymentInstructionData.paymentDetails.paymentType != "OPEN") {
            confirmLayout?.bindPaymentDetailsRaw(
                pushModel.amount,
                pushModel.debitAccount,
                "NSC: ${pushModel.nsc}\nAccount Number: ${pushModel.accountNumber}"
            )
            webView.setVisibility(View.GONE)
            // The cast throws if the host activity is not a PaymentInstructionActivity.
            confirmLayout?.slideIn(activity!! as PaymentInstructionActivity)
        }
    }

    /**
     * requireContext throws if the fragment is detached when a message is shown.
     */
    private fun showToast(s: String) {
        ExtensionsUtils.showMessage(requireContext(), s)
    }

    /**
     * Does nothing outside debug builds, where the button was never created.
     */
    private fun showFakePushButton() {
        fakePushButton?.setVisibility(View.VISIBLE)
    }

    /**
     * Removing the paymentConfirm observers first stops a late confirmation response from opening
     * a redirect after the payment is cancelled.
     */
    private fun stopObservingAndFinish() {
        viewModel.paymentConfirmEvent.removeObservers(this)
        (activity as? PaymentInstructionActivity)?.cancelPayment()
    }

    /**
     * Shows the cancelled screen, which redirects to the given URL.
     */
    private fun showCancelledRedirect(url: String) {
        showOpenBankingSuccessFragment(controller, getString(R.string.open_banking_payment_canceled), getString(R.string.open_banking_the_payment_has_been_canceled_redirecting_you_back), url, OpenBankingConstants.crossIconWhite)
    }

    /**
     * Picks the success text by category: by default "payment complete" with "redirecting you
     * back", SO shows the confirmation message under a "redirecting" title, FDP uses "scheduled"
     * and VRP "authenticated"; the category string, empty when null, is passed on to the success
     * fragment.
     */
    private fun showCompleteRedirect(url: String) {
        val paymentCategory = viewModel.paymentInstructionData.paymentDetails.paymentCategory ?: ""
        var content = getString(R.string.open_banking_redirecting_you_back)
        var title = getString(R.string.open_banking_payment_complete)
        when (PaymentCategory.entries.firstOrNull { it.name.equals(paymentCategory, ignoreCase = true) } ?: PaymentCategory.UNKNOWN) {
            PaymentCategory.SO -> {
                content = getString(R.string.payment_confirmation_message)
                title = getString(R.string.open_banking_redirecting_you_back)
            }
            PaymentCategory.FDP -> title = getString(R.string.open_banking_payment_scheduled)
            PaymentCategory.VRP -> title = getString(R.string.open_banking_payment_authenticated)
            else -> {}
        }
        trackingService?.trackScreen("OpenBanking", paymentNamespace, "PaymentComplete")
        showOpenBankingSuccessFragment(controller, title, content, url, OpenBankingConstants.successIcon, paymentCategory)
    }

    /**
     * Declares no members.
     */
    companion object
}
