package aib.ibank.android.analytics.data

/**
 *  # Provider for Event Identifier (Services Status Consent On)
 *
 *  ## Description
 *
 *  Provides the event identifier for Services status consent on event.
 *
 *  ## Value
 *
 *  The value is `ServicesStatusConsentOn`.
 */
internal object ServicesStatusConsentOnEventIdentifierProvider : () -> String {
    /**
     * This is the only value that separates this event from the Off factory's parameters.
     */
    override fun invoke(): String = "ServicesStatusConsentOn"
}
