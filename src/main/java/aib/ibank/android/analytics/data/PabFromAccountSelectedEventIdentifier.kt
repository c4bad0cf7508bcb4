/*
 * Yields the event identifier "FromAccountSelected", which PabFromAccountSelected wraps in lazy()
 * for its EventIdentifier key.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabFromAccountSelectedEventIdentifier: Lambda<String>(0),
    () -> String {

    override fun invoke() = "FromAccountSelected"

    companion object {
        val instance = PabFromAccountSelectedEventIdentifier()
    }
}
