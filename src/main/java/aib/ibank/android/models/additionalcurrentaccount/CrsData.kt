/*
 * Plain holder for an optional tax reference number and residency country code, plus a read-only
 * flag.
 */
package aib.ibank.android.models.additionalcurrentaccount

data class CrsData(
    val taxReferenceNumber: String? = null,
    val taxResidentCountryCode: String? = null,
    val readOnly: Boolean = false,
)
