/*
 * Builds a track-event analytics record for the debit card terms option by mapping seven parameter
 * keys to lazy values. The values come from the DebitCardTermsOption provider classes in this
 * package. A new Event and map are made on each call.
 */
package aib.ibank.android.analytics.data

internal class DebitCardTermsOptionEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Lazy entries run their suppliers on the first read and then reuse the result. If a key
        // appeared twice, mapOf would keep the last pair.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DebitCardTermsOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(DebitCardTermsOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DebitCardTermsOptionGroupValue.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DebitCardTermsOptionCategoryValue.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DebitCardTermsOptionPageValue.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DebitCardTermsOptionEventValue.instance),
                FirebaseEventModel.EventParam.EventType to lazy(DebitCardTermsOptionEventType.instance),
            ),
        )
    }

    companion object {
        val instance = DebitCardTermsOptionEvent()
    }
}
