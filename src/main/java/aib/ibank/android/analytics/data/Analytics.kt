package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event

/**
 * Logs a registry entry (FirebaseEvents, FirebaseScreens) straight from its Lazy, through the
 * main Analytics, so no lookup by name is needed.
 */
object Analytics {

    @JvmStatic
    fun logEvent(event: Lazy<Event>) {
        aib.ibank.android.analytics.Analytics.logLazyEvent(event)
    }

    @JvmStatic
    fun logScreen(screen: Lazy<Event>) {
        aib.ibank.android.analytics.Analytics.logLazyEvent(screen)
    }
}
