package aib.ibank.android.analytics.data

/**
 * Always reports the phone platform for the address-found event.
 */
internal object RaoAddressFoundPlatform : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
