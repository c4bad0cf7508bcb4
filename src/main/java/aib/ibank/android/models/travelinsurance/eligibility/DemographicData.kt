package aib.ibank.android.models.travelinsurance.eligibility

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DemographicData(
    var addressLine1: String = "",
    var addressLine2: String = "",
    var addressLine3: String = "",
    var addressLine4: String = "",
    var addressLine5: String = "",
    var mobileNumber: String = "",
    var homeNumber: String = "",
    var email: String = "",
    var gender: String = ""
) : Parcelable
