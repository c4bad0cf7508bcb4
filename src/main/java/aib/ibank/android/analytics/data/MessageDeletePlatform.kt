/*
 * Supplies the Phone platform value, returning the same object as MessageClickedPlatform.
 */
package aib.ibank.android.analytics.data

object MessageDeletePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
