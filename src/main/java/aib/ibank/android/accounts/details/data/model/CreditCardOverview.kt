/*
 * Holds a credit card's minimum payment, due date and last statement balance as nullable strings,
 * plus non-null content descriptions, and is parcelable for passing between Android components.
 */
package aib.ibank.android.accounts.details.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreditCardOverview(var minimumPayment: String?= null,
                         var minimumPaymentContentDescription: String = "",
                         var minimumPaymentDueDate: String? = null,
                         var lastStatementBalance: String? = null,
                         var lastStatementBalanceContentDescription: String = "",
                         var contentDescription: String = "") : Parcelable
