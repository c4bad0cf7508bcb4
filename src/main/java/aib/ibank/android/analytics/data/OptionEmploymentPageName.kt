package aib.ibank.android.analytics.data

/**
 * OptionEmploymentPageName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionEmploymentPageName : () -> String {

    companion object {
        val optionEmploymentPageNameInstance = OptionEmploymentPageName()
    }
    /**
     * Same page literal as OptionAccountPageName; the two are not linked in code.
     */
    override fun invoke(): String = "AccountDetails"

}
