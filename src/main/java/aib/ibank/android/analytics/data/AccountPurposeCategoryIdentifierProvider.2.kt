package aib.ibank.android.analytics.data

/**
 * Same category string as the other events; keep them in step.
 */
object AccountPurposeCategoryIdentifierProvider : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
