package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the Date of Birth Tax information Advantage screen event.
 */
object AdvTaxDobGroupIdentifier : () -> String {

    /**
     * Same group string as the TAX INFO and reference-number events; keep them aligned.
     */
    override fun invoke() = "ApplyAndOpen"
}
