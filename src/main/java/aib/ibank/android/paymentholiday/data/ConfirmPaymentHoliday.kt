/*
 * Holds the result of confirming one account: status, error details, submission date and assets,
 * all non-null by default.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

@Keep
data class ConfirmPaymentHoliday(
    val status: String = "",
    val errorCode: String = "",
    val errorMessage: String = "",
    val submittedDate: String = "",
    val cmsAssets: PaymentHolidayCMSAssets = PaymentHolidayCMSAssets()
)
