package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the first Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber1GroupIdentifier : () -> String {

    /**
     * The group string is identical to the other Advantage tax events' group string.
     */
    override fun invoke() = "ApplyAndOpen"
}
