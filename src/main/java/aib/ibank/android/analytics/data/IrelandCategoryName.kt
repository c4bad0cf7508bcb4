package aib.ibank.android.analytics.data

/**
 * IrelandCategoryName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class IrelandCategoryName : () -> String {

    companion object {
        val irelandCategoryNameInstance = IrelandCategoryName()
    }
    /**
     * Same literal as RegulatoryCategoryName; editing one leaves the other unchanged.
     */
    override fun invoke(): String = "DemandDepositAccount"

}
