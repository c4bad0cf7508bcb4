/*
 * Returns the Phone platform constant, read lazily by PushViewClickedEvent's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal object PushViewClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
