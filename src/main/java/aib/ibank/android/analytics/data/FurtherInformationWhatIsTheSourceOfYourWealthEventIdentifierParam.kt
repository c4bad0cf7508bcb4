/*
 * Supplies the event identifier string, which matches the identifier given in this object's doc
 * comment.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Event Id : "FurtherInformationWhatIsTheSourceOfYourWealth"
 */
internal object FurtherInformationWhatIsTheSourceOfYourWealthEventIdentifierParam : () -> String {
    override fun invoke(): String = "FurtherInformationWhatIsTheSourceOfYourWealth"
}
