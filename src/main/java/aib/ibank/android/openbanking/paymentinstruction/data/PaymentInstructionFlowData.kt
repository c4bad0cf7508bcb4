package aib.ibank.android.openbanking.paymentinstruction.data

import aib.ibank.android.R
import androidx.annotation.StringRes

/**
 * Lists the screens of the payment-instruction flow. Each entry ties a title string resource to a
 * web page id, the JavaScript entry that initialises that page, and the script run when the screen
 * resumes. Several entries share a page and differ only in their title or init function. Callers
 * read the values through the getters, which return them unchanged.
 */
enum class PaymentInstructionFlowData(
    @StringRes private val titleResId: Int,
    private val htmlPageId: String,
    private val jsNamespace: String,
    private val trackingScreenName: String,
    private val onResumeJavascriptCall: String
) {
    ACCOUNT_LIST(
        titleResId = R.string.title_activity_payment_instruction,
        htmlPageId = "payment-from-account-list",
        jsNamespace = "mob.paymentFromAccountList.init",
        trackingScreenName = "",
        onResumeJavascriptCall = "mob.paymentFromAccountList.onTransitionFromView()"
    ),

    /**
     * Loads the same page and uses the same resume call as ACCOUNT_LIST, but starts it through
     * initError.
     */
    ACCOUNT_LIST_ERROR(
        titleResId = R.string.title_activity_payment_instruction,
        htmlPageId = "payment-from-account-list",
        jsNamespace = "mob.paymentFromAccountList.initError",
        trackingScreenName = "",
        onResumeJavascriptCall = "mob.paymentFromAccountList.onTransitionFromView()"
    ),

    PAYMENT_CONFRIMATION(
        titleResId = R.string.title_activity_payment_instruction,
        htmlPageId = "payment-confirmation",
        jsNamespace = "mob.paymentConfirmation.init",
        trackingScreenName = "",
        onResumeJavascriptCall = "mob.paymentConfirmation.onTransitionFromView()"
    ),

    /**
     * Points to a separate page and namespace, and keeps the same title as the first version.
     */
    PAYMENT_CONFRIMATIONV2(
        titleResId = R.string.title_activity_payment_instruction,
        htmlPageId = "payment-confirmation-v2",
        jsNamespace = "mob.paymentConfirmationV2.init",
        trackingScreenName = "",
        onResumeJavascriptCall = "mob.paymentConfirmationV2.onTransitionFromView()"
    ),

    /**
     * PAYMENT_DETAILS_SO and PAYMENT_DETAILS_FDP load the same page and scripts; only their titles
     * differ.
     */
    PAYMENT_DETAILS_SO(
        titleResId = R.string.title_standing_order,
        htmlPageId = "payment-details",
        jsNamespace = "mob.paymentDetails.init",
        trackingScreenName = "",
        onResumeJavascriptCall = "mob.paymentDetails.onTransitionFromView()"

    ),

    PAYMENT_DETAILS_FDP(
        titleResId = R.string.title_payment_details,
        htmlPageId = "payment-details",
        jsNamespace = "mob.paymentDetails.init",
        trackingScreenName = "",
        onResumeJavascriptCall = "mob.paymentDetails.onTransitionFromView()"
    ),

    /**
     * Uses the v2 details page, whose namespace is written with a lowercase "v2".
     */
    PAYMENT_DETAILS_VRP(
        titleResId = R.string.title_variable_recurring_payment,
        htmlPageId = "payment-details-v2",
        jsNamespace = "mob.paymentDetailsv2.init",
        trackingScreenName = "",
        onResumeJavascriptCall = "mob.paymentDetailsv2.onTransitionFromView()"
    );

    @StringRes
    fun getTitleResId(): Int {
        return titleResId
    }

    fun getHtmlPageId(): String {
        return htmlPageId
    }

    fun getJsNamespace(): String {
        return jsNamespace
    }

    /**
     * Returns a complete call expression with its parentheses. jsNamespace, by contrast, holds
     * only the function path, with no call.
     */
    fun getOnResumeJavascriptCall(): String {
        return onResumeJavascriptCall
    }

}
