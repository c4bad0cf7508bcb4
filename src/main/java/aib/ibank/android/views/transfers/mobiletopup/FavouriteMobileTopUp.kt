/*
 * Holds one saved mobile top-up favourite and lets it travel through Android Parcels. Its identity
 * is a code derived from the favourite's name, and both equality and lookup compare only that
 * code. A new favourite is built from a TopUpRequest: the name is set first, the code is derived
 * from it, and then the account suffix, amount, telco code and mobile number are copied in. The
 * companion's CREATOR rebuilds instances from a Parcel, and getFavouriteTopUpByCode returns a
 * match only when exactly one favourite in a list has the given code.
 */
package aib.ibank.android.views.transfers.mobiletopup

import aib.ibank.android.common.JSON
import aib.ibank.android.models.Account
import aib.ibank.android.models.TopUpRequest
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.common.base.Optional
import com.google.common.base.Predicate
import com.google.common.collect.Collections2

@Keep
data class FavouriteMobileTopUp(

    var fromAccount: String = "",
    var favouriteName: String? = null,
    var mobileNumber: String = "",
    var telcoCode: String? = null,
    var amount: String = "",
    var code: String? = null) : Parcelable {

    /**
     * This is used to create a [FavouriteMobileTopUp] from a
     * [TopUpRequest]. A code for the [FavouriteMobileTopUp] is generated
     * in this constructor.
     *
     * @param topUpRequest The [TopUpRequest] containing the information
     * that is to be saved as a favourite.
     * @param favouriteName The name associated with the new [FavouriteMobileTopUp]
     */
    constructor(topUpRequest: TopUpRequest, favouriteName: String?) : this() {
        this.favouriteName = favouriteName
        // The code must be generated after favouriteName is assigned because generateCodeFromName
        // reads it, and a null name throws at the !! there.
        code = generateCodeFromName()
        updateFromTopUpRequest(topUpRequest)
    }

    private fun generateCodeFromName(): String {
        // Trims spaces and control characters from both ends, then turns each run of spaces into
        // one underscore; for example "  My  Top Up " becomes "My_Top_Up". Tabs inside the name
        // are left as they are.
        return favouriteName!!.trim { it <= ' ' }.replace(Regex(REGEX_FOR_CONSECUTIVE_SPACES), "_")
    }

    private fun getLastThreeDigitsOfAccountNumber(account: Account?): String {
        // A missing account gives an empty suffix, but an account whose accountNumber is null
        // throws here.
        val accountNumber = if (account == null) "" else account.accountNumber!!
        // Keeps only the last three characters, so "12345678" gives "678" while "12" stays "12".
        return if (accountNumber.length > 3) {
            accountNumber.substring(accountNumber.length - 3)
        } else
            accountNumber
    }

    fun updateFromTopUpRequest(topUpRequest: TopUpRequest) {
        fromAccount = getLastThreeDigitsOfAccountNumber(topUpRequest.account)
        amount = topUpRequest.amount
        // The request must carry a telco, otherwise this throws before mobileNumber is copied,
        // leaving the object partly updated.
        telcoCode = topUpRequest.telco!!.code
        mobileNumber = topUpRequest.mobileNumber
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as FavouriteMobileTopUp

        // Two favourites are equal exactly when their codes are equal, and two null codes count as
        // equal; name, number and amount are ignored.
        return if (if (code != null) code != that.code else that.code != null) {
            false
        } else true

    }

    override fun hashCode(): Int {
        // Hashes on code alone so it agrees with equals.
        return if (code != null) code!!.hashCode() else 0
    }

    override fun toString(): String {
        return JSON.toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the contract with createFromParcel and must stay identical on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fromAccount)
        out.writeString(favouriteName)
        out.writeString(mobileNumber)
        out.writeString(telcoCode)
        out.writeString(amount)
        out.writeString(code)
    }

    companion object {

        private const val REGEX_FOR_CONSECUTIVE_SPACES = " +"

        @JvmField
        val CREATOR: Parcelable.Creator<FavouriteMobileTopUp> = object : Parcelable.Creator<FavouriteMobileTopUp> {
            override fun createFromParcel(parcel: Parcel): FavouriteMobileTopUp {
                // Reads the six strings in the order writeToParcel wrote them, feeding the primary
                // constructor; the three non-null fields are asserted.
                return FavouriteMobileTopUp(parcel.readString()!!, parcel.readString(), parcel.readString()!!,
                    parcel.readString(), parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<FavouriteMobileTopUp?> {
                return arrayOfNulls(size)
            }
        }

        private fun codeMatcher(code: String): Predicate<FavouriteMobileTopUp> {
            return Predicate { favouriteTopUp -> matchesCode(code, favouriteTopUp) }
        }

        private fun matchesCode(code: String, favouriteTopUp: FavouriteMobileTopUp?): Boolean {
            return if (favouriteTopUp != null) {
                favouriteTopUp.code == code
            } else false
        }

        /**
         * Finds a [FavouriteMobileTopUp] from a list of favourites using
         * a specific code.
         *
         * @param favouriteMobileTopUps The [FavouriteMobileTopUp]s list.
         * @param code The desired [FavouriteMobileTopUp] code.
         *
         * @return A [com.google.common.base.Optional] of type
         * [FavouriteMobileTopUp]
         */
        @JvmStatic
        fun getFavouriteTopUpByCode(favouriteMobileTopUps: List<FavouriteMobileTopUp>?,
                                    code: String): Optional<FavouriteMobileTopUp> {
            // A null list gives absent rather than an error.
            if (favouriteMobileTopUps == null) {
                return Optional.absent()
            }
            // Copies the filtered view into a list so it can be counted; no match, or two or more
            // favourites with the same code, both give absent.
            val result = ArrayList(Collections2.filter(favouriteMobileTopUps, codeMatcher(code)))
            return if (result.size == 1) {
                Optional.of(result[0])
            } else {
                Optional.absent()
            }
        }
    }
}
