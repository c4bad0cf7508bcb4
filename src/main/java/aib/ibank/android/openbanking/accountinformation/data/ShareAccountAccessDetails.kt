/*
 * Holds nullable strings and two lists and moves them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in one fixed order: two strings, a count and that
 * many AccountList records, a count and that many AccountPermissions records, then six strings. A
 * field added or moved on only one side shifts every later read onto the wrong values.
 */
package aib.ibank.android.openbanking.accountinformation.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ShareAccountAccessDetails (
        val type: String? = null,
        val appDisplayName: String? = null,
        val accountList: List<AccountList> = ArrayList(),
        val permissions: List<AccountPermissions> = ArrayList(),
        val transactionFromDate: String? = null,
        val transactionToDate: String? = null,
        val expiryDate: String? = null,
        val status: String? = null,
        val errorCode: String? = null,
        val errorMessage: String? = null
) : Parcelable {
        /**
         * Zero marks that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type)
                parcel.writeString(appDisplayName)
                // The count goes before the elements so the reader knows how many records follow;
                // for two accounts this writes 2, then both records back to back.
                parcel.writeInt(accountList.size)
                // Elements write straight into the same parcel with no per-item marker, so each
                // must be read back with AccountList.CREATOR at this exact position.
                accountList.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeInt(permissions.size)
                permissions.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeString(transactionFromDate)
                parcel.writeString(transactionToDate)
                parcel.writeString(expiryDate)
                parcel.writeString(status)
                parcel.writeString(errorCode)
                parcel.writeString(errorMessage)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<ShareAccountAccessDetails> {
                        override fun createFromParcel(parcel: Parcel): ShareAccountAccessDetails {
                                val type = parcel.readString()
                                val appDisplayName = parcel.readString()
                                // A count of zero makes repeat run no times and yields an empty
                                // list; the count also sizes the list up front.
                                val accountListSize = parcel.readInt()
                                val accountList = ArrayList<AccountList>(accountListSize).apply {
                                        repeat(accountListSize) {
                                                this.add(AccountList.CREATOR.createFromParcel(parcel))
                                        }
                                }
                                val permissionsSize = parcel.readInt()
                                val permissions = ArrayList<AccountPermissions>(permissionsSize).apply {
                                        repeat(permissionsSize) {
                                                this.add(AccountPermissions.CREATOR.createFromParcel(parcel))
                                        }
                                }
                                val transactionFromDate = parcel.readString()
                                val transactionToDate = parcel.readString()
                                val expiryDate = parcel.readString()
                                val status = parcel.readString()
                                val error_code = parcel.readString()
                                val error_message = parcel.readString()
                                // Named arguments make the constructor order irrelevant here; only
                                // the read order above has to match writeToParcel.
                                return ShareAccountAccessDetails(
                                        type = type,
                                        appDisplayName = appDisplayName,
                                        accountList = accountList,
                                        permissions = permissions,
                                        transactionFromDate = transactionFromDate,
                                        transactionToDate = transactionToDate,
                                        expiryDate = expiryDate,
                                        status = status,
                                        errorCode = error_code,
                                        errorMessage = error_message
                                )
                        }

                        override fun newArray(size: Int): Array<ShareAccountAccessDetails?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
