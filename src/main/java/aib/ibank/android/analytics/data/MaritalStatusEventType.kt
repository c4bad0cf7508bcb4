/*
 * Supplies the PageLoad event type when called as a zero-argument function.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.PageLoad

object MaritalStatusEventType : () -> PageLoad {
    override operator fun invoke() = PageLoad
}
