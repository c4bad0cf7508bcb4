/*
 * Returns the Phone platform value, typed as that exact EventPlatform subtype.
 */
package aib.ibank.android.analytics.data

internal object DirectMarketingOptionPlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
