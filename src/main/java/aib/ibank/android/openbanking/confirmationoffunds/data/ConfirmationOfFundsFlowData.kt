/*
 * Describes the confirmation-of-funds web flow: its title resource, the HTML page id and
 * JavaScript init namespace used to load it, an empty tracking name, and a script for resuming.
 */
package aib.ibank.android.openbanking.confirmationoffunds.data

import aib.ibank.android.R

import androidx.annotation.StringRes

enum class ConfirmationOfFundsFlowData (
    @StringRes
    private val title: Int,
    val htmlPageId: String,
    val jsNameSpace: String,
    private val trackingScreenName: String,
    private val onResumeJavascriptCall: String
) {
    CONFIRMATION_OF_FUNDS(
        R.string.title_activity_confirmation_of_funds,
        "confirmation-of-funds",
        "mob.confirmationOfFunds.init",
        "",
        "mob.confirmationOfFunds.onTransitionFromView()"
    )
}
