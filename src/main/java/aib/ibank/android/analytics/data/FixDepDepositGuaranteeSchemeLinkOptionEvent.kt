/*
 * Builds the analytics event for a tap on the deposit guarantee scheme link. It is a TrackEvent
 * whose seven parameters are keyed by FirebaseEventModel.EventParam. Each call creates a fresh map
 * and event.
 */
package aib.ibank.android.analytics.data

internal object FixDepDepositGuaranteeSchemeLinkOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each value is wrapped in a Lazy, so its source runs only when that parameter is first
        // read, and the result is then cached. The map keeps the order listed here. A repeated key
        // would keep only its last entry.
        val eventNameToParams = mapOf(
            FirebaseEventModel.EventParam.Platform to FixDepDepositGuaranteeSchemeLinkOptionPlatform.instance,
            FirebaseEventModel.EventParam.Context to FixDepDepositGuaranteeSchemeLinkOptionContext.instance,
            FirebaseEventModel.EventParam.GroupIdentifier to FixDepDepositGuaranteeSchemeLinkOptionGroupIdentifier,
            FirebaseEventModel.EventParam.CategoryIdentifier to FixDepDepositGuaranteeSchemeLinkOptionCategoryIdentifier,
            FirebaseEventModel.EventParam.PageIdentifier to FixDepDepositGuaranteeSchemeLinkOptionPageIdentifier,
            FirebaseEventModel.EventParam.EventIdentifier to FixDepDepositGuaranteeSchemeLinkOptionEventIdentifier,
            FirebaseEventModel.EventParam.EventType to FixDepDepositGuaranteeSchemeLinkOptionEventType,
        ).mapValues { lazy { it.value() } }

        // The name is a fixed TrackEvent, so the parameter map alone sets this event apart.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            eventNameToParams
        )
    }
}
