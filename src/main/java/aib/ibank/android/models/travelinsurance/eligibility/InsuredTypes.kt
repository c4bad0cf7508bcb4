/*
 * Parcelable id and name pair; both default to empty, allowing no-argument construction.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuredTypes(
    var id: String = "",
    var name: String = ""
) : Parcelable
