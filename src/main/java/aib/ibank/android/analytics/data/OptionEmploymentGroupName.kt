package aib.ibank.android.analytics.data

/**
 * OptionEmploymentGroupName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class OptionEmploymentGroupName : () -> String {

    companion object {
        val optionEmploymentGroupNameInstance = OptionEmploymentGroupName()
    }
    /**
     * Same literal as OptionAccountGroupName; each copy must be changed on its own.
     */
    override fun invoke(): String = "ApplyAndOpen"

}
