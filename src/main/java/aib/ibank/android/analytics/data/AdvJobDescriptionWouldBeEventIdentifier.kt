/*
 * Supplies the fixed event identifier that names the job-description input in the tracked event.
 */
package aib.ibank.android.analytics.data

internal class AdvJobDescriptionWouldBeEventIdentifier : () -> String {

    companion object {
        val eventIdentifier = AdvJobDescriptionWouldBeEventIdentifier()
    }

    override fun invoke(): String = "AndYourJobDescriptionWouldBe"
}
