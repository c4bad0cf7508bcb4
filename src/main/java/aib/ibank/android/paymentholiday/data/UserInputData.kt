/*
 * Holds the user's answers for the payment holiday flow; every field has a default, so
 * UserInputData() is a valid empty starting value.
 */
package aib.ibank.android.paymentholiday.data

import androidx.annotation.Keep

@Keep
data class UserInputData(
        val e2eAccountIndex: String? = null,
        val selectedAccountIndexes: String? = null,
        val financeImpact: Boolean = false,
        val impactList: String = "",
        val accountNames: List<String> = listOf(),
        val email: String = ""
)
