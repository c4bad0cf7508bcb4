/*
 * Lambda that returns FirebaseEventModel.EventContext.Event whenever it is invoked.
 */
package aib.ibank.android.analytics.data

internal object AdvServicesAndStatusUpdatesOptionContext {
    val instance = {
        FirebaseEventModel.EventContext.Event
    }
}
