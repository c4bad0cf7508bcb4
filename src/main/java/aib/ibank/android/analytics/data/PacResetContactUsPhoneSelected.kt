/*
 * Produces a new tracking event on each invoke call: the TrackEvent name plus a map of seven
 * parameters, each bound to a lazy value.
 */
package aib.ibank.android.analytics.data

internal object PacResetContactUsPhoneSelected : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
                FirebaseEventModel.EventName.TrackEvent,
                mapOf(
                        FirebaseEventModel.EventParam.Platform to lazy { PacResetContactUsPhoneSelectedPlatform() },
                        FirebaseEventModel.EventParam.Context to lazy { PacResetContactUsPhoneSelectedContext() },
                        FirebaseEventModel.EventParam.GroupIdentifier to lazy { PacResetContactUsPhoneSelectedGroup() },
                        FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PacResetContactUsPhoneSelectedCategory() },
                        FirebaseEventModel.EventParam.PageIdentifier to lazy { PacResetContactUsPhoneSelectedPage() },
                        FirebaseEventModel.EventParam.EventIdentifier to lazy { PacResetContactUsPhoneSelectedEvent() },
                        FirebaseEventModel.EventParam.EventType to lazy { PacResetContactUsPhoneSelectedType() }
                )
        )
    }
}
