package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

/**
 * Marks the action as a button tap rather than a checkbox change.
 */
internal object AddAnotherCountryOptionEventType : () -> ButtonClick {
    override fun invoke(): ButtonClick = ButtonClick
}
