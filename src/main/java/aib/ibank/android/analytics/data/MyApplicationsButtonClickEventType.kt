/*
 * Supplies the ButtonClick type that MyApplicationsEvent reads lazily for its EventType entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

object MyApplicationsButtonClickEventType : () -> ButtonClick {
    override fun invoke(): ButtonClick {
        return ButtonClick
    }
}
