/*
 * Returns the same group string that the option suppliers return.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationSourceOfWealthGroupIdentifier : () -> String {

    override fun invoke(): String = "ApplyAndOpen"
}
