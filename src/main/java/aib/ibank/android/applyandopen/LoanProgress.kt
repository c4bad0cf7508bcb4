package aib.ibank.android.applyandopen

import aib.ibank.android.models.loans.LoanCalculationResult
import aib.ibank.android.models.loans.LoanSetupDetails
import aib.ibank.android.models.loans.LoanTopUpCalculationResult
import aib.ibank.android.models.loans.PersonalDetails
import aib.ibank.android.models.loans.ProductApplicationType
import android.os.Parcelable
import androidx.annotation.Keep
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
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. The no-argument constructor assigns none of them.
     */
    lateinit var personalDetails: PersonalDetails
    lateinit var loanCalculationResult: LoanCalculationResult
    lateinit var loanTopUpCalculationResult: LoanTopUpCalculationResult
    lateinit var loanSetupData: LoanSetupDetails
    lateinit var productApplicationType: ProductApplicationType

    /**
     * Sets the setup data, the application type and four of the JSON objects. loanApplyCasRequest,
     * personalDetails and both calculation results must still be assigned before they are read.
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
}
