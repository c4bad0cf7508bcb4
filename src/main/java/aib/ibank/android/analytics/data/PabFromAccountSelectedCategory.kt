/*
 * Supplies the category "PayABill" for the CategoryIdentifier entry built in
 * PabFromAccountSelected.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabFromAccountSelectedCategory: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PayABill"

    companion object {
        val instance = PabFromAccountSelectedCategory()
    }
}
