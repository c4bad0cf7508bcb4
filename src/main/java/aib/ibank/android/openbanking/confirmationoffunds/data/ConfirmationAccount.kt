/*
 * Parcelable account details (name, number, ccName, nsc, iban); every field is nullable and
 * defaults to null.
 */
package aib.ibank.android.openbanking.confirmationoffunds.data

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConfirmationAccount(
    val displayName: String? = null,
    val accountNumber: String? = null,
    val ccName: String? = null,
    val nsc: String? = null,
    val iban: String? = null
) : Parcelable
