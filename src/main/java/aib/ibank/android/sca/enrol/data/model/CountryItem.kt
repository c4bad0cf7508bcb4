/*
 * Describes a country with its mobile number prefix, and its text form is just the short name.
 */
package aib.ibank.android.sca.enrol.data.model

import aib.ibank.android.common.annotation.Keep

@Keep
data class CountryItem(
    val countryShort: String,
    val countryLong: String,
    val mobNumPrefix: String
) {
    override fun toString(): String {
        return countryShort
    }
}
