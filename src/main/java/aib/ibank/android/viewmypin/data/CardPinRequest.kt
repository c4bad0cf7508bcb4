/*
 * Request body that identifies a card for the PIN call; @Keep stops shrinking from renaming its
 * fields.
 */
package aib.ibank.android.viewmypin.data

import androidx.annotation.Keep

@Keep
data class CardPinRequest(
    val cardId: String,
    val cardType: String,
    val panSuffix: String
)
