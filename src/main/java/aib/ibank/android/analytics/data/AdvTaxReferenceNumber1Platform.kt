package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the first Tax Reference Number Tax information Advantage screen event.
 */
object AdvTaxReferenceNumber1Platform : () -> FirebaseEventModel.EventPlatform.Phone {

    /**
     * Returns the shared Phone object; every call returns that same instance.
     */
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
