/*
 * Models a payee for the transfer screens and carries it between components as a Parcelable. It
 * can be built from explicit values, a RecipientAccount, a BFFBeneficiaries object, another
 * QuickPayee or a Parcel. The int type, one of BILL through NO_QUICK_PAYEE, decides which fields
 * equals and hashCode compare, so bills and people are identified by different keys. listPos
 * orders payees through compareTo, and TABLE_NAME and COL_LIST_POSITION name a table and its
 * position column. writeToParcel and CREATOR must write and read the seventeen fields in the same
 * order.
 */
package aib.ibank.android.models.transfers.payees.quick

import aib.ibank.android.models.BFFBeneficiaries
import aib.ibank.android.models.RecipientAccount

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.IntDef
import androidx.annotation.Keep

import java.util.Objects

/**
 * A container object used for passing the required
 * payee data around the app.
 */
@Keep
class QuickPayee : Comparable<QuickPayee>, Parcelable {

    @JvmField var receiverMsg: String? = null
    @JvmField var index: String? = null
    @JvmField var displayName: String? = null
    @JvmField var billerKey: String? = null
    @JvmField var utilityId: String? = null
    @JvmField var referenceNumber: String? = null
    @JvmField var iban: String? = null
    @JvmField var receiverName: String? = null
    @JvmField var payeeKey: String? = null
    @JvmField var nsc: String? = null
    @JvmField var accountNumber: String? = null
    @JvmField var id: Long = 0
    var isQuickPay: Boolean = false
    @JvmField var type: Int = 0
    @JvmField var imageUri: String? = null
    /**
     * -1 marks a payee with no list position; because compareTo sorts ascending, such payees come
     * before any at position 0 or above.
     */
    @JvmField var listPos: Int = -1
    @JvmField var name: String? = null

