package aib.ibank.android.analytics.data

/**
 *  # Provider for Category Identifier (Services Notification Button)
 *
 *  ## Description
 *
 *  Provides the category identifier for Services notification button clicked event.
 *
 *  ## Value
 *
 *  The value is `Services`.
 */
internal object ServicesNotificationButtonClickedCategoryIdentifierProvider : () -> String {
    /**
     * Equal to the group identifier by value only, because the two objects are independent.
     */
    override fun invoke(): String = "Services"
}
