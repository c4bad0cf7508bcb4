/*
 * Carries contact details, status and error text, separate personal and business account lists,
 * and content assets.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

/**
 * All fields have defaults, so a no-argument build yields empty strings and empty lists.
 */
@Keep
data class PaymentHolidayCustomerDetails(
    val email: String = "",
    val mobile: String = "",
    val status: String = "",
    val errorCode: String = "",
    val errorMessage: String = "",
    val personalAccounts: List<Account> = ArrayList(),
    val businessAccounts: List<Account> = ArrayList(),
    val cmsAssets: PaymentHolidayCMSAssets = PaymentHolidayCMSAssets()
)
