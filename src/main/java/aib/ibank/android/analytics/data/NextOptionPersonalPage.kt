/*
 * Supplies the page identifier "PersonalDetails" to NextOptionPersonalEvent's PageIdentifier.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal object NextOptionPersonalPage : Function0<String> {
    override fun invoke(): String = "PersonalDetails"
}
