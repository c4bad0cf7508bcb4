package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Category Identifier' param Firebase Event
 * */
internal object PftdImportantInformationCheckOffNewPersonalFixedTermDepositCategory :
    () -> String {
    /**
     * This category literal is a copy of the other variants' value, not a reference.
     */
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
