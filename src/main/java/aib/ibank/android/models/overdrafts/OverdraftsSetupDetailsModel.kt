/*
 * Carries the data for the overdraft setup journey and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field order, counts and
 * presence flags, or reads will shift out of step. The companion keeps one shared instance in
 * model. getInstance creates it lazily, setOverdraftsSetupDetailsModel replaces it, and clean
 * clears it.
 */
package aib.ibank.android.models.overdrafts

import aib.ibank.android.ccr.data.model.CCRCountry
import aib.ibank.android.ccr.data.model.CCRData
import aib.ibank.android.models.Account
import aib.ibank.android.models.CMSDataItem

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

/**
 * Singleton class
 * OverdraftsSetupDetailsModel for Overdrafts Setup journey
 * @param accounts a list of Account objects
 * @param overdraftMaximum Maximum overdraft amount
 * @param overdraftMinimum Minimum overdraft amount
 * @param overdraftMinimumIncrement Minimum Increment value for overdraft
 * @param documents Document references as string values
 * @param cmsAssets Cms assets for the journey
 * @param textVariables CMS text variables for the journey
 * @param ccrData Data for CCR journey
 * @param taxCountries A list of CCR countries
 * @param ivrInternationalNumber stored IVR international number
 */
@Keep
data class OverdraftsSetupDetailsModel
    /**
     * Every parameter has a default, so getInstance can build an empty model; the nullable Ints
     * use null to mean the limit has not been set.
     */
    constructor(
        var accounts: List<Account> = listOf(),
        var overdraftMaximum: Int? = null,
        var overdraftMinimum: Int? = null,
        var overdraftMinimumIncrement: Int? = null,
        var documents: Map<String, String>? = null,
        var cmsAssets: OverdraftCmsAssets? = null,
        var textVariables: List<CMSDataItem> = listOf(),
        var ccrData: CCRData? = null,
        var taxCountries: List<CCRCountry> = listOf(),
        private val ivrInternationalNumber: String = ""
    ): Parcelable {

    // Looks the number up in the text variables, falling back to a default
    fun getIvrInternationalNumber(): String =
        textVariables.filter { it.name.equals("International Number") }.let {
            // When several items share the exact name, the first in list order wins; the stored
            // ivrInternationalNumber field is not read here.
            if (it.isNotEmpty()) it[0].value else "+1 555 010 0100"
        }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<OverdraftsSetupDetailsModel> {
            // The suppression covers the final cast, which turns the map read with nullable keys
            // and values into Map<String, String>?.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): OverdraftsSetupDetailsModel {
                // A count is read first, then that many Account items, matching the
                // size-then-items layout that writeToParcel writes.
                val accounts = mutableListOf<Account>().apply {
                    repeat(parcel.readInt()) { add(parcelableCreator<Account>().createFromParcel(parcel)) }
                }
                // A flag comes before each nullable Int: reading 1 then 500 yields 500, while a
                // lone 0 yields null and reads no value.
                val overdraftMaximum = if (parcel.readInt() == 0) null else parcel.readInt()
                val overdraftMinimum = if (parcel.readInt() == 0) null else parcel.readInt()
                val overdraftMiniumIncrement = if (parcel.readInt() == 0) null else parcel.readInt()
                // The map layout is a flag, then the entry count, then that many key and value
                // string pairs.
                val documents = if (parcel.readInt() == 0) null else {
                    mutableMapOf<String?, String?>().apply {
                        repeat(parcel.readInt()) {
                            this[parcel.readString()] = parcel.readString()
                        }
                    }
                }
                val cmsAssets = if (parcel.readInt() == 0) null else OverdraftCmsAssets.CREATOR.createFromParcel(parcel)
                val textVariables = mutableListOf<CMSDataItem>().apply {
                    repeat(parcel.readInt()) { add(CMSDataItem.CREATOR.createFromParcel(parcel)) }
                }
                val ccrData = if (parcel.readInt() == 0) null else CCRData.CREATOR.createFromParcel(parcel)
                val taxCountries = mutableListOf<CCRCountry>().apply {
                    repeat(parcel.readInt()) { add(CCRCountry.CREATOR.createFromParcel(parcel)) }
                }
                // The !! throws if a null string sits here; writeToParcel always writes the
                // non-null private field.
                val ivrInternationalNumber = parcel.readString()!!
                return OverdraftsSetupDetailsModel(
                    accounts,
                    overdraftMaximum,
                    overdraftMinimum,
                    overdraftMiniumIncrement,
                    documents as Map<String, String>?,
                    cmsAssets,
                    textVariables,
                    ccrData,
                    taxCountries,
                    ivrInternationalNumber
                )
            }

            override fun newArray(size: Int): Array<OverdraftsSetupDetailsModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This is the shared instance; after clean sets it to null, the next getInstance builds a
         * fresh default model.
         */
        @JvmStatic
        var model: OverdraftsSetupDetailsModel? = null

        @JvmStatic fun clean() {
            model = null
        }

        @JvmStatic
        fun getInstance(): OverdraftsSetupDetailsModel =
            model ?: synchronized(OverdraftsSetupDetailsModel::class.java) {
                if (null == model) model = OverdraftsSetupDetailsModel()
                model!!
            }

        @JvmStatic fun setOverdraftsSetupDetailsModel(model: OverdraftsSetupDetailsModel?) {
            // Passing null does not clear the model: it keeps the current one, or creates a
            // default through getInstance. Use clean to clear it.
            this.model = if (model != null) model else getInstance()
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    // The write order here defines the layout that CREATOR reads, so any change must be made on
    // both sides in the same order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(accounts.size)
            accounts.forEach {
                it.writeToParcel(this, flags)
            }
            // A present value is written as 1 then the value; an absent one is written as a single
            // 0.
            overdraftMaximum?.let { writeInt(1); writeInt(it); }?: writeInt(0)
            overdraftMinimum?.let { writeInt(1); writeInt(it) }?: writeInt(0)
            overdraftMinimumIncrement?.let { writeInt(1); writeInt(it) }?: writeInt(0)
            documents?.let {
                writeInt(1)
                writeInt(it.size)
                // Pairs are written in the map's iteration order, after the size, so the reader
                // knows how many pairs to consume.
                it.iterator().forEach { (key, value) ->
                    writeString(key)
                    writeString(value)
                }
            }?: writeInt(0)
            cmsAssets?.let {
                writeInt(1)
                // The property is read again rather than through it; the let block runs only when
                // cmsAssets was non-null.
                cmsAssets?.writeToParcel(this, flags)
            }?: writeInt(0)
            writeInt(textVariables.size)
            textVariables.forEach {
                it.writeToParcel(this, flags)
            }
            ccrData?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            }?: writeInt(0)
            writeInt(taxCountries.size)
            taxCountries.forEach {
                it.writeToParcel(this, flags)
            }
            // The IVR number is written last, as a plain string, and is read last by
            // createFromParcel.
            writeString(ivrInternationalNumber)
        }
    }
}
