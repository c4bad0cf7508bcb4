/*
 * Parcelable holder for a beneficiary list, which is empty when none are supplied.
 */
package aib.ibank.android.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class BFFRecipientAccount(@JvmField var beneficiaries: List<BFFBeneficiaries> = emptyList()) : Parcelable
