/*
 * Parcelable holder of three lazily built analytics events, one each for a dialog's close, view
 * and main action.
 */
package aib.ibank.android.sca.ping.enroll

import aib.ibank.android.analytics.data.FirebaseEventModel

import android.os.Parcelable

abstract class PingEnrolmentDialogAnalytics : Parcelable {
    abstract val closeEvent: Lazy<FirebaseEventModel.Event>
    abstract val viewEvent: Lazy<FirebaseEventModel.Event>
    abstract val actionEvent: Lazy<FirebaseEventModel.Event>
}
