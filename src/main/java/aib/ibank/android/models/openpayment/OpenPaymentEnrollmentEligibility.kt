/*
 * Carries the result of an open payment enrollment eligibility check: flags for missing or problem
 * details, a status string, contact details, and optional nested CMS messages and assets. Callers
 * can fill it step by step with chained setters, and isCriteriaMissing turns three of the flags
 * into one answer. The object moves between components as a Parcelable, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order.
 */
package aib.ibank.android.models.openpayment

import aib.ibank.android.models.CMSMessages
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class OpenPaymentEnrollmentEligibility(
    @JvmField var mobilePrefix: String? = null,
    @JvmField var isMobileNumberMissing: Boolean = false,
    @JvmField var isDobMissing: Boolean = false,
    @JvmField var isDebitCardMissing: Boolean = false,
    @JvmField var isAnyDebitCardInReissue: Boolean = false,
    @JvmField var isDeviceEnrolled: Boolean = false,
    @JvmField var status: String? = null,
    @JvmField var isExistingRegistration: Boolean = false,
    @JvmField var cmsMessages: CMSMessages? = null,
    @JvmField var cmsAssets: CmsAssets? = null,
    @JvmField var mobileNumber: String? = null
) : Parcelable {

    /**
     * Each Boolean is stored as the int 1 or 0, and each nested object is preceded by an int
     * presence flag. This write order is exactly the order createFromParcel reads, so adding or
     * moving a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobilePrefix)
        parcel.writeInt(if (isMobileNumberMissing) 1 else 0)
        parcel.writeInt(if (isDobMissing) 1 else 0)
        parcel.writeInt(if (isDebitCardMissing) 1 else 0)
        parcel.writeInt(if (isAnyDebitCardInReissue) 1 else 0)
        parcel.writeInt(if (isDeviceEnrolled) 1 else 0)
        parcel.writeString(status)
        parcel.writeInt(if (isExistingRegistration) 1 else 0)
        // A 0 flag tells the reader that no CMSMessages data follows. A 1 means the nested
        // object's own fields come next, and CMSMessages.CREATOR reads them.
        if (cmsMessages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsMessages?.writeToParcel(parcel, flags)
        }
        // The same presence-flag scheme applies here, so a null cmsAssets takes only one int in
        // the parcel.
        if (cmsAssets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cmsAssets?.writeToParcel(parcel, flags)
        }
        parcel.writeString(mobileNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true when the debit card, date of birth or mobile number is missing. Reissue, device
     * enrollment and existing registration do not count. For example, only isDobMissing set to
     * true gives true, while only isDeviceEnrolled set to true gives false.
     */
    fun isCriteriaMissing(): Boolean {
        return isDebitCardMissing || isDobMissing || isMobileNumberMissing
    }

    /*SETTER*/

    fun setAnyDebitCardInReissue(anyDebitCardInReissue: Boolean): OpenPaymentEnrollmentEligibility =
        apply {
            this.isAnyDebitCardInReissue = anyDebitCardInReissue
        }

    /**
     * Each setter changes one field and returns this same object through apply, so calls can be
     * chained, as in setStatus(s).setCmsAssets(a).
     */
    fun setCmsAssets(cmsAssets: CmsAssets?): OpenPaymentEnrollmentEligibility = apply {
        this.cmsAssets = cmsAssets
    }

    fun setCmsMessages(cmsMessages: CMSMessages?): OpenPaymentEnrollmentEligibility = apply {
        this.cmsMessages = cmsMessages
    }

    fun setDebitCardMissing(debitCardMissing: Boolean): OpenPaymentEnrollmentEligibility = apply {
        this.isDebitCardMissing = debitCardMissing
    }

    fun setDeviceEnrolled(deviceEnrolled: Boolean): OpenPaymentEnrollmentEligibility = apply {
        this.isDeviceEnrolled = deviceEnrolled
    }

    fun setDobMissing(dobMissing: Boolean): OpenPaymentEnrollmentEligibility = apply {
        this.isDobMissing = dobMissing
    }

    fun setExistingRegistration(existingRegistration: Boolean): OpenPaymentEnrollmentEligibility =
        apply {
            this.isExistingRegistration = existingRegistration
        }

    fun setMobileNumber(mobileNumber: String?): OpenPaymentEnrollmentEligibility = apply {
        this.mobileNumber = mobileNumber
    }

    fun setMobileNumberMissing(mobileNumberMissing: Boolean): OpenPaymentEnrollmentEligibility =
        apply {
            this.isMobileNumberMissing = mobileNumberMissing
        }

    fun setMobilePrefix(mobilePrefix: String?): OpenPaymentEnrollmentEligibility = apply {
        this.mobilePrefix = mobilePrefix
    }

    fun setStatus(status: String?): OpenPaymentEnrollmentEligibility = apply {
        this.status = status
    }

    companion object CREATOR : Parcelable.Creator<OpenPaymentEnrollmentEligibility> {
        override fun createFromParcel(parcel: Parcel): OpenPaymentEnrollmentEligibility {
            // Arguments are read in constructor order, which matches the write order. Any non-zero
            // int becomes true. The two presence checks are written the opposite way round, but
            // both give null when the flag is 0.
            return OpenPaymentEnrollmentEligibility(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CMSMessages.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CmsAssets.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpenPaymentEnrollmentEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
