package aib.ibank.android.analytics.data

/**
 * Returns the constant text GotItEventFactory uses as its category identifier.
 */
object GotItDemandDepositAccountValue : () -> String {
    override fun invoke(): String =
        "DemandDepositAccount"
}
