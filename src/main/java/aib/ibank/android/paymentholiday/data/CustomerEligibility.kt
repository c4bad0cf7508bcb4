/*
 * Carries an eligibility result: status and error text, a nullable failure reason, an
 * other-accounts flag, personal accounts and content assets.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

/**
 * Every parameter has a default, so the class can also be built with no arguments.
 */
@Keep
data class CustomerEligibility(
    val status: String = "",
    val errorCode: String = "",
    val errorMessage: String = "",
    val e2eFailureReason: String? = null,
    val allowOtherAccounts: Boolean = false,
    val personalAccounts: List<Account> = arrayListOf(),
    val cmsAssets: PaymentHolidayCMSAssets = PaymentHolidayCMSAssets()
)
