/*
 * Returns ButtonClick, which DepNextOptionPersonal stores lazily under EventType.
 */
package aib.ibank.android.analytics.data

class OptionPersonalEventType() : () -> FirebaseEventModel.EventType.ButtonClick by ({
    FirebaseEventModel.EventType.ButtonClick
})
