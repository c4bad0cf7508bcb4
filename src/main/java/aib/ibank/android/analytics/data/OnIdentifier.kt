/*
 * Supplies the checkbox-on identifier, which differs from the off identifier only in its final
 * suffix.
 */
package aib.ibank.android.analytics.data

internal class OnIdentifier : () -> String {
    override operator fun invoke(): String = "InformationLeafletForAIBPersonalAccountCheckboxOn"

    companion object {
        val identifierValue = OnIdentifier()
    }
}
