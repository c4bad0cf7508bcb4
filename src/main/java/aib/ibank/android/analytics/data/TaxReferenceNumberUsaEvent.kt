/*
 * Assembles a new track-event model on each call, mapping seven parameter keys to Lazy wrappers
 * over the TaxReferenceNumberUsa suppliers. No supplier runs during construction. Each one runs
 * once, when its value is first read, and is cached after that. Its identifier supplier returns
 * the string "TaxReferenceNumberUSA", with the last three letters in capitals, unlike the file
 * names.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumberUsaEvent: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TaxReferenceNumberUsaPlatform),
            FirebaseEventModel.EventParam.Context to lazy(TaxReferenceNumberUsaContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TaxReferenceNumberUsaGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TaxReferenceNumberUsaCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TaxReferenceNumberUsaPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TaxReferenceNumberUsaEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(TaxReferenceNumberUsaEventType),
        )
    )
}
