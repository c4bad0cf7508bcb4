package aib.ibank.android.analytics.data

/**
 *  # Provider for Page Identifier (Services Status)
 *
 *  ## Description
 *
 *  Provides the page identifier for Services status consent off event.
 *
 *  ## Value
 *
 *  The value is `Notifications`.
 */
internal object ServicesStatusConsentOffPageIdentifierProvider : () -> String {
    /**
     * Page is Notifications, the same text the button event uses as identifier.
     */
    override fun invoke(): String = "Notifications"
}
