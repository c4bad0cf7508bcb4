/*
 * Returns ButtonClick, which DepNextOptionMarketing stores lazily under EventType.
 */
package aib.ibank.android.analytics.data

class OptionMarketingEventType() : () -> FirebaseEventModel.EventType.ButtonClick by ({
    FirebaseEventModel.EventType.ButtonClick
})
