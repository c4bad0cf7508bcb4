package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Category Identifier' param Firebase Event
 * */
internal object PersonalDetailsNewPersonalFixedTermDepositCategory : () -> String {

    /**
     * This category literal is identical to PftdDetailsNewPersonalFixedTermDepositCategory's
     * value.
     */
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
