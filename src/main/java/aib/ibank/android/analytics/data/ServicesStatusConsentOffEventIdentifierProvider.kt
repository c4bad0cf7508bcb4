package aib.ibank.android.analytics.data

/**
 *  # Provider for Event Identifier (Services Status Consent Off)
 *
 *  ## Description
 *
 *  Provides the event identifier for Services status consent off event.
 *
 *  ## Value
 *
 *  The value is `ServicesStatusConsentOff`.
 */
internal object ServicesStatusConsentOffEventIdentifierProvider : () -> String {
    /**
     * This is the only value that separates this event from the On factory's parameters.
     */
    override fun invoke(): String = "ServicesStatusConsentOff"
}
