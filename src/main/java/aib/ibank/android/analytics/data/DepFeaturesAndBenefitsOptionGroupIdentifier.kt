/*
 * Returns the same group string that the further-information suppliers return.
 */
package aib.ibank.android.analytics.data

internal object DepFeaturesAndBenefitsOptionGroupIdentifier :
    Function0<String> {
    override fun invoke(): String = "ApplyAndOpen"
}
