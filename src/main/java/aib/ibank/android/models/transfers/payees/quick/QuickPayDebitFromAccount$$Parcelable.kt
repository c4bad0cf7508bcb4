/*
 * Lets a QuickPayDebitFromAccount travel through an Android Parcel by wrapping it, with the field
 * layout kept in the static read and write. write gives each instance an id in an
 * IdentityCollection. An instance already written in the same pass is sent as its id alone, and a
 * new one is sent as its id followed by seven fields. read follows the same path: a known id
 * returns the earlier object, and an unknown one builds a new object and fills it. Each top-level
 * write or create starts with a fresh collection.
 */
package aib.ibank.android.models.transfers.payees.quick

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `QuickPayDebitFromAccount$$Parcelable`(private val quickPayDebitFromAccount: QuickPayDebitFromAccount)
    : Parcelable, ParcelWrapper<QuickPayDebitFromAccount> {
    /**
     * Returns the wrapped instance itself, not a copy made here.
     */
    override fun getParcel(): QuickPayDebitFromAccount {
        return quickPayDebitFromAccount
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new IdentityCollection per call means ids only match up inside this single write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(quickPayDebitFromAccount, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`QuickPayDebitFromAccount$$Parcelable`> = object : Parcelable.Creator<`QuickPayDebitFromAccount$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `QuickPayDebitFromAccount$$Parcelable` {
                return `QuickPayDebitFromAccount$$Parcelable`(`QuickPayDebitFromAccount$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`QuickPayDebitFromAccount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The parcel must be positioned at an id written by write, with fields following in
         * write's order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): QuickPayDebitFromAccount {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved but unfilled entry means the object is being rebuilt while it refers
                // back to itself, so reading stops with an exception.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as QuickPayDebitFromAccount
            } else {
                // Reserves a slot and stores the new object before reading its fields; it is
                // stored under the parcel's id only after all fields are read.
                val id1 = identityMap.reserve()
                val quickPayDebitFromAccount = QuickPayDebitFromAccount()
                identityMap.put(id1, quickPayDebitFromAccount)
                // Reads accountIndex, displayName, accountType, iban, id, accountNumber, nsc, the
                // same order write uses; balance is not in the parcel, so it comes back null.
                quickPayDebitFromAccount.accountIndex = parcel.readString()
                quickPayDebitFromAccount.displayName = parcel.readString()
                quickPayDebitFromAccount.accountType = parcel.readString()
                quickPayDebitFromAccount.iban = parcel.readString()
                // id has no @JvmField, so it is set by looking up a field named id; renaming the
                // property fails only when this runs.
                InjectionUtil.setField(QuickPayDebitFromAccount::class.java, quickPayDebitFromAccount, "id", parcel.readLong())
                quickPayDebitFromAccount.accountNumber = parcel.readString()
                quickPayDebitFromAccount.nsc = parcel.readString()
                identityMap.put(id, quickPayDebitFromAccount)
                return quickPayDebitFromAccount
            }
        }

        @JvmStatic
        fun write(quickPayDebitFromAccount: QuickPayDebitFromAccount?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 when this instance has not yet been written in this pass.
            val i = identityMap.getKey(quickPayDebitFromAccount)
            if (i != -1) {
                parcel.writeInt(i)
            } else {
                // put registers the instance and returns its new id, which is written ahead of the
                // fields so read can register it.
                parcel.writeInt(identityMap.put(quickPayDebitFromAccount))
                parcel.writeString(quickPayDebitFromAccount!!.accountIndex)
                parcel.writeString(quickPayDebitFromAccount!!.displayName)
                parcel.writeString(quickPayDebitFromAccount!!.accountType)
                parcel.writeString(quickPayDebitFromAccount!!.iban)
                // getField returns an untyped value, cast to Long for writeLong.
                parcel.writeLong(InjectionUtil.getField(Long::class.java, QuickPayDebitFromAccount::class.java, quickPayDebitFromAccount, "id") as Long)
                parcel.writeString(quickPayDebitFromAccount!!.accountNumber)
                parcel.writeString(quickPayDebitFromAccount!!.nsc)
            }
        }
    }
}
