/*
 * Returns the button-click event type, so the add-another-country option is reported as a button
 * press.
 */
package aib.ibank.android.analytics.data

internal object FixDepAddAnotherCountryOptionEventType : () -> FirebaseEventModel.EventType.ButtonClick {
    override fun invoke(): FirebaseEventModel.EventType.ButtonClick =
        FirebaseEventModel.EventType.ButtonClick
}
