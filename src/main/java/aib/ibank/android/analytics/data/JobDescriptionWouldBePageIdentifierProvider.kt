/*
 * Returns the fixed page identifier string for the job-description field's event.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionWouldBePageIdentifierProvider : () -> String {
    override fun invoke(): String = "AccountDetails"
}
