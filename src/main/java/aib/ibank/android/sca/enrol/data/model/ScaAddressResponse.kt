/*
 * Holds an address as five lines, each blank by default, in a status model that @Parcelize
 * generates Parcel code for so it can pass between Android components.
 */
package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.models.GenericStatusModel

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ScaAddressResponse(
    val address1: String = "",
    val address2: String = "",
    val address3: String = "",
    val address4: String = "",
    val address5: String = ""
) : GenericStatusModel(), Parcelable
