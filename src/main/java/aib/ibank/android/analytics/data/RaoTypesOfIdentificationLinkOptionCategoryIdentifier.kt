/*
 * Category identifier provider, read lazily by RaoTypesOfIdentificationLinkOptionEvent's parameter
 * map.
 */
package aib.ibank.android.analytics.data

internal object RaoTypesOfIdentificationLinkOptionCategoryIdentifier : () -> String {
    override fun invoke() = "IdVerification"
}
