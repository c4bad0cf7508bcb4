/*
 * Builds a TrackScreen analytics event for the tax information screen from the seven
 * TaxInformation function objects, one for each parameter key. Each value is lazy: its supplier
 * runs only on the first read of that entry and the result is then reused. Each invoke creates a
 * separate Event with its own map.
 */
package aib.ibank.android.analytics.data

object TaxInformationEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { TaxInformationPhone() },
                FirebaseEventModel.EventParam.Context to lazy { TaxInformationScreen() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { TaxInformationGroup() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { TaxInformationCategory() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { TaxInformationPage() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { TaxInformationEventIdentifier() },
                FirebaseEventModel.EventParam.EventType to lazy { TaxInformationPageLoad() }
            )
        )
    }
}
