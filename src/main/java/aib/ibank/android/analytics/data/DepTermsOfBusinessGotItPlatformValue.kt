/*
 * Returns the Phone platform singleton, read lazily as the got-it event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessGotItPlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
