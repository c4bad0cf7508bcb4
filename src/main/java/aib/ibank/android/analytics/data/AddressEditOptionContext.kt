/*
 * Supplies EventContext.Event to AddressEditOption's Context parameter when its lazy is read.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOptionContext {
    val instance = {
        FirebaseEventModel.EventContext.Event
    }
}
