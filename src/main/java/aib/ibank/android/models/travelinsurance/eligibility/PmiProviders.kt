/*
 * Parcelable id and name pair whose parceling code @Parcelize generates from the constructor
 * properties.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PmiProviders(
    var id: String = "",
    var name: String = ""
) : Parcelable
