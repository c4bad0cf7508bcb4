/*
 * Returns "KeyInfo", read lazily as the job-description event's page identifier.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionWouldBePageIdentifierProvider : (() -> String) by {
    "KeyInfo"
}
