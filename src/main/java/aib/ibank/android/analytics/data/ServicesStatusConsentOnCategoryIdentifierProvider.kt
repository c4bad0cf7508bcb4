package aib.ibank.android.analytics.data

/**
 *  # Provider for Category Identifier (Services Status)
 *
 *  ## Description
 *
 *  Provides the category identifier for Services status consent on event.
 *
 *  ## Value
 *
 *  The value is `Services`.
 */
internal object ServicesStatusConsentOnCategoryIdentifierProvider : () -> String {
    /**
     * Equal to the Off event's category identifier, defined in its own object.
     */
    override fun invoke(): String = "Services"
}
