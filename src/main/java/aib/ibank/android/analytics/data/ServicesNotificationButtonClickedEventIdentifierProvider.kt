package aib.ibank.android.analytics.data

/**
 *  # Provider for Event Identifier (Services Notification Button)
 *
 *  ## Description
 *
 *  Provides the event identifier for Services notification button clicked event.
 *
 *  ## Value
 *
 *  The value is `Notifications`.
 */
internal object ServicesNotificationButtonClickedEventIdentifierProvider : () -> String {
    /**
     * This is the same text the consent events use as their page identifier, but it is defined
     * separately.
     */
    override fun invoke(): String = "Notifications"
}
