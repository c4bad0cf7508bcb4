/*
 * Navigation helpers that end an open banking flow. openRedirectFragment shows the redirect
 * message screen with its arguments. When that screen's countdown ends, redirectFromFragment
 * passes the URL to redirectToExternalBrowser, which opens it with ACTION_VIEW and closes this
 * task.
 */
package aib.ibank.android.openbanking.common.util

import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.events.ConfirmInactivityCountdownTimer
import aib.ibank.android.openbanking.common.OpenBankingFragmentController
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment
import aib.ibank.android.util.toBundle
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun OpenBankingFragmentController.openRedirectFragment(
    title: String,
    message: String,
    redirectURL: String,
    icon: String,
    paymentCategory: String? = ""
) {
    // The default empty paymentCategory matches no category, so the fragment uses UNKNOWN and the
    // 3000 ms countdown.
    showFragment(
        OpenBankingRedirectFragment::class,
        toBundle(
            OpenBankingRedirectFragment.getScreenLogoKey() to icon,
            OpenBankingRedirectFragment.getTitleKey() to title,
            OpenBankingRedirectFragment.getMessageKey() to message,
            OpenBankingRedirectFragment.getRedirectUrlKey() to redirectURL,
            OpenBankingRedirectFragment.getPaymentCategoryKey() to paymentCategory
        )
    )
}

/**
 * Stops the inactivity timer and resets the open banking flags, then opens the URL in a new task.
 * With no URL the task only finishes.
 */
fun AppCompatActivity.redirectToExternalBrowser(redirectUrl: String?) {
    // These resets run before the null check, so they happen whether or not a URL is given.
    ConfirmInactivityCountdownTimer.getInstance().stop()
    (applicationContext as AIBApplication).resetOpenBankingFlags()
    if (redirectUrl == null) {
        finishAndRemoveTask()
        return
    }

    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    intent.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_NEW_TASK
    )
    startActivity(intent)

    finishAndRemoveTask()
}

/**
 * This does nothing when the fragment is not attached to an AppCompatActivity.
 */
fun Fragment.redirectFromFragment(redirectUrl: String?) {
    (activity as? AppCompatActivity)?.redirectToExternalBrowser(redirectUrl)
}
