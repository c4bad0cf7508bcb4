/*
 * Assembles the TrackEvent for the further-information accordion option, mapping seven EventParam
 * keys to lazy calls on the matching constant suppliers in this package. No supplier runs until
 * its entry is read, after which the value stays cached in that Event; every invoke() call makes a
 * new map, so each event resolves its values on its own.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationOptionEvent :
    Function0<FirebaseEventModel.Event> {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                DepFurtherInformationOptionPlatform()
            },
            FirebaseEventModel.EventParam.Context to lazy {
                DepFurtherInformationOptionContext()
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                DepFurtherInformationOptionGroupIdentifier()
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                DepFurtherInformationOptionCategoryIdentifier()
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                DepFurtherInformationOptionPageIdentifier()
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                DepFurtherInformationOptionEventIdentifier()
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                // Resolves to AccordionClick, matching the features-and-benefits option event.
                DepFurtherInformationOptionEventType()
            }
        )
    )
}
