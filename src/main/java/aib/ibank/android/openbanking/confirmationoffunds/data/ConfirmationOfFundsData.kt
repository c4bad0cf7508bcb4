/*
 * Parcelable pair of detail and confirm parts, each defaulting to a new empty instance, never
 * null.
 */
package aib.ibank.android.openbanking.confirmationoffunds.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConfirmationOfFundsData(val confirmationOfFundsDetail : ConfirmationOfFundsDetail = ConfirmationOfFundsDetail(),val confirm : ConfirmationOfFundsConfirm = ConfirmationOfFundsConfirm()) : Parcelable
