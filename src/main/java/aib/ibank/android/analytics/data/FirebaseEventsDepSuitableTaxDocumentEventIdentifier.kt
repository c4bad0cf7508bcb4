package aib.ibank.android.analytics.data

/**
 * Returns "DateOfBirth", the same literal that FirebaseEventsDepTaxDobEventIdentifier returns.
 */
internal object FirebaseEventsDepSuitableTaxDocumentEventIdentifier: () -> String {

    override fun invoke(): String =
        "DateOfBirth"
}
