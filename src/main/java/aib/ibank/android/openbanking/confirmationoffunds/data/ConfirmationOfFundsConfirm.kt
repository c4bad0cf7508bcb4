/*
 * Parcelable redirect URL, status and error code and message; all nullable and null by default.
 */
package aib.ibank.android.openbanking.confirmationoffunds.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConfirmationOfFundsConfirm(
    val redirectUrl: String? = null,
    val status: String? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null
) : Parcelable
