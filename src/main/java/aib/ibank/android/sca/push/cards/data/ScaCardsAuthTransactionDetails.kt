/*
 * Holds a card transaction awaiting approval, parcelable so it can travel in a Bundle or Intent;
 * every field has a default, so no-argument construction works.
 */
package aib.ibank.android.sca.push.cards.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ScaCardsAuthTransactionDetails(
    var amount: String? = "",
    var merchant: String? = "",
    var panDigits: String? = "",
    var currency: String? = "",
    var issuedAt: Long = 0,
    var transactionId: String? = "Unspecified",
    var cardType: String? = "Visa",
    var pingUsername: String? = "",
    var pushTimeout: Long = 0
) : Parcelable
