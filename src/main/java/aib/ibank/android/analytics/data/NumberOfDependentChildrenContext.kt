/*
 * Supplies the Screen event context for the dependent-children screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext.Screen

object NumberOfDependentChildrenContext : () -> Screen {
    override operator fun invoke() = Screen
}
