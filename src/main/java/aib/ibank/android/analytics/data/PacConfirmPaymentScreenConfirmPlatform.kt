package aib.ibank.android.analytics.data

/**
 * Fixed to Phone, matching the platform of the Cancel and Back events.
 */
object PacConfirmPaymentScreenConfirmPlatform: () -> FirebaseEventModel.EventPlatform.Phone {
    override
    /*
     * This function is used for returning the platform parameter value.
     *
     * @return {FirebaseEventModel.EventPlatform.Phone} return event parameter object.
     */
    fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
