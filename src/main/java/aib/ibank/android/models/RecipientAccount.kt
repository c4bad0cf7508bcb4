/*
 * RecipientAccount holds the details of a payment recipient as twelve nullable strings and parcels
 * all of them in declaration order. Equality and hashing use only index and displayName. When
 * index is null, equals is false against any other object, though the same instance still equals
 * itself. The class and its two display helpers are open, so subclasses may change the formatting.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import java.util.Locale

@Keep
open class RecipientAccount(@JvmField var receiverMsg: String? = null,
                            @JvmField var index: String? = null,
                            @JvmField var displayName: String? = null,
                            @JvmField var billerKey: String? = null,
                            @JvmField var utilityId: String? = null,
                            @JvmField var referenceNumber: String? = null,
                            @JvmField var iban: String? = null,
                            @JvmField var receiverName: String? = null,
                            @JvmField var payeeKey: String? = null,
                            @JvmField var name: String? = null,
                            @JvmField var nsc: String? = null,
                            @JvmField var accountNumber: String? = null) : Parcelable {
    /**
     * Twelve strings are read in constructor-parameter order, which must match the order of the
     * writeString calls in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiverMsg)
        parcel.writeString(index)
        parcel.writeString(displayName)
        parcel.writeString(billerKey)
        parcel.writeString(utilityId)
        parcel.writeString(referenceNumber)
        parcel.writeString(iban)
        parcel.writeString(receiverName)
        parcel.writeString(payeeKey)
        parcel.writeString(name)
        parcel.writeString(nsc)
        parcel.writeString(accountNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipientAccount) return false

        if (displayName != other.displayName) return false
        // With a null index, an account equals only itself. A lookup such as list.contains
        // therefore finds only that same instance, even when an identical copy exists.
        if (index == null) return false
        if (index != other.index) return false

        return true
    }

    open fun getDisplayNameWithFormatting(): String {
        val name = this.displayName
        if (name.isNullOrEmpty()) return ""
        // Only the first character is uppercased and the rest is lowercased, so "JOHN SMITH"
        // becomes "John smith". Both steps use the device's default locale, so results can differ
        // by locale.
        return name.substring(0, 1).uppercase(Locale.getDefault()) + name.substring(1).lowercase(Locale.getDefault())
    }

    open fun hasReceiverMessage(): Boolean {
        // An empty message counts as absent, just like null.
        if (receiverMsg == null || receiverMsg == "") return false
        return true
    }

    override fun hashCode(): Int {
        // The hash combines index and displayName as 31 × hash(index) + hash(displayName), with
        // null counted as 0. This covers exactly the fields equals compares, so equal accounts
        // always hash alike.
        var result = index?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<RecipientAccount> {
        override fun createFromParcel(parcel: Parcel): RecipientAccount {
            return RecipientAccount(parcel)
        }

        override fun newArray(size: Int): Array<RecipientAccount?> {
            return arrayOfNulls(size)
        }
    }
}
