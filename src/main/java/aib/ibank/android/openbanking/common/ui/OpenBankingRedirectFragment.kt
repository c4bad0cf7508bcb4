/*
 * Shows a web message built from a title, message and logo passed as arguments, then sends the
 * user out of the app after a countdown. onViewCreated reads the arguments and records an
 * analytics screen for two known titles. loadPage injects the values into the page's JavaScript,
 * clears the application flag, starts the countdown and hides the spinner. The countdown length
 * depends on the payment category, and when it finishes it hands redirectUrl to
 * redirectFromFragment, which ends the task.
 */
package aib.ibank.android.openbanking.common.ui

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.openbanking.common.base.OpenBankingBaseFragment
import aib.ibank.android.openbanking.common.util.PaymentCategory
import aib.ibank.android.openbanking.common.util.redirectFromFragment
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebView

class OpenBankingRedirectFragment : OpenBankingBaseFragment() {

    private var redirectUrl: String? = null
    private var title: String? = null
    private var message: String? = null
    private var screenLogo: String? = null
    private var paymentCategory: PaymentCategory? = null

    /**
     * The keys are exposed through getters so that openRedirectFragment builds the bundle with the
     * same strings this fragment reads.
     */
    companion object {
        fun getTitleKey() = titleKey
        private const val titleKey = "title"

        fun getMessageKey() = messageKey
        private const val messageKey = "message"

        fun getRedirectUrlKey() = redirectUrlKey
        private const val redirectUrlKey = "redirectUrl"

        fun getScreenLogoKey() = screenLogoKey
        private const val screenLogoKey = "screenLogo"

        fun getPaymentCategoryKey() = paymentCategoryKey
        private const val paymentCategoryKey = "paymentCategory"
    }

    override fun getContentUrl() = "purple-info-message"

    override fun shouldShowHeader() = false

    override fun loadPage(view: WebView, javascriptNamespace: String) {
        // The JavaScript init gets the title, the message, a null third argument and the logo,
        // each serialised to JSON.
        webView.loadUrl(
            JSUtils.callJs(
                "mob.purpleInfoMessage.init",
                JSON.toJson(title),
                JSON.toJson(message),
                null,
                JSON.toJson(screenLogo)
            )
        )
        (activity as? BaseActivity)?.setApplicationFlag(false)

        startRedirectCountdown()
        setProgressVisible(false)
    }

    override fun onCustomLoad() {}

    override fun shouldOverrideUrl(uri: Uri) = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            redirectUrl = it.getString(redirectUrlKey)
            title = it.getString(titleKey)
            message = it.getString(messageKey)
            screenLogo = it.getString(screenLogoKey)
            // Matching ignores case, so "so" and "SO" both give SO, and a missing or unmatched
            // value gives UNKNOWN. With no arguments at all, every field stays null, including the
            // category, which the countdown treats like any non-SO value.
            paymentCategory =
                PaymentCategory.values().find { category ->
                    category.name.equals(it.getString(paymentCategoryKey), true)
                } ?: PaymentCategory.UNKNOWN
        }
        // Titles are compared with the localised string resources, so tracking fires only when the
        // caller passed exactly one of those strings.
        if (title == getString(R.string.open_banking_data_shared)) {
            trackingService?.trackScreen("OpenBanking", "SharedAccount", "DataShared")
        } else if (title == getString(R.string.open_banking_access_extended)) {
            trackingService?.trackScreen("OpenBanking", "ExtendData", "DataShared")
        }
    }

    // Standing orders wait longer before redirecting
    private fun getCountdownDuration(): Long =
        if (paymentCategory == PaymentCategory.SO) {
            // That is 10000 ms for SO and 3000 ms for every other value, including UNKNOWN and
            // null.
            10000L
        } else {
            3000L
        }

    private fun startRedirectCountdown() {
        // The one-second tick has no effect because onTick is empty; only onFinish acts.
        val redirectCountdown = object : CountDownTimer(getCountdownDuration(), 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                redirectFromFragment(redirectUrl = redirectUrl)
            }
        }
        redirectCountdown.start()
    }
}
