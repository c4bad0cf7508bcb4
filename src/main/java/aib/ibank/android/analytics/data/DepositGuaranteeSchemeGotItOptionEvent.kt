/*
 * Assembles the tracking event for the DepositGuaranteeSchemeGotIt button click: a TrackEvent
 * whose parameters map each of seven keys to one of the sibling singletons in this package. With
 * the constants those singletons hold, the event resolves to Phone, Event context, ApplyAndOpen,
 * NewCurrentAccount, RegulatoryDocuments, DepositGuaranteeSchemeGotIt and ButtonClick.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionEvent private constructor(
) : () -> FirebaseEventModel.Event {
        override fun invoke(): FirebaseEventModel.Event {
                // The map keeps insertion order, and every value is a Lazy that invokes its
                // singleton on first read, so building the event runs none of the parameter
                // functions.
                return FirebaseEventModel.Event(
                        eventName = FirebaseEventModel.EventName.TrackEvent,
                        params = mapOf(
                                FirebaseEventModel.EventParam.Platform to lazy(DepositGuaranteeSchemeGotItOptionPlatform.instance()),
                                FirebaseEventModel.EventParam.Context to lazy(DepositGuaranteeSchemeGotItOptionContext.instance()),
                                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepositGuaranteeSchemeGotItOptionGroupIdentifier.instance()),
                                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepositGuaranteeSchemeGotItOptionCategoryIdentifier.instance()),
                                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepositGuaranteeSchemeGotItOptionPageIdentifier.instance()),
                                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepositGuaranteeSchemeGotItOptionEventIdentifier.instance()),
                                FirebaseEventModel.EventParam.EventType to lazy(DepositGuaranteeSchemeGotItOptionEventType.instance())
                        )
                )
        }

        companion object {
                private val instance by lazy { DepositGuaranteeSchemeGotItOptionEvent() }
                fun instance() = instance
        }
}
