/*
 * Holds a card's statement and payment figures plus fixed-term deposit details, and makes them
 * Parcelable by hand. writeToParcel writes the fields in a fixed order, and the private parcel
 * constructor, reached through CREATOR, reads them back in that same order. Each nullable nested
 * object, map or list is preceded by a 1/0 presence flag, and collections also carry a size. Both
 * sides must change together, because any difference in order or flags shifts every later read.
 */
package aib.ibank.android.accounts.richerdetails.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RicherCreditCardInformation(
    val lastStatementBalance: RicherBalance? = null,
    val minimumPayment: RicherBalance? = null,
    val dueDate: String? = null,
    val ftdMaturityDate: String? = null,
    val ftdInvestmentDate: String? = null,
    val ftdTerm: String? = null,
    val ftdMaturityInstHostCode: String? = null,
    val ftdReinvestmentTerm: String? = null,
    val ftdInterestRate: String? = null,
    val ftdCmsAssets: Map<String, String>? = null,
    val availableAmendMaturityInstrTerm: List<MaturityInstrTerm>? = null,
    val ftdMaturityInstReferences: List<ReferenceData>? = null,
    val ftdMaturityInstPartialWithdrawalReferences: List<ReferenceData>? = null,
    val ftdTransferAccNoFormattedName: String? = null,
    val ftdPayAwayAmount: String? = null

) :
    Parcelable {
    /**
     * The suppression covers the cast of the rebuilt map to Map<String, String>.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        with(RicherBalance.CREATOR) {
            // A 0 flag means writeToParcel saw null; any other value means a RicherBalance follows
            // and is read by its own CREATOR.
            if (parcel.readInt() != 0) {
                createFromParcel(parcel)
            } else {
                null
            }
        },
        with(RicherBalance.CREATOR) {
            if (parcel.readInt() != 0) {
                createFromParcel(parcel)
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        with(parcel) {
            if (parcel.readInt() != 0) {
                // After the flag comes the entry count, then key and value strings alternating; a
                // size of 2 reads four strings: k1, v1, k2, v2.
                val mapSize = parcel.readInt()
                val mutableMap = mutableMapOf<String?, String?>()
                for (i in 0 until mapSize) {
                    mutableMap[parcel.readString()] = parcel.readString()
                }
                return@with mutableMap as Map<String, String>
            } else null
        },
        with(parcel) {
            // Same flag-then-count layout as the map, with each element consumed by
            // MaturityInstrTerm.CREATOR. An empty list was written as 1 then 0, so it comes back
            // as an empty list, not null.
            if (parcel.readInt() != 0) {
                val arrayCount = parcel.readInt()
                return@with mutableListOf<MaturityInstrTerm>().apply {
                    for (index in 0 until arrayCount)
                        add(MaturityInstrTerm.CREATOR.createFromParcel(parcel))
                }
            } else null
        },
        with(parcel) {
            // The two ReferenceData lists are read in the order they were written: instruction
            // references first, then partial-withdrawal references.
            if (parcel.readInt() != 0) {
                val arrayCount = parcel.readInt()
                return@with mutableListOf<ReferenceData>().apply {
                    for (index in 0 until arrayCount)
                        add(ReferenceData.CREATOR.createFromParcel(parcel))
                }
            } else null
        },
        with(parcel) {
            if (parcel.readInt() != 0) {
                val arrayCount = parcel.readInt()
                return@with mutableListOf<ReferenceData>().apply {
                    for (index in 0 until arrayCount)
                        add(ReferenceData.CREATOR.createFromParcel(parcel))
                }
            } else null
        },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes exactly the sequence the parcel constructor reads, so adding a field means adding it
     * at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A flag is written before each nullable object so the reader knows whether to call
            // the nested creator.
            if (lastStatementBalance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                lastStatementBalance.writeToParcel(this, flags)
            }
            if (minimumPayment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                minimumPayment.writeToParcel(this, flags)
            }
            writeString(dueDate)
            writeString(ftdMaturityDate)
            writeString(ftdInvestmentDate)
            writeString(ftdTerm)
            writeString(ftdMaturityInstHostCode)
            writeString(ftdReinvestmentTerm)
            writeString(ftdInterestRate)
            // Writes the flag, then the entry count, then each key followed by its value, in the
            // map's iteration order.
            if (ftdCmsAssets == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ftdCmsAssets.size)
                ftdCmsAssets.forEach { (key, value) ->
                    writeString(key)
                    writeString(value)
                }
            }
            if (availableAmendMaturityInstrTerm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(availableAmendMaturityInstrTerm.size)
                availableAmendMaturityInstrTerm.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (ftdMaturityInstReferences == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ftdMaturityInstReferences.size)
                ftdMaturityInstReferences.forEach { it.writeToParcel(this, flags) }
            }
            if (ftdMaturityInstPartialWithdrawalReferences == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ftdMaturityInstPartialWithdrawalReferences.size)
                ftdMaturityInstPartialWithdrawalReferences.forEach { it.writeToParcel(this, flags) }
            }
            writeString(ftdTransferAccNoFormattedName)
            writeString(ftdPayAwayAmount)
        }
    }

    /**
     * Returns 0 because none of the written fields carries file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the private constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    class Creator : Parcelable.Creator<RicherCreditCardInformation> {
        override fun createFromParcel(parcel: Parcel): RicherCreditCardInformation {
            return RicherCreditCardInformation(parcel)
        }

        override fun newArray(size: Int): Array<RicherCreditCardInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RicherCreditCardInformation> = Creator()
    }
}

/**
 * Returns false for a null receiver; otherwise true only when minimumPayment, dueDate and
 * lastStatementBalance are all non-null, so a missing dueDate alone gives false.
 */
fun RicherCreditCardInformation?.isPaymentDetailsComplete(): Boolean {
    return this?.let { it.minimumPayment != null && it.dueDate != null && it.lastStatementBalance != null }
        ?: false
}
