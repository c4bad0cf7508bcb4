/*
 * Builds the tracking event for the ChangeAddress button click on the VerifyAddress page in the
 * SCAEnrolment group. Its group, category, page, platform and context values are written here as
 * inline literals. They match what the separate ScaChangeAddressUpdated suppliers return, so
 * editing one set does not change the other.
 */
package aib.ibank.android.analytics.data

class ScaEnrolmentChangeAddressClickedEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "SCAEnrolment" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "VerifyAddress" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "VerifyAddress" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ChangeAddress" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
            )
        )
    }

    /**
     * Holds one shared, stateless instance; each invoke still builds a new event.
     */
    companion object {
        val instance = ScaEnrolmentChangeAddressClickedEvent()
    }
}
