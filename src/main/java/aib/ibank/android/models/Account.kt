/*
 * Models an account as a recipient account extended with current, available and overdraft
 * balances, its type and classification, notifications, and historical and update details. Balance
 * helpers choose between the available and current balance with opposite fallbacks. A hand-written
 * Parceler writes every field, including the inherited recipient fields, in a fixed order. It
 * reads them back in that same order and rebuilds the object through the secondary constructor.
 */
package aib.ibank.android.models

import android.os.Parcel
import androidx.annotation.Keep
import java.util.Locale
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Account(
    @JvmField var balance: Balance? = null,
    @JvmField var availableBalance: Balance? = null,
    @JvmField var overdraft: Balance? = null,
    @JvmField var accountType: String? = null,
    @JvmField var accountClassification: String? = null,
    @JvmField var accountNotifications: List<AccountNotifications>? = null,
    @JvmField var accountHistoricalTransaction: AccountHistoricalTransaction? = null,
    @JvmField var accountUpdateInfo: AccountUpdateInfo? = null,
    @JvmField var productCodeType: ProductCodeType? = null
) : RecipientAccount() {
    /**
     * Delegates the first eight values to the primary constructor and then assigns the inherited
     * recipient fields. productCodeType is not among the parameters, so it keeps its default of
     * null.
     */
    constructor(
        balance: Balance?,
        availableBalance: Balance?,
        overdraft: Balance?,
        accountType: String?,
        accountClassification: String?,
        accountNotifications: List<AccountNotifications>?,
        accountHistoricalTransaction: AccountHistoricalTransaction?,
        accountUpdateInfo: AccountUpdateInfo?,
        receiverMessage: String?,
        index: String?,
        displayName: String?,
        billerKey: String?,
        utilityId: String?,
        referenceNumber: String?,
        iban: String?,
        receiverName: String?,
        payeeKey: String?,
        name: String?,
        nsc: String?,
        accountNumber: String?
    ) : this(
        balance,
        availableBalance,
        overdraft,
        accountType,
        accountClassification,
        accountNotifications,
        accountHistoricalTransaction,
        accountUpdateInfo
    ) {
        // The parameter receiverMessage is stored in the inherited property receiverMsg.
        this.receiverMsg = receiverMessage
        this.index = index
        this.displayName = displayName
        this.billerKey = billerKey
        this.utilityId = utilityId
        this.referenceNumber = referenceNumber
        this.iban = iban
        this.receiverName = receiverName
        this.payeeKey = payeeKey
        this.name = name
        this.nsc = nsc
        this.accountNumber = accountNumber
    }

    // Do the appropriate available/current balance part preference
    fun getAvailableBalance(): Balance? {
        // Prefers the available balance and falls back to the current one. For example, if
        // availableBalance is null and balance is 100, this returns 100.
        return availableBalance ?: balance
    }

    /**
     * This is the reverse preference of getAvailableBalance: the current balance comes first and
     * the available balance is the fallback.
     */
    fun getQuickBalance(): Balance? {
        return balance ?: availableBalance
    }

    /**
     * Returns an empty string for a null or empty name. Otherwise it capitalises the first
     * character and lowercases the rest using the device locale, so "cURRENT aCCOUNT" becomes
     * "Current account".
     */
    override fun getDisplayNameWithFormatting(): String {
        if (displayName.isNullOrEmpty()) return ""
        val firsCharString = displayName?.substring(0, 1)?.uppercase(Locale.getDefault())
        val rest = displayName?.substring(1)?.lowercase(Locale.getDefault())
        return "$firsCharString" + "$rest"

    }

    override fun hasReceiverMessage(): Boolean {
        return !receiverMsg.isNullOrEmpty()
    }

    /**
     * Both type checks are exact, case-sensitive comparisons.
     */
    fun isJVCOAccount() = accountType == "wealth"

    fun isTasmanMortgage() = accountType == "tasman"

    /**
     * True only for the exact types "current" or "MasterPlan". Any other value, including null,
     * returns false.
     */
    fun shouldShowAvailableBalance(): Boolean {
        return "current" == accountType ||
                "MasterPlan" == accountType
    }

    /**
     * Replaces the generated parcel code. create must read fields in exactly the order write emits
     * them, so any field added to or moved in one must be changed identically in the other.
     */
    companion object : Parceler<Account> {
        override fun create(parcel: Parcel): Account {
            val balance = parcel.readParcelable<Balance>(Balance::class.java.classLoader)
            val availableBalance = parcel.readParcelable<Balance>(Balance::class.java.classLoader)
            val overdraft = parcel.readParcelable<Balance>(Balance::class.java.classLoader)
            val accountType = parcel.readString()
            val accountClassification = parcel.readString()
            // Reads into a new list. Because write stores an empty list when notifications are
            // null, an unparcelled account always has a non-null, possibly empty, list.
            val accountNotifications = ArrayList<AccountNotifications>().apply {
                parcel.readList(this, AccountNotifications::class.java.classLoader)
            }
            val accountHistoricalTransaction = parcel.readParcelable<AccountHistoricalTransaction>(
                AccountHistoricalTransaction::class.java.classLoader
            )
            val accountUpdateInfo = parcel.readParcelable<AccountUpdateInfo>(AccountUpdateInfo::class.java.classLoader)
            // The read position after the four parcelables and the notifications list must match
            // where write emits receiverMsg.
            val receiverMessage = parcel.readString()
            val index = parcel.readString()
            val displayName = parcel.readString()
            val billerKey = parcel.readString()
            val utilityId = parcel.readString()
            val referenceNumber = parcel.readString()
            val iban = parcel.readString()
            val receiverName = parcel.readString()
            val payeeKey = parcel.readString()
            val name = parcel.readString()
            val nsc = parcel.readString()
            val accountNumber = parcel.readString()
            return Account(
                balance,
                availableBalance,
                overdraft,
                accountType,
                accountClassification,
                accountNotifications,
                accountHistoricalTransaction,
                accountUpdateInfo,
                receiverMessage,
                index,
                displayName,
                billerKey,
                utilityId,
                referenceNumber,
                iban,
                receiverName,
                payeeKey,
                name,
                nsc,
                accountNumber
            )
        }

        override fun Account.write(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(balance, flags)
            parcel.writeParcelable(availableBalance, flags)
            parcel.writeParcelable(overdraft, flags)
            parcel.writeString(accountType)
            parcel.writeString(accountClassification)
            // Null is written as an empty list so that readList in create always has a list to
            // read.
            parcel.writeList(accountNotifications ?: emptyList<AccountNotifications>())
            parcel.writeParcelable(accountHistoricalTransaction, flags)
            parcel.writeParcelable(accountUpdateInfo, flags)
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
    }
}
