/*
 * Supplies the PageLoad event type for the dependent-children screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

object NumberOfDependentChildrenEventType : () -> PageLoad {
    override operator fun invoke() = PageLoad
}
