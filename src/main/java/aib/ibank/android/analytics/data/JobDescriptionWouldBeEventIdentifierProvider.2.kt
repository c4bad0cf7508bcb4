/*
 * Returns "PutYourMoneyIn", read lazily as the job-description event's identifier.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionWouldBeEventIdentifierProvider : (() -> String) by {
    "PutYourMoneyIn"
}
