/*
 * Drives the account-selection web page of the payment instruction flow by intercepting the URLs
 * it navigates to. A cancel path asks the user to confirm before the activity cancels the payment.
 * A payment path stores the chosen account index, its display name and a payment message, then
 * either starts a biometric PAC challenge or goes straight to the confirmation fragment. The
 * challenge result returns through onActivityResult, which either continues to confirmation or
 * opens a redirect fragment. The page is given the payment details as JSON, and a VRP category
 * sets a custom activity title once the flow starts.
 */
package aib.ibank.android.openbanking.paymentinstruction.ui.fragment

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity
import aib.ibank.android.auth.bio.BiometricLoginPacChallenge
import aib.ibank.android.common.JSON
import aib.ibank.android.openbanking.common.util.OpenBankingConstants
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession
import aib.ibank.android.openbanking.common.util.PaymentCategory
import aib.ibank.android.openbanking.common.util.PaymentType
import aib.ibank.android.openbanking.common.util.openRedirectFragment
import aib.ibank.android.openbanking.common.util.pathStartsWith
import aib.ibank.android.openbanking.deeplinking.OpenBankingRouterActivity
import aib.ibank.android.openbanking.paymentinstruction.PaymentInstructionActivity
import aib.ibank.android.openbanking.paymentinstruction.data.PaymentInstructionFlowData
import aib.ibank.android.openbanking.paymentinstruction.ui.base.PaymentInstructionBaseFragment
import aib.ibank.android.util.bundleOf

import android.content.Intent
import android.net.Uri
import android.os.Bundle

class AccountListFragment : PaymentInstructionBaseFragment() {
    /**
     * These three values are set by the payment URL and read by navigateToConfirmation, which may
     * run later from onActivityResult after the challenge activity returns.
     */
    private var index: String? = null
    private var displayName: String? = null
    private var paymentMessage: String? = null

    /**
     * URLs that match neither path still return true, so every URL from this page is handled here.
     */
    override fun shouldOverrideUrl(uri: Uri): Boolean {
        return when {
            uri.pathStartsWith("/cancel") -> {
                trackingService?.trackEvent(AnalyticsEvents.tag_select_cancel)

                showConfirmDialog(
                    {
                        (activity as PaymentInstructionActivity).cancelPayment()
                    },
                    {}
                )
            }
            uri.pathStartsWith("/payment") -> {
                trackingService?.trackEvent(AnalyticsEvents.tag_select_continue)

                // If index is missing or no account has that index, displayName stays null; if
                // several accounts share it, the first one's name is used.
                index = uri.getQueryParameter("index")
                val accountList = paymentInstructionData.paymentDetails.paymentAccounts
                    .filter { it.index == index }
                displayName = accountList.firstOrNull()?.displayName
                paymentMessage = uri.getQueryParameter("paymentMessage")

                // The type string is matched case-insensitively against the enum names, so "open"
                // gives OPEN; a null or unmatched string gives UNKNOWN, which skips the challenge.
                val paymentType = viewModel.paymentInstructionData
                    .paymentDetails
                    .paymentType?.let { type -> PaymentType.values().firstOrNull { it.name.equals(type, true) } ?: PaymentType.UNKNOWN } ?: PaymentType.UNKNOWN

                // These payment types need a biometric PAC challenge before confirmation when biometric login is on
                if ((paymentType == PaymentType.OPEN || paymentType == PaymentType.MANDATED || paymentType == PaymentType.DEBTOR_MANDATED) &&
                    BiometricLoginPacChallenge.isBioLoginEnabled(context!!)
                ) {
                    // The request code is what onActivityResult checks to pick up the challenge
                    // result.
                    BiometricLoginInAppPacChallengeActivity.launchFromFragment(this, OpenBankingRouterActivity.REQUEST_CODE_LOGIN, if (paymentType == PaymentType.OPEN) 11 else 10)
                } else {
                    // Without biometric login, or for other payment types, confirmation follows at
                    // once with the values just stored.
                    navigateToConfirmation()
                }
                true
            }
            else -> return true
        }
    }

    private fun navigateToConfirmation() {
        val bundle =
            bundleOf("index" to index, "displayName" to displayName, "paymentMessage" to paymentMessage)
        // The stored values go into the bundle as they are, so a null displayName or
        // paymentMessage is passed on as null.
        controller.showFragment(
            PaymentConfirmationFragment::class,
            bundle
        )
        // After the confirmation fragment is shown, the web view runs this flow's on-resume
        // JavaScript call.
        webView.loadUrl(JSUtils.callJs(flowData.getOnResumeJavascriptCall()))
    }

    /**
     * The page receives the whole payment details object serialized to JSON.
     */
    override val pagePath: String
        get() = JSON.toJson(paymentInstructionData.paymentDetails).toString()

    override val flowData: PaymentInstructionFlowData
        get() = PaymentInstructionFlowData.ACCOUNT_LIST

    override val customTitle: String?
        get() {
            // The category uses the same case-insensitive matching as the payment type; only VRP
            // yields a title, and every other category returns null so the activity title is left
            // alone.
            val paymentCategory = viewModel.paymentInstructionData
                .paymentDetails
                .paymentCategory?.let { type -> PaymentCategory.values().firstOrNull { it.name.equals(type, true) } ?: PaymentCategory.UNKNOWN } ?: PaymentCategory.UNKNOWN
            return when (paymentCategory) {
                PaymentCategory.VRP -> getString(R.string.title_activity_payment_instruction_vrp)
                else -> null
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackingService?.trackScreen("OpenBanking", paymentNamespace, "AccountSelection")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the superclass.
        if (requestCode == OpenBankingRouterActivity.REQUEST_CODE_LOGIN) {
            // 3214: challenge passed, 101: cancelled by the user, anything else: PAC blocked
            when (resultCode) {
                3214 -> navigateToConfirmation()
                // Both failure branches read OpenBankingRedirectUrlSession.redirectUrl with !!, so
                // it must already be set when the challenge returns.
                101 -> controller.openRedirectFragment(
                    getString(R.string.open_banking_cancelled),
                    getString(R.string.open_banking_cancelled_and_redirecting_you_back),
                    OpenBankingRedirectUrlSession.redirectUrl!!,
                    OpenBankingConstants.redirectError
                )
                else -> controller.openRedirectFragment(
                    getString(R.string.error),
                    getString(R.string.open_banking_pac_blocked),
                    OpenBankingRedirectUrlSession.redirectUrl!!,
                    OpenBankingConstants.redirectError
                )
            }
        }
    }

    override fun onFlowStarted() {
        val title = customTitle
        // The title is written only when one exists and differs from the current one.
        if (title != null && activity?.title != title) {
            activity?.title = title
        }
    }
}
