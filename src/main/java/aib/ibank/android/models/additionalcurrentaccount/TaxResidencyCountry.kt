/*
 * Plain holder for a country's code, description, whether a tax number is required, optional
 * length limits and a format string.
 */
package aib.ibank.android.models.additionalcurrentaccount

data class TaxResidencyCountry(
    val code: String? = null,
    val description: String? = null,
    val taxNumberRequired: Boolean = false,
    val maximumLength: Number? = null,
    val minimumLength: Number? = null,
    val tinFormat: String? = null,
)
