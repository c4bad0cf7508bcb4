/*
 * Returns the Phone platform constant, read lazily by PushViewClosedEvent's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object PushViewClosedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
