package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the Date of Birth Tax information Advantage screen event.
 */
object AdvTaxDobCategoryIdentifier : () -> String {

    /**
     * Category string matches the other Advantage tax events shown here exactly.
     */
    override fun invoke() = "AdvantageAccount"
}
