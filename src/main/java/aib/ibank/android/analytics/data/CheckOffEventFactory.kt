/*
 * Builds a TrackEvent for the checkbox-off interaction by pairing seven event parameters with
 * supplier objects from this package. Each supplier is then wrapped in a lazy holder before the
 * map is handed to the event.
 */
package aib.ibank.android.analytics.data

object CheckOffEventFactory : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new map, and a supplier runs only when its Lazy value is first read, not
     * while the event is built.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to CheckOffPersonalDemandPlatformPhone,
                FirebaseEventModel.EventParam.Context to CheckOffPersonalDemandContextEvent,
                FirebaseEventModel.EventParam.GroupIdentifier to CheckOffApplyAndOpenValue,
                FirebaseEventModel.EventParam.CategoryIdentifier to CheckOffDemandDepositAccountValue,
                FirebaseEventModel.EventParam.PageIdentifier to CheckOffRegulatoryDocumentsValue,
                FirebaseEventModel.EventParam.EventIdentifier to CheckOffCheckboxOffEventValue,
                FirebaseEventModel.EventParam.EventType to CheckOffCheckboxTypeValue
            ).mapValues { lazy { it.value() } }
        )
}
