package aib.ibank.android.analytics.data

/**
 * Supplies the [FirebaseEventModel.EventPlatform.Phone] that is sent
 *     as the event platform parameter to Firebase
 *
 * @see [FirebaseEventModel.EventPlatform.Phone]
 */
object WhyAskedPlatformPhone: () -> FirebaseEventModel.EventPlatform.Phone {

    /**
     * Returns the same Phone instance on every call; lazy accepts it directly.
     */
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

}
