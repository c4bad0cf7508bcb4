/*
 * Mutable data holder for a postal address. Most parts default to empty strings, while the third
 * and fourth address lines and the post code may be null.
 */
package aib.ibank.android.models.coa

import androidx.annotation.Keep

@Keep
data class Address(
        var countryCode: String = "",
        var addressLine1: String = "",
        var addressLine2: String = "",
        var addressLine3: String? = null,
        var addressLine4: String? = null,
        var countyCode: String = "",
        var countyName: String = "",
        var countryName: String = "",
        var postCode: String? = null
)
