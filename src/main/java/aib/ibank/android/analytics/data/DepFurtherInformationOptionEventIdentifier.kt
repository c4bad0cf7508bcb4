/*
 * Returns the fixed event identifier string for the further-information option.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationOptionEventIdentifier :
    Function0<String> {
    override fun invoke(): String = "FurtherInformation"
}
