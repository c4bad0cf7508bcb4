/*
 * Holds debit and credit card lists; either may be null.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep

@Keep
data class CardList(
    val debitCards: List<UserCard>?,
    val creditCards: List<UserCard>?
)
