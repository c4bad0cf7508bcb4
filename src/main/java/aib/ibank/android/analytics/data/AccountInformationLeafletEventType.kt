/*
 * Supplies the LinkClicked event type for the leaflet event's EventType parameter.
 */
package aib.ibank.android.analytics.data

object AccountInformationLeafletEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override operator fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
}
