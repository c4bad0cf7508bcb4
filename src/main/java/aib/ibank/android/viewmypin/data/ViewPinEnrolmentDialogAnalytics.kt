package aib.ibank.android.viewmypin.data

import aib.ibank.android.analytics.data.FirebaseEventModel
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.sca.ping.enroll.PingEnrolmentDialogAnalytics
import android.os.Parcel
import android.os.Parcelable
import kotlin.Lazy

/**
 * A PingEnrolmentDialogAnalytics for view my pin, which sets up the firebase events for the
 * user's response to the ping enrolment dialog.
 */
class ViewPinEnrolmentDialogAnalytics : PingEnrolmentDialogAnalytics() {
    /**
     * These three hooks map each response to the enrolment dialog onto a view-my-pin Firebase
     * event.
     */
    override val closeEvent: Lazy<FirebaseEventModel.Event> get() =
        FirebaseEvents.view_my_pin_ping_enroll_close_clicked

    override val viewEvent get() = FirebaseScreens.view_my_pin_ping_not_enrolled

    override val actionEvent get() = FirebaseEvents.view_my_pin_ping_enroll_update_clicked

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // no state to write; a marker value is written and skipped when reading
        dest.writeInt(1)
    }

    override fun describeContents(): Int = 0

    /**
     * Every restore yields a new instance, as there is no state to carry over.
     */
    companion object CREATOR : Parcelable.Creator<ViewPinEnrolmentDialogAnalytics> {
        override fun createFromParcel(parcel: Parcel): ViewPinEnrolmentDialogAnalytics {
            // Consumes the marker int from writeToParcel so later reads from the parcel stay
            // aligned.
            parcel.readInt()
            return ViewPinEnrolmentDialogAnalytics()
        }
        override fun newArray(size: Int): Array<ViewPinEnrolmentDialogAnalytics?> = arrayOfNulls(size)
    }
}
