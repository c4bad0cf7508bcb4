/*
 * Returns the LinkClicked singleton, so the link event reports its EventType as a link click.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanLinkEventTypeValue : () -> FirebaseEventModel.EventType.LinkClicked {
    override fun invoke(): FirebaseEventModel.EventType.LinkClicked {
        return FirebaseEventModel.EventType.LinkClicked
    }
}
