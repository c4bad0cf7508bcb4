/*
 * Returns the Phone platform singleton, and its narrowed return type lets callers that expect
 * Phone use it directly.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessLinkPlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
