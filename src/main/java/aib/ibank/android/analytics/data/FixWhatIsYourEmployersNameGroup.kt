/*
 * Supplies the group identifier string for FixWhatIsYourEmployersNameEvent through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class FixWhatIsYourEmployersNameGroup private constructor() : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object{
        val groupApplyAndOpen = FixWhatIsYourEmployersNameGroup()
    }
}
