/*
 * Returns EventPlatform.Phone, typed narrowly, for the Platform parameter of CtpPayeesTabEvent.
 */
package aib.ibank.android.analytics.data

object CtpPayeesTabPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
