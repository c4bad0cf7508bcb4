/*
 * Plain holder for six string parameters, each defaulting to empty, with no parcelling or
 * validation of its own.
 */
package aib.ibank.android.models.travelinsurance.buypolicy

import androidx.annotation.Keep

@Keep
data class BuyPolicyRequestParams(
        var id: String = "",
        @JvmField var selectedIndex: String = "",
        var amount: String = "",
        @JvmField var partnerFirstName: String = "",
        @JvmField var partnerSurname: String = "",
        @JvmField var partnerDob: String = ""
)
