/*
 * Groups three text assets for the flow, each defaulting to an empty string.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

@Keep
data class PaymentHolidayCMSAssets(
    val information: String = "",
    val footer: String = "",
    val info: String = ""
)
