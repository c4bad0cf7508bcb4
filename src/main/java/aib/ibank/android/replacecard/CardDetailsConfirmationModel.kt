/*
 * Parcelable holder for the card and account shown on a card confirmation step; every field
 * defaults to empty or null.
 */
package aib.ibank.android.replacecard

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CardDetailsConfirmationModel(
    @JvmField var cardType: String = "",
    @JvmField var displayName: String = "",
    @JvmField var accountIndex: Int? = null,
    @JvmField var accountDisplayName: String = "",
    @JvmField var index: Int? = null
) : Parcelable
