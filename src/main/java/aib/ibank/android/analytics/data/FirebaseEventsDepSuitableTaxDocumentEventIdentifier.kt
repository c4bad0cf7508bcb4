package aib.ibank.android.analytics.data

/**
 * Returns "SuitableTaxDocument", the same literal as the other suitable tax document events.
 */
internal object FirebaseEventsDepSuitableTaxDocumentEventIdentifier: () -> String {

    override fun invoke(): String =
        "SuitableTaxDocument"
}
