/*
 * Holds the pay-a-contact details from fetchPayAContactDetails, including opt-in flags and a
 * string-keyed content map.
 */
package aib.ibank.android.managepaycontact.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class ManagePaCData(
    var displayName: String? = "",
    var accountNumber: String? = "",
    var mobilePaymentOptIn: Boolean = false,
    var onceEnrolled: Boolean = false,
    var pacContent: Map<String, String>? = null
)
