package aib.ibank.android.analytics.data

/**
 *  # Provider for Services Group Identifier (Notification Button)
 *
 *  ## Description
 *
 *  Provides the group identifier for Services notification button clicked event.
 *
 *  ## Value
 *
 *  The value is `Services`.
 */
internal object ServicesNotificationButtonClickedGroupIdentifierProvider : () -> String {
    /**
     * Same Services text as the category identifier, but editing one leaves the other unchanged.
     */
    override fun invoke(): String = "Services"
}
