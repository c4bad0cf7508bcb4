/*
 * Supplies the fixed group name for the job-description event, which is the apply-and-open group.
 */
package aib.ibank.android.analytics.data

internal class AdvJobDescriptionWouldBeGroupIdentifier : () -> String {

    companion object {
        val groupIdentifier = AdvJobDescriptionWouldBeGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
