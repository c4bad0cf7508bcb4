/*
 * Returns the constant event identifier string for the source-of-wealth event.
 */
package aib.ibank.android.analytics.data

internal object SourceOfWealthEventIdentifier : () -> String {
    override fun invoke() = "FurtherInformationWhatIsTheSourceOfYourWealth"
}
