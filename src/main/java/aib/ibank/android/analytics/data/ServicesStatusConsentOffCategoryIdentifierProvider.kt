package aib.ibank.android.analytics.data

/**
 *  # Provider for Category Identifier (Services Status)
 *
 *  ## Description
 *
 *  Provides the category identifier for Services status consent off event.
 *
 *  ## Value
 *
 *  The value is `Services`.
 */
internal object ServicesStatusConsentOffCategoryIdentifierProvider : () -> String {
    /**
     * Equal to the On event's category identifier, though it is defined in its own object.
     */
    override fun invoke(): String = "Services"
}
