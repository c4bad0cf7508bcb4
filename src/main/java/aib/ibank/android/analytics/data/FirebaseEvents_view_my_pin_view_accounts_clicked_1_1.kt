/*
 * Returns the Phone platform object, typed narrowly so no cast from EventPlatform is needed.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEvents_view_my_pin_view_accounts_clicked_1_1 :
    () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
