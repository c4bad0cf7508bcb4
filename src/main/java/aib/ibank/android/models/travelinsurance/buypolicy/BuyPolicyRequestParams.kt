package aib.ibank.android.models.travelinsurance.buypolicy

import androidx.annotation.Keep

/**
 * All six values are strings defaulting to empty. Unlike BuyPolicy, this is not Parcelable.
 */
@Keep
data class BuyPolicyRequestParams(
        var id: String = "",
        var selectedIndex: String = "",
        var amount: String = "",
        var partnerFirstName: String = "",
        var partnerSurname: String = "",
        var partnerDob: String = ""
)
