/*
 * Returns the Phone platform constant, with that exact subtype of EventPlatform as its type.
 */
package aib.ibank.android.analytics.data

internal object IDontWantToBeInformedOffPlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
