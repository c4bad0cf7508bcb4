package aib.ibank.android.analytics.data

/**
 * Platform value for JobDescription parameters; always Phone.
 */
internal object JobDescriptionPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
