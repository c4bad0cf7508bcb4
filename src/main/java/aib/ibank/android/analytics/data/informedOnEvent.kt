/*
 * Builds a TrackEvent for a toggle switch on the DirectMarketing page, with event identifier
 * IDontWantToBeInformedOn. Every parameter comes from a private nested supplier. invoke wraps each
 * supplier in a Lazy that runs it on first access, and a fresh Event and map are created on every
 * call.
 */
package aib.ibank.android.analytics.data

internal object informedOnEvent : () -> FirebaseEventModel.Event {

    /**
     * Within this object these nested objects hide the package-level objects of the same names, so
     * lazy(platformPhone) and the other calls below bind to these copies. Changes to the top-level
     * suppliers therefore do not reach this event.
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
     * This is the only value that separates this event from informedOffEvent, whose page, group,
     * category, context, platform and type suppliers return identical values.
     */
    private object informedOnEventId : () -> String {
        override fun invoke(): String {
            return "IDontWantToBeInformedOn"
        }
    }

    private object toggleSwitchType : () -> FirebaseEventModel.EventType.ToggleSwitch {
        override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch {
            return FirebaseEventModel.EventType.ToggleSwitch
        }
    }

    /**
     * The Lazy values are not evaluated here, so a supplier runs only when a consumer first reads
     * that parameter's value.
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
                FirebaseEventModel.EventParam.EventIdentifier to lazy(informedOnEventId),
                FirebaseEventModel.EventParam.EventType to lazy(toggleSwitchType),
            )
        )
    }

}
