/*
 * Pairs an account index with its display name, and @Keep stops code shrinking from renaming it.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

@Keep
data class Account(
    val accountIndex: String = "",
    val displayName: String = ""
)
