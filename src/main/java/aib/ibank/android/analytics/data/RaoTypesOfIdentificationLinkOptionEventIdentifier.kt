/*
 * Event identifier provider, evaluated when RaoTypesOfIdentificationLinkOptionEvent's parameter is
 * first accessed.
 */
package aib.ibank.android.analytics.data

internal object RaoTypesOfIdentificationLinkOptionEventIdentifier : () -> String {
    override fun invoke() = "ListOfCountries"
}
