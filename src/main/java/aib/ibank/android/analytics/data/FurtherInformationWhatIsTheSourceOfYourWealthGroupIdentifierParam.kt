/*
 * Supplies the fixed group identifier for the source-of-wealth input event.
 */
package aib.ibank.android.analytics.data

internal object FurtherInformationWhatIsTheSourceOfYourWealthGroupIdentifierParam : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
