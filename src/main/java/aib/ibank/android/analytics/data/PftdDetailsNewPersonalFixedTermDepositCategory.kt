package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Category Identifier' param Firebase Event
 * */
internal object PftdDetailsNewPersonalFixedTermDepositCategory : () -> String {

    /**
     * The PersonalDetails and ImportantInformation variants hold this same text in their own
     * literals.
     */
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
