/*
 * Returns the fixed event identifier string for the job-description field's event.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionWouldBeEventIdentifierProvider : () -> String {
    override fun invoke(): String = "AndYourJobDescriptionWouldBe"
}
