/*
 * Supplies the group identifier "ApplyAndOpen" for the Next1 event's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class AdvContinue1OptionEmploymentGroupIdentifier : () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = AdvContinue1OptionEmploymentGroupIdentifier()
    }
}
