package aib.ibank.android.analytics.data

/**
 * Supplies the [FirebaseEventModel.EventPlatform.Phone] that is sent
 *     as the event platform parameter to Firebase
 *
 * @see [FirebaseEventModel.EventPlatform.Phone]
 */
object FundsSourcePlatformPhone: () -> FirebaseEventModel.EventPlatform.Phone {

    /**
     * Implements a function type so it can be handed to lazy directly.
     */
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

}
