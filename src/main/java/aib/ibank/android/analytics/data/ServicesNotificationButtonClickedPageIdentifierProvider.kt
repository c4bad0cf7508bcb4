package aib.ibank.android.analytics.data

/**
 *  # Provider for Page Identifier (Services Notification Button)
 *
 *  ## Description
 *
 *  Provides the page identifier for Services notification button clicked event.
 *
 *  ## Value
 *
 *  The value is `ServicesMenu`.
 */
internal object ServicesNotificationButtonClickedPageIdentifierProvider : () -> String {
    /**
     * This differs from the event identifier, since the consent events use Notifications as their
     * page.
     */
    override fun invoke(): String = "ServicesMenu"
}
