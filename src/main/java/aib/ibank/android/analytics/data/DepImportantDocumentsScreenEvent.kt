/*
 * Assembles the TrackScreen Event for the important-documents page by pairing each of seven
 * parameter keys with a Lazy that wraps the matching shared supplier instance. Each supplier is a
 * function object, so it runs only when its Lazy value is first read. The Lazy then keeps that
 * result, so reading the same Event twice does not call the supplier again.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName.TrackScreen
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

class DepImportantDocumentsScreenEvent : () -> Event {
    /**
     * Every call builds a new Event and map. Adding a parameter means writing a new supplier class
     * and adding one pair here.
     */
    override fun invoke() = Event(
        TrackScreen, mapOf(
            Platform to lazy(DepImportantDocumentsScreenPlatform.instance),
            Context to lazy(DepImportantDocumentsScreenContext.instance),
            GroupIdentifier to lazy(DepImportantDocumentsScreenGroupIdentifier.instance),
            CategoryIdentifier to lazy(DepImportantDocumentsScreenCategoryIdentifier.instance),
            PageIdentifier to lazy(DepImportantDocumentsScreenPageIdentifier.instance),
            EventIdentifier to lazy(DepImportantDocumentsScreenEventIdentifier.instance),
            EventType to lazy(DepImportantDocumentsScreenEventType.instance)
        )
    )

    companion object {
        // Single shared instance; the class has no fields, so it can be shared freely.
        val instance = DepImportantDocumentsScreenEvent()
    }
}
