/*
 * Function object returning the constant group identifier for the checkbox-on event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoCheckboxOnGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
