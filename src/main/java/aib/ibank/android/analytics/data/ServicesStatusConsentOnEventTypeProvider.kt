package aib.ibank.android.analytics.data

/**
 *  # Provider for Event Type (Services Status Consent On)
 *
 *  ## Description
 *
 *  Provides the event type for Services status consent on event.
 *
 *  ## Value
 *
 *  The value is `ToggleSwitch`.
 */
internal object ServicesStatusConsentOnEventTypeProvider : () -> FirebaseEventModel.EventType.ToggleSwitch {
    /**
     * Returns the ToggleSwitch subtype, so the factory's lazy entry keeps that narrow type.
     */
    override fun invoke(): FirebaseEventModel.EventType.ToggleSwitch = FirebaseEventModel.EventType.ToggleSwitch
}
