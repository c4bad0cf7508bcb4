package aib.ibank.android.analytics.data

/**
 * Event identifier "DateOfBirth", which SuitableTaxDocument's identifier also returns.
 */
internal object FirebaseEventsDepTaxDobEventIdentifier: () -> String {

    override fun invoke(): String =
        "DateOfBirth"
}
