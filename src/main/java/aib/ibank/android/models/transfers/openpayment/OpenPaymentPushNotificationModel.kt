/*
 * Carries the details of a payment notification as nine non-null strings and moves them through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and the nested Creator reads
 * them back in that same order to rebuild a model. The companion's CREATOR exposes Creator to the
 * framework. The chainable setters change this same instance and return it. toString prints seven
 * fields and leaves out nsc and accountNumber.
 */
package aib.ibank.android.models.transfers.openpayment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OpenPaymentPushNotificationModel(
    @JvmField var correlationId: String = "",
    @JvmField var debitAccount: String = "",
    @JvmField var iban: String = "",
    @JvmField var amount: String = "",
    @JvmField var receiver: String = "",
    @JvmField var debitMessage: String = "",
    @JvmField var creditMessage: String = "",
    @JvmField var nsc: String = "",
    @JvmField var accountNumber: String = ""
) : Parcelable {

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data class toString, so nsc and accountNumber do not appear in logged or
     * printed output.
     */
    override fun toString(): String {
        return "OpenPaymentPushNotificationModel{" +
                "correlationId='" + correlationId + '\''.toString() +
                ", debitAccount='" + debitAccount + '\''.toString() +
                ", iban='" + iban + '\''.toString() +
                ", amount='" + amount + '\''.toString() +
                ", receiver='" + receiver + '\''.toString() +
                ", debitMessage='" + debitMessage + '\''.toString() +
                ", creditMessage='" + creditMessage + '\''.toString() +
                '}'.toString()
    }

    /**
     * The order here must match createFromParcel exactly, because a parcel has no field names:
     * moving one line on either side shifts every later value into the wrong field. The flags
     * argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(correlationId)
        dest.writeString(debitAccount)
        dest.writeString(iban)
        dest.writeString(amount)
        dest.writeString(receiver)
        dest.writeString(debitMessage)
        dest.writeString(creditMessage)
        dest.writeString(nsc)
        dest.writeString(accountNumber)
    }

    /**
     * Each setter assigns the field and returns this, so a chain such as setIban(a).setAmount(b)
     * changes one object; since these are data class properties, the change also alters equals and
     * hashCode.
     */
    fun setCorrelationId(correlationId: String): OpenPaymentPushNotificationModel {
        this.correlationId = correlationId
        return this
    }

    fun setDebitAccount(debitAccount: String): OpenPaymentPushNotificationModel {
        this.debitAccount = debitAccount
        return this
    }

    fun setIban(iban: String): OpenPaymentPushNotificationModel {
        this.iban = iban
        return this
    }

    fun setAmount(amount: String): OpenPaymentPushNotificationModel {
        this.amount = amount
        return this
    }

    fun setReceiver(receiver: String): OpenPaymentPushNotificationModel {
        this.receiver = receiver
        return this
    }

    fun setDebitMessage(debitMessage: String): OpenPaymentPushNotificationModel {
        this.debitMessage = debitMessage
        return this
    }

    fun setCreditMessage(creditMessage: String): OpenPaymentPushNotificationModel {
        this.creditMessage = creditMessage
        return this
    }

    fun setNsc(nsc: String): OpenPaymentPushNotificationModel {
        this.nsc = nsc
        return this
    }

    fun setAccountNumber(accountNumber: String): OpenPaymentPushNotificationModel {
        this.accountNumber = accountNumber
        return this
    }

    class Creator : Parcelable.Creator<OpenPaymentPushNotificationModel> {

        /**
         * Reads nine strings in write order; the !! throws NullPointerException if a null string
         * is read, which writeToParcel cannot produce because every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): OpenPaymentPushNotificationModel {
            return OpenPaymentPushNotificationModel(
                correlationId = parcel.readString()!!,
                debitAccount = parcel.readString()!!,
                iban = parcel.readString()!!,
                amount = parcel.readString()!!,
                receiver = parcel.readString()!!,
                debitMessage = parcel.readString()!!,
                creditMessage = parcel.readString()!!,
                nsc = parcel.readString()!!,
                accountNumber = parcel.readString()!!
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OpenPaymentPushNotificationModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenPaymentPushNotificationModel> = Creator()
    }
}
