/*
 * Returns the Phone platform value used as the delete option event's Platform.
 */
package aib.ibank.android.analytics.data

internal object AdvDeleteOptionPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
