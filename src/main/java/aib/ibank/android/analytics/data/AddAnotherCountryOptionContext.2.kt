/*
 * Lambda returning EventContext.Event, used as the Context parameter's lazy initializer.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionContext {
    val instance = {
        FirebaseEventModel.EventContext.Event
    }
}
