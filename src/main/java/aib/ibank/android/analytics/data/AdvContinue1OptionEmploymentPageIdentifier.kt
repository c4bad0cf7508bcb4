/*
 * Supplies the page identifier "AccountDetails" for the Next1 event's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContinue1OptionEmploymentPageIdentifier : () -> String {

    override fun invoke() = "AccountDetails"

    companion object {
        val instance = AdvContinue1OptionEmploymentPageIdentifier()
    }
}
