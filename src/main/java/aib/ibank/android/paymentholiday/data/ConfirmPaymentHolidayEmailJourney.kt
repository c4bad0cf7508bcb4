/*
 * Holds the result of the email confirmation, with the same fields as ConfirmPaymentHoliday and
 * non-null defaults throughout.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

@Keep
data class ConfirmPaymentHolidayEmailJourney(
    val status: String = "",
    val submittedDate: String = "",
    val errorCode: String = "",
    val errorMessage: String = "",
    val cmsAssets: PaymentHolidayCMSAssets = PaymentHolidayCMSAssets()
)
