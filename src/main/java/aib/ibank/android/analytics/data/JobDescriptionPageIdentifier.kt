/*
 * Supplies the page value "AccountDetails" for job-description parameters, not
 * "RegulatoryDocuments" like the leaflet events.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionPageIdentifier : () -> String {
    override fun invoke(): String = "AccountDetails"
}
