package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * Singleton that can be passed wherever a () -> Event is expected. Each call builds a new Event,
 * so lazy values are never shared between events.
 */
object AdvEmailEditOption : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each parameter value is computed on first read and then cached. The default lazy mode
        // synchronizes that first read.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                Platform to lazy { AdvEmailEditOptionPlatform() },
                Context to lazy { AdvEmailEditOptionContext() },
                GroupIdentifier to lazy { AdvEmailEditOptionGroup() },
                CategoryIdentifier to lazy { AdvEmailEditOptionCategory() },
                PageIdentifier to lazy { AdvEmailEditOptionPage() },
                EventIdentifier to lazy { AdvEmailEditOptionEventId() },
                EventType to lazy { AdvEmailEditOptionEventType() }
            )
        )
    }
}
