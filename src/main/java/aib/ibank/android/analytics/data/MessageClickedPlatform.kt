/*
 * Supplies the Phone platform value for the message-clicked event's Platform parameter.
 */
package aib.ibank.android.analytics.data

object MessageClickedPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
