package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the second Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber2Platform : () -> FirebaseEventModel.EventPlatform.Phone {

    /**
     * Matches AdvTaxReferenceNumber1Platform; both return the same Phone object instance.
     */
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
