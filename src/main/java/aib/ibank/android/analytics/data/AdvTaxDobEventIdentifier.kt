package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the Date of Birth Tax information Advantage screen event.
 */
object AdvTaxDobEventIdentifier : () -> String {

    /**
     * This string separates this event from the reference-number events on this page.
     */
    override fun invoke() = "DateOfBirth"
}
