/*
 * Supplies the fixed page name for the job-description event, which is the account details page.
 */
package aib.ibank.android.analytics.data

internal class AdvJobDescriptionWouldBePageIdentifier : () -> String {

    companion object {
        val pageIdentifier = AdvJobDescriptionWouldBePageIdentifier()
    }

    override fun invoke(): String = "AccountDetails"
}
