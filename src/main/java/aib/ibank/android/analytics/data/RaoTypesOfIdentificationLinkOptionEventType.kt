/*
 * Event type provider that marks RaoTypesOfIdentificationLinkOptionEvent as a link click.
 */
package aib.ibank.android.analytics.data

internal object RaoTypesOfIdentificationLinkOptionEventType : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke() = FirebaseEventModel.EventType.LinkClicked
}
