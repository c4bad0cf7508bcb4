package aib.ibank.android.analytics.data

/**
 *  # Provider for Group Identifier (Services Status)
 *
 *  ## Description
 *
 *  Provides the group identifier for Services status consent off event.
 *
 *  ## Value
 *
 *  The value is `Services`.
 */
internal object ServicesStatusConsentOffGroupIdentifierProvider : () -> String {
    /**
     * Same Services text as the category identifier, and each can change alone.
     */
    override fun invoke(): String = "Services"
}
