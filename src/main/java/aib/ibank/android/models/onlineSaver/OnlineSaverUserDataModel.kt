/*
 * Holds the state of an online saver application in one shared model. It keeps the user's entries
 * (amount, first payment date, selected codes, tax residency answers) alongside server-supplied
 * choices (purposes, fund sources, accounts, document links, content assets). The companion object
 * keeps one process-wide instance: getInstance creates it lazily, setModel replaces it and clean
 * discards it. addOnlineSaverEligibilityDetails fills the server-side fields, and the computed
 * members turn the user's entries into request values: an amount in cents, a reformatted start
 * date and a list of tax residences. writeToParcel and Creator.createFromParcel must keep the same
 * field order and encoding so the model survives parcelling.
 */
package aib.ibank.android.models.onlineSaver

import aib.ibank.android.DateUtils
import aib.ibank.android.models.loans.TypeItem

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

import org.apache.commons.lang3.BooleanUtils
import org.joda.time.format.DateTimeFormat

/**
 * Tax answers such as isIrishTaxResident and isUSCitizen are held as strings and only count as yes
 * when they equal the exact lowercase literal "true", so "TRUE" or "yes" is treated as no.
 */
@Keep
data class OnlineSaverUserDataModel(
    var monthlyAmount: String? = null,
    var debitAccountStatementMessage: String? = null,
    var savingsAccountMessage: String? = null,
    var firstPaymentDate: String? = null,
    var selectedDebitAccountIndex: String? = null,
    var emailAddress: String? = null,
    var termsAndConditions: Boolean = false,
    var selectedPurposeCode: String? = null,
    var selectedFundsSourceCode: String? = null,
    var selectedAnnualLodgementCategoryCode: String? = null,
    var documentLinks: HashMap<String, String>? = null,
    var isDepositGuaranteeSchemeRead: Boolean = false,
    var purposes: ArrayList<TypeItem>? = null,
    var fundSources: ArrayList<TypeItem>? = null,
    var annualLodgementCategories: ArrayList<TypeItem>? = null,
    var accounts: ArrayList<OnlineSaverEligibleAccountDetails>? = null,
    var taxResidencyCountries: List<OnlineSaverEligibleTaxResidencyCountries>? = null,
    @JvmField var isIrishTaxResident: String? = null,
    var PPSNumber: String? = null,
    @JvmField var isIrishTaxSelfCertified: String? = null,
    @JvmField var isUSCitizen: String? = null,
    var isUSTaxResident: String? = null,
    var USTRNumber: String? = null,
    var otherCountryResident: Boolean? = null,
    var otherCountriesTaxResidentList: MutableList<TaxResidentCountry> = arrayListOf(),
    var ppsnReadOnly: Boolean? = null,
    var usCountryOfBirth: Boolean? = null,
    var cmsAssets: Map<String, String>? = null,

    ) : Parcelable {

    companion object {

        const val ONLINE_SAVER = "ONLINE_SAVER"

        /**
         * The shared instance, which is null until the first getInstance call and again after
         * clean.
         */
        private var model: OnlineSaverUserDataModel? = null

        @JvmStatic
        fun getInstance(): OnlineSaverUserDataModel {
            // This fast path returns an existing instance without taking the lock.
            model?.let { return it }
            // Inside the lock the null check is repeated, so two threads that both saw null create
            // only one instance.
            synchronized(OnlineSaverUserDataModel::class.java) {
                if (model == null) {

                    model = OnlineSaverUserDataModel()
                }
                return model!!
            }
        }

        @JvmStatic
        fun setModel(model: OnlineSaverUserDataModel?) {
            // Passing null does not clear the model: getInstance returns the current instance, or
            // builds a fresh empty one if none exists. After this call the field is therefore
            // never null.
            if (model != null) this.model = model
            else this.model = getInstance()
        }

        @JvmStatic
        fun clean() {
            // This drops every entry the user made, and the next getInstance returns a new empty
            // model.
            model = null
        }


        @JvmField
        val CREATOR: Parcelable.Creator<OnlineSaverUserDataModel> = Creator()
    }

    class Creator : Parcelable.Creator<OnlineSaverUserDataModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): OnlineSaverUserDataModel {
            return with(source) {
                OnlineSaverUserDataModel(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    readString(),
                    readInt().let {
                        // The flag value (1 as written) is passed as the initial capacity, and the
                        // next int is the real entry count. Each entry is read as key then value.
                        if (it == 0) null else HashMap<String?, String?>(it).apply {
                            repeat(readInt()) {
                                put(readString(), readString())
                            }
                        } as HashMap<String, String>
                    },
                    readInt() != 0,
                    readInt().let {
                        if (it == 0) null else ArrayList<TypeItem>(it).apply {
                            repeat(readInt()) {
                                // this@with points at the Parcel, so each TypeItem reads from the
                                // same stream position that writeToParcel left.
                                add(TypeItem.CREATOR.createFromParcel(this@with))
                            }
                        }
                    },
                    readInt().let {
                        if (it == 0) null else ArrayList<TypeItem>(it).apply {
                            repeat(readInt()) {
                                add(TypeItem.CREATOR.createFromParcel(this@with))
                            }
                        }
                    },
                    readInt().let {
                        if (it == 0) null else ArrayList<TypeItem>(it).apply {
                            repeat(readInt()) {
                                add(TypeItem.CREATOR.createFromParcel(this@with))
                            }
                        }
                    },
                    readInt().let {
                        if (it == 0) null else ArrayList<OnlineSaverEligibleAccountDetails>(
                            it
                        ).apply {
                            repeat(readInt()) {
                                add(OnlineSaverEligibleAccountDetails.CREATOR.createFromParcel(this@with))
                            }
                        }
                    },
                    readInt().let {
                        if (it == 0) null else ArrayList<OnlineSaverEligibleTaxResidencyCountries>(
                            it
                        ).apply {
                            repeat(readInt()) {
                                add(OnlineSaverEligibleTaxResidencyCountries.CREATOR.createFromParcel(this@with))
                            }
                        }
                    },
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt().let {
                        // Nullable Booleans take two ints. A 0 flag gives null; otherwise the
                        // second int is 1 for true. For example, the ints 1, 0 give false.
                        if (it == 0) null else readInt() != 0
                    },
                    ArrayList<TaxResidentCountry>().apply {
                        repeat(readInt()) {
                            add(TaxResidentCountry.CREATOR.createFromParcel(this@with))
                        }
                    },
                    readInt().let {
                        if (it == 0) null else readInt() != 0
                    },
                    readInt().let {
                        if (it == 0) null else readInt() != 0
                    },
                    readInt().let {
                        // cmsAssets is restored as a LinkedHashMap, so the entries keep the order
                        // in which they were written.
                        if (it == 0) null else
                            LinkedHashMap<String?, String?>(it).apply {
                                repeat(readInt()) {
                                    put(readString(), readString())
                                }
                            } as LinkedHashMap<String, String>
                    },
                )
            }
        }

        override fun newArray(size: Int): Array<OnlineSaverUserDataModel?> {
            return arrayOfNulls(size)
        }
    }

    // Only the server-supplied fields are overwritten. The user's amount, dates, selected codes
    // and tax answers are left as they were.
    fun addOnlineSaverEligibilityDetails(details: OnlineSaverDetails) {
        this.documentLinks = details.documents
        this.emailAddress = details.emailAddress
        this.termsAndConditions = details.termsAndConditions
        this.purposes = details.purposes
        this.fundSources = details.fundSources
        this.annualLodgementCategories = details.annualLodgementCategories
        this.accounts = details.accounts
        this.taxResidencyCountries = details.taxResidencyCountries
        this.ppsnReadOnly = details.ppsnReadOnly
        this.usCountryOfBirth = details.usCountryOfBirth
        this.cmsAssets = details.cmsAssets as Map<String, String>?
    }

    // For example, "12.5" becomes the float 12.5, then the BigDecimal 12.5, then 1250 after moving
    // the point, and finally "1250". Digits beyond two decimals are dropped by toInt: "12.345"
    // gives 1234. A null or empty amount gives "", and a non-numeric string makes toFloat throw
    // NumberFormatException.
    fun getMonthlyAmountInCents(): String =
        if (monthlyAmount != null && monthlyAmount!!.isNotEmpty()) {
            BigDecimal(monthlyAmount!!.toFloat().toString()).movePointRight(2).toInt().toString()
        } else {
            ""
        }


    // firstPaymentDate must use the yyyy-MM-dd pattern. Joda's parseDateTime throws
    // IllegalArgumentException for any other shape. The parsed value is handed to
    // DateUtils.formatDdMmYyyy, and a null or empty date gives "".
    val serverFormattedStartDate: String
        get() = if (firstPaymentDate != null && firstPaymentDate != "")
            DateUtils.formatDdMmYyyy(
                DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(firstPaymentDate)
            )
        else ""



    // The list is rebuilt on each access in a fixed order: IE first, then US, then the user's
    // other countries. A US citizen gets the US entry even if isUSTaxResident is not "true". For
    // example, isIrishTaxResident "true", isUSCitizen "false", isUSTaxResident "true" and
    // otherCountryResident null give [IE with PPSNumber, US with USTRNumber].
    val userSelectedTaxResidentCountries: List<TaxResidentCountry>
        get() {
            var taxResidentCountries = arrayListOf<TaxResidentCountry>()

            if ("true" == isIrishTaxResident) {
                taxResidentCountries.add(
                    TaxResidentCountry(
                        "IE",
                        PPSNumber
                    )
                )
            }

            if ("true" == isUSCitizen || "true" == isUSTaxResident) {
                taxResidentCountries.add(
                    TaxResidentCountry(
                        "US",
                        USTRNumber
                    )
                )
            }

            // BooleanUtils.isTrue returns false for null, so an unanswered question adds no other
            // countries even when the list holds entries.
            if (BooleanUtils.isTrue(otherCountryResident)) {
                taxResidentCountries.addAll(otherCountriesTaxResidentList)
            }
            return taxResidentCountries
        }

    // A US citizen is always stored as a US tax resident.
    fun setIsUSTaxResident(usTaxResident: String, isUSCitizen: String) {
        // Only the isUSCitizen argument is checked, not the field of the same name, and the field
        // isUSCitizen is left unchanged.
        isUSTaxResident = if ("true" == isUSCitizen) isUSCitizen else usTaxResident
    }

    override fun describeContents(): Int = 0

    // Every write here has a matching read at the same position in Creator.createFromParcel, so
    // adding or reordering a field means changing both.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(monthlyAmount)
        dest.writeString(debitAccountStatementMessage)
        dest.writeString(savingsAccountMessage)
        dest.writeString(firstPaymentDate)
        dest.writeString(selectedDebitAccountIndex)
        dest.writeString(emailAddress)
        dest.writeInt(if (termsAndConditions) 1 else 0)
        dest.writeString(selectedPurposeCode)
        dest.writeString(selectedFundsSourceCode)
        dest.writeString(selectedAnnualLodgementCategoryCode)
        // The flag 1 is followed by the entry count and then alternating key and value strings.
        if (documentLinks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(documentLinks!!.size)
            documentLinks!!.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }
        dest.writeInt(if (isDepositGuaranteeSchemeRead) 1 else 0)
        if (purposes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(purposes!!.size)
            purposes!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (fundSources == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fundSources!!.size)
            fundSources!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (annualLodgementCategories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(annualLodgementCategories!!.size)
            annualLodgementCategories!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (accounts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(accounts!!.size)
            accounts!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (taxResidencyCountries == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(taxResidencyCountries!!.size)
            taxResidencyCountries!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }


        dest.writeString(isIrishTaxResident)
        dest.writeString(PPSNumber)
        dest.writeString(isIrishTaxSelfCertified)
        dest.writeString(isUSCitizen)
        dest.writeString(isUSTaxResident)
        dest.writeString(USTRNumber)

        // The tristate is encoded as the int 0 for null, or as 1 followed by 1 or 0 for the value.
        if (otherCountryResident == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (otherCountryResident!!) 1 else 0)
        }

        // No presence flag is written because this list is non-null. The reader expects the size
        // immediately.
        dest.writeInt(otherCountriesTaxResidentList.size)
        otherCountriesTaxResidentList.forEach {
            it.writeToParcel(dest, flags)
        }
        if (ppsnReadOnly == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (ppsnReadOnly!!) 1 else 0)
        }
        if (usCountryOfBirth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (usCountryOfBirth!!) 1 else 0)
        }
        // The entries go out in this map's iteration order, and the reader rebuilds them into a
        // LinkedHashMap in that same order.
        if (cmsAssets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cmsAssets!!.size)
            cmsAssets!!.forEach {
                dest.writeString(it.key)
                dest.writeString(it.value)
            }
        }
    }
}
