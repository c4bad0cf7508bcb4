/*
 * Returns the event identifier string for the source-of-wealth question.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationSourceOfWealthEventIdentifier : () -> String {

    override fun invoke(): String = "FurtherInformationWhatIsTheSourceOfYourWealth"
}
