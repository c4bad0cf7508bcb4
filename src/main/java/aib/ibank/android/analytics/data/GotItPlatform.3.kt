package aib.ibank.android.analytics.data

/**
 * Platform value for the GotIt event; always Phone.
 */
internal object GotItPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
