/*
 * Holds the state of a loan application and parcels it by hand. The typed results are written with
 * writeValue and the JSON sections as strings, then read back in the same order into a fresh
 * instance. Any property left unassigned therefore stays unassigned after the round trip.
 */
package aib.ibank.android.applyandopen

import aib.ibank.android.models.loans.LoanCalculationResult
import aib.ibank.android.models.loans.LoanSetupDetails
import aib.ibank.android.models.loans.LoanTopUpCalculationResult
import aib.ibank.android.models.loans.PersonalDetails
import aib.ibank.android.models.loans.ProductApplicationType
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import org.parceler.ParcelPropertyConverter

/**
 * This class holds the personal information entered by the user as well as the JSON data
 * of a loan application.
 */

@Keep
@Parcelize
class LoanProgress() : Parcelable {

    /**
     * Every property here is lateinit, so reading one that was never assigned throws
     * UninitializedPropertyAccessException; callers must set it first or check isInitialized.
     */
    lateinit var personalDetails: PersonalDetails
    lateinit var loanCalculationResult: LoanCalculationResult
    lateinit var loanTopUpCalculationResult: LoanTopUpCalculationResult
    lateinit var loanSetupData: LoanSetupDetails
    lateinit var productApplicationType: ProductApplicationType

    /**
     * Sets four of the JSON sections to empty objects; loanApplyCasRequest, the calculation
     * results and the personal details stay unassigned.
     */
    constructor(loanSetupData: LoanSetupDetails, productApplicationType: ProductApplicationType) : this() {
        this.loanSetupData = loanSetupData
        this.productApplicationType = productApplicationType
        loanData = JSONObject()
        demographicsData = JSONObject()
        demographicsCasRequest = JSONObject()
        outgoingsData = JSONObject()
    }

    @ParcelPropertyConverter(JSONToStringConverter::class)
    lateinit var loanData: JSONObject
    @ParcelPropertyConverter(JSONToStringConverter::class)
    lateinit var demographicsData: JSONObject
    @ParcelPropertyConverter(JSONToStringConverter::class)
    lateinit var demographicsCasRequest: JSONObject

    @ParcelPropertyConverter(JSONToStringConverter::class)
    lateinit var outgoingsData: JSONObject

    @ParcelPropertyConverter(JSONToStringConverter::class)
    lateinit var loanApplyCasRequest: JSONObject

    /**
     * The properties are not in the primary constructor, so they are parcelled here. An unassigned
     * one is written as null and stays unassigned when read back.
     */
    companion object : Parceler<LoanProgress> {
        /**
         * The write order must match the read order in create, because Parcel fields carry no
         * names. A new property has to be added at the same position in both methods.
         */
        override fun LoanProgress.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(if (this::personalDetails.isInitialized) personalDetails else null)
            parcel.writeValue(if (this::loanCalculationResult.isInitialized) loanCalculationResult else null)
            parcel.writeValue(if (this::loanTopUpCalculationResult.isInitialized) loanTopUpCalculationResult else null)
            parcel.writeValue(if (this::loanSetupData.isInitialized) loanSetupData else null)
            parcel.writeValue(if (this::productApplicationType.isInitialized) productApplicationType else null)
            // JSON objects are written as their text form, and a null string marks a section that
            // was never assigned.
            parcel.writeString(if (this::loanData.isInitialized) loanData.toString() else null)
            parcel.writeString(if (this::demographicsData.isInitialized) demographicsData.toString() else null)
            parcel.writeString(if (this::demographicsCasRequest.isInitialized) demographicsCasRequest.toString() else null)
            parcel.writeString(if (this::outgoingsData.isInitialized) outgoingsData.toString() else null)
            parcel.writeString(if (this::loanApplyCasRequest.isInitialized) loanApplyCasRequest.toString() else null)
        }

        override fun create(parcel: Parcel): LoanProgress {
            // readValue needs a class loader to rebuild the model objects it finds in the parcel.
            val loader = LoanProgress::class.java.classLoader
            // Starts from the no-argument constructor, so only entries with non-null data get
            // assigned. For example, a progress built with the two-argument constructor and never
            // given loanApplyCasRequest writes null in that slot and comes back with it still
            // unassigned.
            return LoanProgress().apply {
                (parcel.readValue(loader) as PersonalDetails?)?.let { personalDetails = it }
                (parcel.readValue(loader) as LoanCalculationResult?)?.let { loanCalculationResult = it }
                (parcel.readValue(loader) as LoanTopUpCalculationResult?)?.let { loanTopUpCalculationResult = it }
                (parcel.readValue(loader) as LoanSetupDetails?)?.let { loanSetupData = it }
                (parcel.readValue(loader) as ProductApplicationType?)?.let { productApplicationType = it }
                // The string was produced by JSONObject.toString in write, so it parses back into
                // the same keys and values.
                parcel.readString()?.let { loanData = JSONObject(it) }
                parcel.readString()?.let { demographicsData = JSONObject(it) }
                parcel.readString()?.let { demographicsCasRequest = JSONObject(it) }
                parcel.readString()?.let { outgoingsData = JSONObject(it) }
                parcel.readString()?.let { loanApplyCasRequest = JSONObject(it) }
            }
        }
    }
}
