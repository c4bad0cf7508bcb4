/*
 * Returns the fixed page identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FeeInformationCheckOnPageIdentifier: () -> String {
    override fun invoke(): String = "RegulatoryDocuments"
}
