/*
 * Holds a person's five address lines, phone numbers, email and gender as mutable strings that all
 * default to empty, so it can be built with no arguments and passed between Android components as
 * a Parcelable.
 */
package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DemographicData(
    @JvmField var addressLine1: String = "",
    @JvmField var addressLine2: String = "",
    @JvmField var addressLine3: String = "",
    @JvmField var addressLine4: String = "",
    @JvmField var addressLine5: String = "",
    var mobileNumber: String = "",
    var homeNumber: String = "",
    var email: String = "",
    var gender: String = ""
) : Parcelable