    /**
     * The check is made only by lint at compile time (SOURCE retention); type is a plain Int, so
     * any value can still be stored at runtime.
     */
    @IntDef(BILL, PERSON, BETWEEN_ACCOUNTS,
        ANOTHER_ACCOUNT, NO_QUICK_PAYEE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Type;

    constructor()

    /**
     * Takes every field in the same order as writeToParcel, which lets createFromParcel pass the
     * parcel reads straight through.
     */
    constructor(
        receiverMsg: String?,
        index: String?,
        displayName: String?,
        billerKey: String?,
        utilityId: String?,
        referenceNumber: String?,
        iban: String?,
        receiverName: String?,
        payeeKey: String?,
        nsc: String?,
        accountNumber: String?,
        id: Long,
        quickPay: Boolean,
        type: Int,
        imageUri: String?,
        listPos: Int,
        name: String?
    ) {
        this.receiverMsg = receiverMsg
        this.index = index
        this.displayName = displayName
        this.billerKey = billerKey
        this.utilityId = utilityId
        this.referenceNumber = referenceNumber
        this.iban = iban
        this.receiverName = receiverName
        this.payeeKey = payeeKey
        this.nsc = nsc
        this.accountNumber = accountNumber
        this.id = id
        this.isQuickPay = quickPay
        this.type = type
        this.imageUri = imageUri
        this.listPos = listPos
        this.name = name
    }

    /**
     * Copies the recipient's identifying and account fields; id, isQuickPay, imageUri and listPos
     * keep their defaults of 0, false, null and -1.
     */
    constructor(recipientAccount: RecipientAccount,
                @Type type: Int) {
        this.receiverMsg = recipientAccount.receiverMsg
        this.index = recipientAccount.index
        this.displayName = recipientAccount.displayName
        this.billerKey = recipientAccount.billerKey
        this.utilityId = recipientAccount.utilityId
        this.referenceNumber = recipientAccount.referenceNumber
        this.iban = recipientAccount.iban
        this.receiverName = recipientAccount.receiverName
        this.payeeKey = recipientAccount.payeeKey
        this.type = type
        this.name = recipientAccount.name
        this.nsc = recipientAccount.nsc
        this.accountNumber = recipientAccount.accountNumber
    }

    /**
     * Builds a payee from a BFF beneficiary; its id is
     * zero-padded to the CAS format and used as the payee key.
     *
     * @param bffBeneficiary A beneficiary object from the BFF.
     * @param type   The type of payee: person, bill etc.
     */
    constructor(bffBeneficiary: BFFBeneficiaries, @Type type: Int) {
        // Only these five fields are set; every other string stays null, id stays 0 and listPos
        // stays -1.
        displayName = bffBeneficiary.displayName
        iban = bffBeneficiary.iban
        name = bffBeneficiary.description
        payeeKey = formatIdToMatchCAS(bffBeneficiary.id)
        this.type = type
    }

    /**
     * padStart adds leading zeros up to MAX_LENGTH and never truncates, so "12345" becomes
     * "00012345" and a ten-character id comes back unchanged.
     */
    private fun formatIdToMatchCAS(id: String): String{
        if(id.length == MAX_LENGTH){
            return id
        }

        return id.padStart(MAX_LENGTH, '0')
    }

    /**
     * Copies all seventeen fields, so the copy parcels exactly like the source; the string fields
     * refer to the same immutable strings.
     */
    constructor(quickPayee: QuickPayee) {
        this.receiverMsg = quickPayee.receiverMsg
        this.index = quickPayee.index
        this.displayName = quickPayee.displayName
        this.billerKey = quickPayee.billerKey
        this.utilityId = quickPayee.utilityId
        this.referenceNumber = quickPayee.referenceNumber
        this.iban = quickPayee.iban
        this.receiverName = quickPayee.receiverName
        this.payeeKey = quickPayee.payeeKey
        this.name = quickPayee.name
        this.id = quickPayee.id
        this.listPos = quickPayee.listPos
        this.imageUri = quickPayee.imageUri
        this.isQuickPay = quickPayee.isQuickPay
        this.type = quickPayee.type
        this.name = quickPayee.name
        this.nsc = quickPayee.nsc
        this.accountNumber = quickPayee.accountNumber
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(receiverMsg)
        dest.writeString(index)
        dest.writeString(displayName)
        dest.writeString(billerKey)
        dest.writeString(utilityId)
        dest.writeString(referenceNumber)
        dest.writeString(iban)
        dest.writeString(receiverName)
        dest.writeString(payeeKey)
        dest.writeString(nsc)
        dest.writeString(accountNumber)
        dest.writeLong(id)
        // The Boolean is written as an int, 1 or 0, and createFromParcel turns it back with != 0.
        dest.writeInt(if (isQuickPay) 1 else 0)
        dest.writeInt(type)
        dest.writeString(imageUri)
        dest.writeInt(listPos)
        dest.writeString(name)
    }

    /**
     * @param other   The object to compare.
     * @return        True if biller keys and utility ids are the same
     *                for BILL types, or payee keys and ibans are equal
     *                for PERSON payee types; false for other types.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val quickPayee = other as QuickPayee
        // The branch depends only on this object's type, and the other payee's type is never
        // compared; for any type besides BILL and PERSON, two distinct objects are never equal.
        return when (type) {
            BILL -> billerKey == quickPayee.billerKey && utilityId == quickPayee.utilityId
            PERSON -> payeeKey == quickPayee.payeeKey && iban == quickPayee.iban
            else -> false
        }
    }

    /**
     * Each branch hashes a field that the matching equals branch also compares, so payees that are
     * equal share a hash code; for other types, every payee of one type gets the same hash.
     */
    override fun hashCode(): Int {
        return when (type) {
            BILL -> Objects.hash(billerKey)
            PERSON -> Objects.hash(payeeKey)
            else -> Objects.hash(type)
        }
    }

    val isDomestic: Boolean
        get() {
            // Needs a non-null iban, otherwise the !! throws NullPointerException; the prefix
            // check is case-sensitive, so "ie" does not count.
            return iban!!.startsWith("IE")
        }

    /**
     * Orders payees by their list position.
     *
     * @param other The compared QuickPayee.
     * @return      Used for locating it within the sorted list.
     */
    override fun compareTo(other: QuickPayee): Int {
        // Integer.compare avoids the overflow that subtracting two ints could cause; payees with
        // the same listPos compare as 0 whatever their other fields hold.
        return Integer.compare(this.listPos, other.listPos)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<QuickPayee> = object : Parcelable.Creator<QuickPayee> {
            override fun createFromParcel(parcel: Parcel): QuickPayee {

                // The arguments mirror writeToParcel: eleven strings, the long id, the quick-pay
                // flag, type, imageUri, listPos and name.
                return QuickPayee(
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readLong(),
                        parcel.readInt() != 0, parcel.readInt(),
                        parcel.readString(), parcel.readInt(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<QuickPayee?> {

                return arrayOfNulls(size)
            }
        }

        /**
         * Target length of the zero-padded payee key built by formatIdToMatchCAS.
         */
        const val MAX_LENGTH = 8

        const val TABLE_NAME = "quick_payee"
        const val COL_LIST_POSITION = "listPos"


        /**
         * Payee types to differentiate between bill payments,
         * person payees and the other transfer kinds.
         */
        const val BILL = 0
        const val PERSON = 1
        const val BETWEEN_ACCOUNTS = 2
        const val ANOTHER_ACCOUNT = 3
        const val NO_QUICK_PAYEE = 4

        /**
         * Uppercases the first character and lowercases the rest, so "bILL eLEC" gives "Bill
         * elec"; null or any string shorter than two characters gives "". Both case changes use
         * the default locale.
         */
        @JvmStatic
        fun formatDisplayName(displayName: String?): String {

            val firstLetter: String
            val theRest: String
            return if (displayName != null && displayName.length >= 2) {
                firstLetter = displayName.substring(0, 1).uppercase()
                theRest = displayName.substring(1).lowercase()
                firstLetter + theRest
            } else {
                ""
            }
        }
    }
}
