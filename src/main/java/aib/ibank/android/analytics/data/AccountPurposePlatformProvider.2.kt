package aib.ibank.android.analytics.data

/**
 * Returns Phone, the same platform as every other provider here.
 */
object AccountPurposePlatformProvider : () -> FirebaseEventModel.EventPlatform {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
