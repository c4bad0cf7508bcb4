/*
 * Serializable beneficiary record whose seven string fields default to empty, so it can be created
 * before any values are known.
 */
package aib.ibank.android.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class BFFBeneficiaries(
    var id: String = "", 
    var iban: String = "", 
    var bic: String = "", 
    var description: String = "", 
    var code: String = "", 
    var reference: String = "", 
    var displayName: String = ""
) : Parcelable
