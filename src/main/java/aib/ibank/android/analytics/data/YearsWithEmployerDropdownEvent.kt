/*
 * Assembles the tracking event for the YearsWithEmployer dropdown selection: a TrackEvent whose
 * seven keyed parameters resolve, through the sibling singletons, to Phone, Event context,
 * ApplyAndOpen, DemandDepositAccount, AccountDetails, YearsWithEmployer and DropdownSelect. Only
 * the event identifier and event type differ from YearsInputEvent.
 */
package aib.ibank.android.analytics.data

internal class YearsWithEmployerDropdownEvent private constructor() :
        () -> FirebaseEventModel.Event {
        override fun invoke(): FirebaseEventModel.Event {
                // Each parameter's value is computed when its Lazy is first read and then held by
                // that Lazy, so a consumer that skips a key never invokes that key's singleton.
                return FirebaseEventModel.Event(
                        eventName = FirebaseEventModel.EventName.TrackEvent,
                        params = mapOf(
                                FirebaseEventModel.EventParam.Platform to lazy(YearsWithEmployerDropdownPlatform.instance()),
                                FirebaseEventModel.EventParam.Context to lazy(YearsWithEmployerDropdownContext.instance()),
                                FirebaseEventModel.EventParam.GroupIdentifier to lazy(YearsWithEmployerDropdownGroupIdentifier.instance()),
                                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(YearsWithEmployerDropdownCategoryIdentifier.instance()),
                                FirebaseEventModel.EventParam.PageIdentifier to lazy(YearsWithEmployerDropdownPageIdentifier.instance()),
                                FirebaseEventModel.EventParam.EventIdentifier to lazy(YearsWithEmployerDropdownEventIdentifier.instance()),
                                FirebaseEventModel.EventParam.EventType to lazy(YearsWithEmployerDropdownEventType.instance())
                        )
                )
        }

        companion object {
                private val instance by lazy { YearsWithEmployerDropdownEvent() }
                fun instance() = instance
        }
}
