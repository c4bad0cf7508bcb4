package aib.ibank.android.analytics.data

/**
 * OptionEmploymentCategoryName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionEmploymentCategoryName : () -> String {

    companion object {
        val optionEmploymentCategoryNameInstance = OptionEmploymentCategoryName()
    }
    /**
     * Same literal as OptionAccountCategoryName; changing one leaves the other as it is.
     */
    override fun invoke(): String = "DemandDepositAccount"

}
