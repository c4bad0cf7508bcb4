/*
 * Supplies the fixed category identifier for the source-of-wealth input event.
 */
package aib.ibank.android.analytics.data

internal object FurtherInformationWhatIsTheSourceOfYourWealthCategoryIdentifierParam : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
