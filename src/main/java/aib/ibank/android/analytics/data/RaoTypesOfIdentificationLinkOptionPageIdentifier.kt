/*
 * Page identifier provider, wrapped in lazy by RaoTypesOfIdentificationLinkOptionEvent.
 */
package aib.ibank.android.analytics.data

internal object RaoTypesOfIdentificationLinkOptionPageIdentifier : () -> String {
    override fun invoke() = "IdVerificationProgress"
}
