/*
 * Returns the page identifier "PABFromAccount" for the PageIdentifier entry built in
 * PabFromAccountSelected.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabFromAccountSelectedPage: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PABFromAccount"

    companion object {
        val instance = PabFromAccountSelectedPage()
    }
}
