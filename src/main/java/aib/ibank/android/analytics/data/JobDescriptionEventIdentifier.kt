/*
 * Supplies the event identifier string for the job-description analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionEventIdentifier : () -> String {
    override fun invoke(): String = "AndYourJobDescriptionWouldBe"
}
