package aib.ibank.android.pingpush.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Helper data class holding test values for the Ping Push feature.
 *
 * @property message The test push message content
 * @property jsonBody Test JSON body
 * @property payloadMatchingCorrelationId A correlation ID for a matching payload
 * @property payloadNotMatchingCorrelationId A correlation ID for a non-matching payload
 */
@Keep
open class PingTestHelperData(
    val message: String = "",
    val jsonBody: String = "",
    val payloadMatchingCorrelationId: String = "43656cce-5704-448b-ab70-b7a20311d4aa",
    val payloadNotMatchingCorrelationId: String = "3774732e-8f01-4fa6-940c-3d706cebe108"
) : Parcelable {

    /**
     * Returns 0 as this Parcelable has no special object references.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the test data to a Parcel.
     *
     * @param parcel The Parcel in which to write the object's data
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Write order must match the read order in createFromParcel, because the strings are
        // stored without field names.
        writeString(message)
        writeString(jsonBody)
        writeString(payloadMatchingCorrelationId)
        writeString(payloadNotMatchingCorrelationId)
    }

    companion object {

        /**
         * Creator object for Parcelable implementation.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PingTestHelperData> {
            /**
             * Creates a new PingTestHelperData instance from a Parcel.
             *
             * @param parcel The Parcel containing the serialized object data
             * @return A new PingTestHelperData instance
             */
            override fun createFromParcel(parcel: Parcel): PingTestHelperData {
                // The !! cannot fail for data written by writeToParcel, since every property is
                // non-null. A parcel holding null here throws NullPointerException.
                val message = parcel.readString()!!
                val jsonBody = parcel.readString()!!
                val payloadMatchingCorrelationId = parcel.readString()!!
                val payloadNotMatchingCorrelationId = parcel.readString()!!
                // The result is always a base PingTestHelperData, whatever subclass of this open
                // class was written.
                return PingTestHelperData(message, jsonBody, payloadMatchingCorrelationId, payloadNotMatchingCorrelationId)
            }

            /**
             * Creates an array of PingTestHelperData instances.
             *
             * @param size The size of the array to create
             * @return An array of PingTestHelperData instances
             */
            override fun newArray(size: Int): Array<PingTestHelperData?> = arrayOfNulls(size)
        }
    }
}
