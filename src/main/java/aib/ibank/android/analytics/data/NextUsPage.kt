/*
 * Supplies the page identifier "TaxInformation" to NextUsEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextUsPage : Function0<String> {
    override fun invoke(): String = "TaxInformation"
}
