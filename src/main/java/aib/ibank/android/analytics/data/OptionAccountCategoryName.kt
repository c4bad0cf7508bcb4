package aib.ibank.android.analytics.data

/**
 * OptionAccountCategoryName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionAccountCategoryName : () -> String {

    companion object {
        val optionAccountCategoryNameInstance = OptionAccountCategoryName()
    }
    /**
     * Same literal as the other category names here; each copy is edited separately.
     */
    override fun invoke(): String = "DemandDepositAccount"

}
