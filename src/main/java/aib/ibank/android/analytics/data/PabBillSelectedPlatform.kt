/*
 * Returns the Phone platform value for the Pab bill-selected event.
 */
package aib.ibank.android.analytics.data

internal object PabBillSelectedPlatform :
    () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke() =
        FirebaseEventModel.EventPlatform.Phone
}
