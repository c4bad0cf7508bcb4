package aib.ibank.android.analytics.data

/**
 * OptionAccountPageName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionAccountPageName : () -> String {

    companion object {
        val optionAccountPageNameInstance = OptionAccountPageName()
    }
    /**
     * Same page literal as OptionEmploymentPageName, unlike the Regulatory and Ireland pages.
     */
    override fun invoke(): String = "AccountDetails"

}
