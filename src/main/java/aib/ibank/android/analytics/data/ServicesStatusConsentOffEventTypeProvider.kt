package aib.ibank.android.analytics.data

/**
 *  # Provider for Event Type (Services Status Consent Off)
 *
 *  ## Description
 *
 *  Provides the event type for Services status consent off event.
 *
 *  ## Value
 *
 *  The value is `ToggleSwitch`.
 */
internal object ServicesStatusConsentOffEventTypeProvider : () -> FirebaseEventModel.EventType.ToggleSwitch {
    /**
     * Returns the ToggleSwitch subtype, so the factory's lazy entry keeps that narrow type.
     */
    override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch = FirebaseEventModel.EventType.ToggleSwitch
}
