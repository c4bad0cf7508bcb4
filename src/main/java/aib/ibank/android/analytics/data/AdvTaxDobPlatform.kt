package aib.ibank.android.analytics.data

/**
 * Supplies a [FirebaseEventModel.EventParam] value for the Date of Birth Tax information Advantage screen event.
 */
object AdvTaxDobPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    /**
     * Returns the Phone object itself, so every call yields the same instance.
     */
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
