/*
 * Builds a TrackEvent for a toggle switch on the DirectMarketing page, with event identifier
 * IDontWantToBeInformedOff. It keeps its own private supplier for every parameter. invoke wraps
 * each supplier in a Lazy, so a value is produced on first read, and each call returns a new Event
 * with a new map.
 */
package aib.ibank.android.analytics.data

internal object informedOffEvent : () -> FirebaseEventModel.Event {

    /**
     * Inside this object, these private nested objects hide the package-level objects with the
     * same names, so invoke uses these copies. Editing the top-level platformPhone, contextEvent,
     * applyAndOpenGroup or demandDepositCategory does not change this event.
     */
    private object platformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
        override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
            return FirebaseEventModel.EventPlatform.Phone
        }
    }

    private object contextEvent : () -> FirebaseEventModel.EventContext.Event {
        override fun invoke(): FirebaseEventModel.EventContext.Event {
            return FirebaseEventModel.EventContext.Event
        }
    }

    private object applyAndOpenGroup : () -> String {
        override fun invoke(): String {
            return "ApplyAndOpen"
        }
    }

    private object demandDepositCategory : () -> String {
        override fun invoke(): String {
            return "DemandDepositAccount"
        }
    }

    private object directMarketingPage : () -> String {
        override fun invoke(): String {
            return "DirectMarketing"
        }
    }

    /**
     * This event identifier is the only parameter value that differs from informedOnEvent, which
     * sets every other parameter to the same value.
     */
    private object informedOffEventId : () -> String {
        override fun invoke(): String {
            return "IDontWantToBeInformedOff"
        }
    }

    private object toggleSwitchType : () -> FirebaseEventModel.EventType.ToggleSwitch {
        override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch {
            return FirebaseEventModel.EventType.ToggleSwitch
        }
    }

    /**
     * mapOf keeps insertion order, so the params iterate from Platform first to EventType last.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(platformPhone),
                FirebaseEventModel.EventParam.Context to lazy(contextEvent),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(applyAndOpenGroup),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(demandDepositCategory),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(directMarketingPage),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(informedOffEventId),
                FirebaseEventModel.EventParam.EventType to lazy(toggleSwitchType),
            )
        )
    }

}
