/*
 * Holds the codes identifying an account (NSC, BIC, IBAN, number), its interest rate and an
 * optional list of notifications, and flattens them into an Android Parcel by hand. writeToParcel
 * and CREATOR.createFromParcel must use the same order: five nullable strings, then a presence
 * flag, then a count followed by each notification's own parcel form.
 */
package aib.ibank.android.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AccountInformation(
    @JvmField var accountNSC: String? = null,
    @JvmField var accountBIC: String? = null,
    @JvmField var accountIBAN: String? = null,
    @JvmField var accountNumber: String? = null,
    var interestRate: String? = null,
    var accountNotifications: List<AccountNotifications>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNSC)
        parcel.writeString(accountBIC)
        parcel.writeString(accountIBAN)
        parcel.writeString(accountNumber)
        parcel.writeString(interestRate)

        // A 0/1 flag keeps null apart from an empty list; an empty list writes 1 then a count of 0
        // and reads back as an empty list, not null.
        if (accountNotifications == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(accountNotifications!!.size)
            for (it in accountNotifications!!)
                it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AccountInformation> {
        override fun createFromParcel(parcel: Parcel): AccountInformation {
            // Built with defaults and then filled field by field, so the reads below must mirror
            // writeToParcel's order exactly.
            val accountInformation = AccountInformation()
            accountInformation.accountNSC = parcel.readString()
            accountInformation.accountBIC = parcel.readString()
            accountInformation.accountIBAN = parcel.readString()
            accountInformation.accountNumber = parcel.readString()
            accountInformation.interestRate = parcel.readString()

            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val accountNotifications = ArrayList<AccountNotifications>(size)
                for (x in 0 until size)
                    // Each notification reads its own fields from the shared parcel position, so
                    // this layout must stay in step with AccountNotifications.writeToParcel.
                    accountNotifications.add(AccountNotifications.CREATOR.createFromParcel(parcel))
                accountInformation.accountNotifications = accountNotifications
            } else
                accountInformation.accountNotifications = null

            return accountInformation
        }

        override fun newArray(size: Int): Array<AccountInformation?> {
            return arrayOfNulls(size)
        }
    }
}
