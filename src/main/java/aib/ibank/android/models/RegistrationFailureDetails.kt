/*
 * Holds the details of a registration failure and carries them between Android components as a
 * Parcelable. An instance is built from a CasResult or GenericStatusModel, then
 * getRegistrationFailureMessage rewrites it in place into a dialog title, HTML body and button
 * text. The companion functions sort raw status codes into groups. writeToParcel and the private
 * Parcel constructor must keep the same field order.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RegistrationFailureDetails(
    @JvmField var statusMessage: String = "",
    @JvmField var statusCode: String = "",
    @JvmField var errorTitle: String = "",
    @JvmField var inRegistrationFlow: Boolean = false,
    @JvmField var continueText: String = "",
    @JvmField var isBioAuthWallFlow: Boolean = false
) : Parcelable {

    /**
     * Only the message and the code are copied. The title, the button text and both flags keep
     * their defaults until getRegistrationFailureMessage or a caller sets them.
     */
    constructor(result: CasResult<*>) : this() {
        statusMessage = result.statusMessage
        statusCode = result.statusCode
    }

    constructor(genericStatusModel: GenericStatusModel) : this() {
        statusMessage = genericStatusModel.errorMessage
        statusCode = genericStatusModel.errorCode
    }

    // The arguments are not used; every field keeps its default value.
    constructor(
        ErrorMessage: String,
        String: String,
        flag: Boolean,
        String1: String,
        ErrorCode: String,
        flag1: Boolean
    ) : this()

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationFailureDetails> = Creator()

        @JvmStatic
        fun isPacLocked(statusCode: String) = statusCode == "1001" || statusCode == "1002" || statusCode == "1002x"

        @JvmStatic
        fun isPacInvalid(statusCode: String) = statusCode == "1003" || statusCode == "1003x"

        // True for exactly the codes accepted by isPacLocked or isPacInvalid, so a code such as
        // "46" gives false here.
        @JvmStatic
        fun pacOrMfaError(statusCode: String) =
            statusCode == "1001" || statusCode == "1002" || statusCode == "1003" || statusCode == "1003x"
                || statusCode == "1002x"
    }

    class Creator : Parcelable.Creator<RegistrationFailureDetails> {
        override fun createFromParcel(parcel: Parcel) = RegistrationFailureDetails(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RegistrationFailureDetails>(size)
    }

    fun getRegistrationFailureMessage() = getRegistrationFailureMessage(null)

    /**
     * True only when the bio-auth wall flow is off, the remote toggle is on, and the code is 1001,
     * 1002, 1002x, 46 or 1003. Code 1003x is not in this list, although isPacInvalid accepts it.
     */
    fun isForgotRegAndPacOptionApplicable(remoteToggleEnabled : Boolean) =( !isBioAuthWallFlow && (statusCode == "1001" || statusCode == "1002"
        || statusCode == "1002x" || statusCode == "46" || statusCode == "1003") && remoteToggleEnabled)

    /**
     * Mutates this instance and returns it. For the known codes, the server message moves to
     * errorTitle and statusMessage gets the replacement body. A null continueText falls back to a
     * default for that code. A second call would copy the replaced body into errorTitle, so
     * prepare each instance only once.
     */
    fun getRegistrationFailureMessage(continueText: String?): RegistrationFailureDetails {
        val contactUsMsg = "<p>Contact us for assistance at:</p><p><a class='dial-number' " +
                "href='/dial?tel=0800555010&name=Contact%20Us' style" +
                "='font-family: lato-bold; text-decoration: underline;'>0800 555 010</a></p><p " +
                "class='contact-us-text'>or</p><p><a class='dial-number' " +
                "href='/dial?tel=%2B15555550100&name=Contact%20Us' style='font-family: " +
                "lato-bold; text-decoration: underline;'>+1 555 555 0100</a></p>"
        val receivedPacMsg = "<p>Before you can access Example App please confirm receipt" +
                " of your PAC by contacting us at:</p><p><a class='dial-number' " +
                "href='/dial?tel=0800555010&name=Contact%20Us' " +
                "style='font-family: lato-bold; text-decoration: underline;'>0800 555 010</a></p><p class='contact-us-text'>or</p><p><a class='dial-number' " +
                "href='/dial?tel=%2B15555550100&name=Contact%20Us' " +
                "style='font-family: lato-bold; text-decoration: " +
                "underline;'>+1 555 555 0100</a></p>"
        // For example, code "1001" with the message "Locked" gives errorTitle "Locked", the
        // PAC-receipt HTML as statusMessage and "OK" as continueText. Code "1003" gives an empty
        // statusMessage and "Try again".
        when (statusCode) {
            "1002", "1002x" -> {
                this.also {
                    it.errorTitle = statusMessage
                    it.statusMessage = contactUsMsg
                    it.continueText = continueText ?: "OK"
                }
            }
            "1001" -> {
                this.also {
                    it.errorTitle = statusMessage
                    it.statusMessage = receivedPacMsg
                    it.continueText = continueText ?: "OK"
                }
            }
            "1003" -> {
                this.also {
                    it.errorTitle = statusMessage
                    it.statusMessage = ""
                    it.continueText = continueText ?: "Try again"
                }
            }
            "1003x" -> {
                this.also {
                    it.errorTitle = statusMessage
                    it.statusMessage = ""
                    it.continueText = continueText ?: "Try again"
                }
            }
            else -> {
                // Unknown codes keep statusMessage and errorTitle as they are and change only the
                // button text.
                this.also { it.continueText = continueText ?: "Try again" }
            }
        }
        return this
    }

    override fun describeContents() = 0

    /**
     * Booleans are written as the ints 1 or 0. This is the exact order the Parcel constructor
     * reads, so a new field must go at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(statusMessage)
        dest.writeString(statusCode)
        dest.writeString(errorTitle)
        dest.writeInt(if (inRegistrationFlow) 1 else 0)
        dest.writeString(continueText)
        dest.writeInt(if (isBioAuthWallFlow) 1 else 0)
    }

    /**
     * Each readString is asserted non-null, which holds because writeToParcel writes only non-null
     * String fields.
     */
    private constructor(parcel: Parcel) : this(
        statusMessage = parcel.readString()!!,
        statusCode = parcel.readString()!!,
        errorTitle = parcel.readString()!!,
        inRegistrationFlow = parcel.readInt() != 0,
        continueText = parcel.readString()!!,
        isBioAuthWallFlow = parcel.readInt() != 0
    )
}
