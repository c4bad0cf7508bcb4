/*
 * Returns ButtonClick, which DepNextOptionEmployment stores lazily under EventType.
 */
package aib.ibank.android.analytics.data

class OptionEmploymentEventType() : () -> FirebaseEventModel.EventType.ButtonClick by ({
    FirebaseEventModel.EventType.ButtonClick
})
