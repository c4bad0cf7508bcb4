/*
 * Marks the add-another-country event as ButtonClick, via a lambda evaluated lazily.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionEventType {
    val instance = {
        FirebaseEventModel.EventType.ButtonClick
    }
}
