/*
 * Builds a TrackEvent for the got-it button from seven parameters supplied by GotIt objects.
 * Unlike the two checkbox events, it records a ButtonClick type.
 */
package aib.ibank.android.analytics.data

object GotItEventFactory : () -> FirebaseEventModel.Event {
    /**
     * Wrapping every supplier in lazy defers its call until that parameter's value is first read,
     * and each call yields a new map.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to GotItPhonePlatformValue,
                FirebaseEventModel.EventParam.Context to GotItEventContextValue,
                FirebaseEventModel.EventParam.GroupIdentifier to GotItApplyAndOpenValue,
                FirebaseEventModel.EventParam.CategoryIdentifier to GotItDemandDepositAccountValue,
                FirebaseEventModel.EventParam.PageIdentifier to GotItRegulatoryDocumentsValue,
                FirebaseEventModel.EventParam.EventIdentifier to GotItEventValue,
                FirebaseEventModel.EventParam.EventType to GotItButtonClickTypeValue
            ).mapValues { lazy { it.value() } }
        )
}
