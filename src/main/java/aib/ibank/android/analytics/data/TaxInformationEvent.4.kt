/*
 * Builds the screen-tracking event for the tax information page from seven sibling providers. Each
 * call creates a fresh Event whose parameter map wraps every provider's shared instance in lazy,
 * so each value is produced only when first read.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationEvent private constructor() : Function0<FirebaseEventModel.Event> {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TaxInformationPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(TaxInformationContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TaxInformationGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TaxInformationCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TaxInformationPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TaxInformationEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(TaxInformationEventType.instance)
        )
    )

    companion object {

        val instance: TaxInformationEvent = TaxInformationEvent()
    }
}
