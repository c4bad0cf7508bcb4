/*
 * Supplies the constant event identifier naming the source-of-wealth input event, through one
 * shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationSourceOfWealthEventIdentifier : () -> String {
    override fun invoke() = "FurtherInformationWhatIsTheSourceOfYourWealth"
    companion object {
        val instance = FurtherInformationSourceOfWealthEventIdentifier()
    }
}
