/*
 * Supplies the group "PayAndTransfer" that PabFromAccountSelected reads lazily for
 * GroupIdentifier.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabFromAccountSelectedGroup: Lambda<String>(0),
    () -> String {

    override fun invoke() = "PayAndTransfer"

    companion object {
        val instance = PabFromAccountSelectedGroup()
    }
}
