/*
 * Selects which fixed message set the limit info screen shows.
 */
package aib.ibank.android.creditcard.limit_increase

import androidx.annotation.Keep

@Keep
enum class CreditCardLimitInfoScreenType {
    ERROR_GENERAL,
    ERROR_SIX_MONTHS,
    ERROR_NOT_PRIMARY_USER,
    UPDATE_SUCCESS
}
