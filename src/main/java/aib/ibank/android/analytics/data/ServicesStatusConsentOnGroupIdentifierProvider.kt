package aib.ibank.android.analytics.data

/**
 *  # Provider for Group Identifier (Services Status)
 *
 *  ## Description
 *
 *  Provides the group identifier for Services status consent on event.
 *
 *  ## Value
 *
 *  The value is `Services`.
 */
internal object ServicesStatusConsentOnGroupIdentifierProvider : () -> String {
    /**
     * Same Services text as the category identifier, defined in separate objects.
     */
    override fun invoke(): String = "Services"
}
