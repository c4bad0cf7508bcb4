/*
 * Marks the address-edit event as a ButtonClick via a lambda.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionEventType {
    val instance = {
        FirebaseEventModel.EventType.ButtonClick
    }
}
