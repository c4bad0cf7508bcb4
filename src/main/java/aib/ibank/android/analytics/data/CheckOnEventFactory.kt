/*
 * Builds a TrackEvent for the checkbox-on interaction from the same seven parameters as the
 * checkbox-off event. Its event identifier text is different, and each value comes from a CheckOn
 * supplier object.
 */
package aib.ibank.android.analytics.data

object CheckOnEventFactory : () -> FirebaseEventModel.Event {
    /**
     * The suppliers are wrapped in lazy holders, so each runs at most once, on the first read of
     * its value, and a fresh map is made per call.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to CheckOnPhonePlatformValue,
                FirebaseEventModel.EventParam.Context to CheckOnEventContextValue,
                FirebaseEventModel.EventParam.GroupIdentifier to CheckOnApplyAndOpenValue,
                FirebaseEventModel.EventParam.CategoryIdentifier to CheckOnDemandDepositAccountValue,
                FirebaseEventModel.EventParam.PageIdentifier to CheckOnRegulatoryDocumentsValue,
                FirebaseEventModel.EventParam.EventIdentifier to CheckOnCheckboxOnEventValue,
                FirebaseEventModel.EventParam.EventType to CheckOnCheckboxTypeValue
            ).mapValues { lazy { it.value() } }
        )
}
