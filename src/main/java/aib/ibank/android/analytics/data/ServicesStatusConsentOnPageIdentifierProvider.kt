package aib.ibank.android.analytics.data

/**
 *  # Provider for Page Identifier (Services Status)
 *
 *  ## Description
 *
 *  Provides the page identifier for Services status consent on event.
 *
 *  ## Value
 *
 *  The value is `Notifications`.
 */
internal object ServicesStatusConsentOnPageIdentifierProvider : () -> String {
    /**
     * This page matches the Off event's page, but the two literals are independent.
     */
    override fun invoke(): String = "Notifications"
}
