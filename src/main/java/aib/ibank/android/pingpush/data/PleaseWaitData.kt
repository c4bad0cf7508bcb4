package aib.ibank.android.pingpush.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Singleton object representing the loading state of the Ping Push feature.
 *
 * Uses "white-info-message" as the template type together with the
 * loading-related string keys.
 */
@Keep
object PleaseWaitData : PingPushFlowData(
    "white-info-message",
    "mob.whiteInfoMessage.initLoading",
    "mob.whiteInfoMessage.onTransitionFromView"
) {
    /**
     * Writes the object data to a Parcel.
     *
     * Since this is a singleton object with no instance state,
     * this method writes only a marker value (1).
     *
     * @param dest The Parcel in which the object should be written
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel must read exactly this one int, so that fields written after this
        // object stay aligned.
        dest.writeInt(1)
    }

    /**
     * Returns 0 as this Parcelable has no special object references.
     */
    override fun describeContents(): Int = 0

    @JvmField
    val CREATOR: Parcelable.Creator<PleaseWaitData> = object : Parcelable.Creator<PleaseWaitData> {

        /**
         * Creates a PleaseWaitData instance from a Parcel.
         *
         * Since this is a singleton object, this method simply reads the marker
         * value and returns the singleton instance.
         *
         * @param source The Parcel containing the serialized object
         * @return The singleton PleaseWaitData instance
         */
        override fun createFromParcel(source: Parcel): PleaseWaitData {
            // The marker value is ignored, but it must still be consumed to move the parcel past
            // it.
            @Suppress("UNUSED_VARIABLE")
            val marker = source.readInt() // Read the marker value
            // Returns the singleton instead of a new instance, so identity checks against
            // PleaseWaitData still hold after unparcelling.
            return PleaseWaitData
        }

        /**
         * Creates an array of PleaseWaitData instances.
         *
         * @param size The size of the array to create
         * @return An array of PleaseWaitData instances
         */
        override fun newArray(size: Int): Array<PleaseWaitData?> = arrayOfNulls(size)
    }
}
