/*
 * Holds the choices for one mobile top-up: source account, telco, amount and number. A request can
 * be parcelled, built up through chained with-calls, or filled from a saved favourite or from URI
 * query parameters. Both fill paths look up the account and telco in a TopUpData and keep a match
 * only when exactly one entry fits, leaving null otherwise. The parcel layout writes a 0/1 flag
 * before each nullable object, then the two strings.
 */
package aib.ibank.android.models

import aib.ibank.android.views.transfers.mobiletopup.FavouriteMobileTopUp

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.common.base.Predicate
import com.google.common.collect.Collections2
import kotlinx.parcelize.parcelableCreator

@Keep
data class TopUpRequest(
    var account: Account? = null,
    var telco: Telco? = null,
    var amount: String = "",
    var mobileNumber: String = ""
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: account flag and body, telco flag and body, then
     * amount and mobile number.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<Account>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Telco.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (account == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            account!!.writeToParcel(parcel, flags)
        }
        if (telco == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telco!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(amount)
        parcel.writeString(mobileNumber)
    }

    override fun describeContents() = 0

    /**
     * Sets the field and returns this same instance, so calls can be chained, such as
     * withAccount(a).withTelco(t), without making a copy.
     */
    fun withAccount(account: Account?): TopUpRequest {
        this.account = account
        return this
    }

    fun withTelco(telco: Telco?): TopUpRequest {
        this.telco = telco
        return this
    }

    fun withAmount(amount: String): TopUpRequest {
        this.amount = amount
        return this
    }

    fun withNumber(mobileNumber: String): TopUpRequest {
        this.mobileNumber = mobileNumber
        return this
    }

    companion object CREATOR : Parcelable.Creator<TopUpRequest> {

        override fun createFromParcel(parcel: Parcel) = TopUpRequest(parcel)

        override fun newArray(size: Int): Array<TopUpRequest?> = arrayOfNulls(size)
    }

    /**
     * Replaces all four fields. The favourite's fromAccount is matched against the last three
     * digits of each account number, so an account ending in 678 is chosen only if no other
     * account also ends in 678.
     */
    fun updateTopUpRequestFromFavouriteMobileTopUp(favouriteMobileTopUp: FavouriteMobileTopUp, topUpData: TopUpData) {
        account = getAccountMatchingAccountNumberLastThreeDigits(topUpData, favouriteMobileTopUp.fromAccount)
        mobileNumber = favouriteMobileTopUp.mobileNumber
        telco = getTelcoMatchingWithCode(topUpData, favouriteMobileTopUp.telcoCode)
        amount = favouriteMobileTopUp.amount
    }

    /**
     * Takes fromAccountIndex, amount, provider and mobileNumber from the URI. A missing amount or
     * mobileNumber becomes an empty string, while an unmatched provider or index leaves telco or
     * account null.
     */
    fun updateFromQueryParams(uri: Uri, topUpData: TopUpData) {
        val fromAccountIndex = uri.getQueryParameter("fromAccountIndex")
        val amount = uri.getQueryParameter("amount")
        val telcoCode = uri.getQueryParameter("provider")
        val mobileNumber = uri.getQueryParameter("mobileNumber")
        val telcoFromName = getTelcoMatchingWithCode(topUpData, telcoCode)
        val account = getAccountMatchingWithIndex(topUpData, fromAccountIndex)
        with(this) {
            telco = telcoFromName
            this.account = account
            this.amount = amount ?: ""
            this.mobileNumber = mobileNumber ?: ""
        }
    }

    private fun getAccountMatchingAccountNumberLastThreeDigits(
        topUpData: TopUpData,
        fromAccount: String
    ): Account? {
        // Collections2.filter gives a filtered view, which is copied so its size can be checked;
        // zero matches and several matches both give null.
        val accounts = ArrayList(Collections2.filter(topUpData.accounts, byAccountNumberLastThreeDigits(fromAccount)))
        return if (accounts.size == 1) accounts[0] else null
    }

    private fun getAccountMatchingWithIndex(
        topUpData: TopUpData,
        fromAccountIndex: String?
    ): Account? {
        val accounts = ArrayList(Collections2.filter(topUpData.accounts, byAccountIndex(fromAccountIndex)))
        return if (accounts.size == 1) accounts[0] else null
    }

    private fun getTelcoMatchingWithCode(
        topUpData: TopUpData,
        telcoCode: String?
    ): Telco? {
        val telcos = ArrayList(Collections2.filter(topUpData.telcos, byTelcoCode(telcoCode)))
        return if (telcos.size == 1) telcos[0] else null
    }

    private fun byTelcoCode(providerCode: String?) = Predicate<Telco> { p->
        p != null && p.code == providerCode
    }

    /**
     * Compares the final three characters: for accountNumber 12345678 the suffix is 678, so
     * fromAccount must be exactly 678.
     */
    private fun byAccountNumberLastThreeDigits(fromAccount: String): Predicate<Account> = Predicate { p ->
        p?.accountNumber != null &&
                p.accountNumber?.substring(p.accountNumber!!.length - 3) == fromAccount
    }

    private fun byAccountIndex(fromAccount: String?) = Predicate<Account> { p ->
        p != null && p.index == fromAccount
    }

}
