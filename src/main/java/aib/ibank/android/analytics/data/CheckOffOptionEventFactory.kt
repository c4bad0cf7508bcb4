/*
 * Builds the analytics event for unticking the regulatory information checkbox on the
 * RegulatoryDocuments page. It is a TrackEvent with constant parameters: Phone platform, Event
 * context, ApplyAndOpen group, DemandDepositAccount category and Checkbox type.
 */
package aib.ibank.android.analytics.data

internal object CheckOffOptionEventFactory : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {

        // Each call builds a new Event with new lazy holders. Since every value is a constant, the
        // wrappers only delay creating a value until that parameter is first read.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "RegulatoryInformationCheckboxOff" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
            )
        )
    }
}
