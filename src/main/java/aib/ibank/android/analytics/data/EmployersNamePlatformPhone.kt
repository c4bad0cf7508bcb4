package aib.ibank.android.analytics.data

/**
 * Supplies the [FirebaseEventModel.EventPlatform.Phone] that is sent
 *     as the event platform parameter to Firebase
 *
 * @see [FirebaseEventModel.EventPlatform.Phone]
 */
object EmployersNamePlatformPhone: () -> FirebaseEventModel.EventPlatform.Phone {

    /**
     * Return type is Phone itself, so no other platform can be supplied.
     */
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

}
