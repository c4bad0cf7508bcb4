/*
 * Pairs a zone and its id with the country strings it covers, all empty by default, as a
 * Parcelable.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InsuranceZones(
    var id: String = "",
    var countries: List<String> = listOf(),
    var zone: String = ""
) : Parcelable
