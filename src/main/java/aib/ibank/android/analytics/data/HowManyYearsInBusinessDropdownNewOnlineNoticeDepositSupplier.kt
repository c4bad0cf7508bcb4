package aib.ibank.android.analytics.data

/**
 * Returns the fixed category identifier string for the years-in-business dropdown event, through
 * one shared companion instance.
 */
class HowManyYearsInBusinessDropdownNewOnlineNoticeDepositSupplier private constructor(): () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {
        val newOnlineNoticeDepositSupplier = HowManyYearsInBusinessDropdownNewOnlineNoticeDepositSupplier()
    }
}
