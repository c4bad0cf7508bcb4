/*
 * Supplies the fixed string "PersonalDetails" as the event identifier parameter value.
 */
package aib.ibank.android.analytics.data

internal object PersonalDetailsEventIdValue : () -> String {
    override fun invoke() = "PersonalDetails"
}
