package aib.ibank.android.analytics.data

/**
 * Returns the fixed category identifier string for the gross annual income event, through one
 * shared companion instance.
 */
class GrossAnnualIncomeBeforeTaxNewOnlineNoticeDepositSupplier private constructor(): () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {
        val newOnlineNoticeDepositSupplier = GrossAnnualIncomeBeforeTaxNewOnlineNoticeDepositSupplier()
    }
}
