/*
 * Function object returning the constant group identifier for the option event.
 */
package aib.ibank.android.analytics.data

internal object FeeInfoOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
