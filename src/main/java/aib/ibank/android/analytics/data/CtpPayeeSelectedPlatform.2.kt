/*
 * Returns EventPlatform.Phone, typed narrowly, for the Platform parameter of CtpPayeeSelectedEvent
 * on first read.
 */
package aib.ibank.android.analytics.data

object CtpPayeeSelectedPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
