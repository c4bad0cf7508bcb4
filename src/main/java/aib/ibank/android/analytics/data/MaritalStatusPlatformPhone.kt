package aib.ibank.android.analytics.data

/**
 * Provides a track value for [FirebaseEventModel.EventParam.Platform] parameter.
 */
object MaritalStatusPlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
    /**
     * Always yields Phone; the object itself stands in as the value function.
     */
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
