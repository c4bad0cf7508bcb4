/*
 * Assembles the TrackScreen analytics event for the tax information page by pairing seven event
 * parameters with lazies that invoke the shared AdvTaxInformation suppliers in this package.
 */
package aib.ibank.android.analytics.data

internal class AdvTaxInformationScreen : Function0<FirebaseEventModel.Event> {

    /**
     * A supplier runs only when its Lazy is first read and then keeps its result for that Event,
     * while each call builds a new Event with new Lazy objects.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { AdvTaxInformationPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { AdvTaxInformationContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { AdvTaxInformationGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AdvTaxInformationCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { AdvTaxInformationPageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { AdvTaxInformationEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { AdvTaxInformationEventType.instance() }
        )
    )

    companion object {
        val instance = AdvTaxInformationScreen()
    }
}
