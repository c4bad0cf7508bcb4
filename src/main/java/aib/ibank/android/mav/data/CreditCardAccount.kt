/*
 * Credit card kind of MavAccount; both fields default to empty.
 */
package aib.ibank.android.mav.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class CreditCardAccount(val cardNumber: String = "",
                             val accountName: String= ""): MavAccount()
