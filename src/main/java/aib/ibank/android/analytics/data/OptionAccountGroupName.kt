package aib.ibank.android.analytics.data

/**
 * OptionAccountGroupName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionAccountGroupName : () -> String {

    companion object {
        val optionAccountGroupNameInstance = OptionAccountGroupName()
    }
    /**
     * Same literal as the Regulatory, Ireland and OptionEmployment group names.
     */
    override fun invoke(): String = "ApplyAndOpen"

}
