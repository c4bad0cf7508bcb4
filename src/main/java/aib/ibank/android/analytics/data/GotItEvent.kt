/*
 * Assembles the Got It tracking event. It is a TrackEvent whose seven parameters come from the
 * GotIt supplier objects, including group "ApplyAndOpen", page "RegulatoryDocuments" and the
 * ButtonClick type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

internal object GotItEvent : () -> FirebaseEventModel.Event {
    /**
     * Each supplier object is itself a () -> T, so it is passed straight to lazy as the
     * initializer. It runs only on the first read of that entry, and every call here builds new
     * Lazy instances.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            EventName.TrackEvent,
            mapOf(
                Platform to lazy(GotItPlatform),
                Context to lazy(GotItContext),
                GroupIdentifier to lazy(GotItGroupIdentifier),
                CategoryIdentifier to lazy(GotItCategoryIdentifier),
                PageIdentifier to lazy(GotItPageIdentifier),
                EventIdentifier to lazy(GotItEventIdentifier),
                EventType to lazy(GotItEventType)
            )
        )
}
