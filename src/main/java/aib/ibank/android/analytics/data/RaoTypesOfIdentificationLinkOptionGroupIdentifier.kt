/*
 * Group identifier provider for RaoTypesOfIdentificationLinkOptionEvent, returning the same
 * constant on each call.
 */
package aib.ibank.android.analytics.data

internal object RaoTypesOfIdentificationLinkOptionGroupIdentifier : () -> String {
    override fun invoke() = "RemoteAccountOpening"
}
