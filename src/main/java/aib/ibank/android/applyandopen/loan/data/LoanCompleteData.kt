/*
 * Holds the data gathered during a personal loan application: a request object, several untyped
 * key-value maps, demographics, PPSN document details, a tax document type and uploaded files
 * grouped by document type in insertion order. Every field has an empty default, so an instance
 * can exist before any step fills it. The methods read loanData entries as text and copy tax
 * details into the request object.
 */
package aib.ibank.android.applyandopen.loan.data

import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse
import aib.ibank.android.models.loans.ApplyForPersonalLoanData
import aib.ibank.android.models.loans.DemographicsInformation
import aib.ibank.android.models.loans.UpdatedDemographicsInformation
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.uploaddoc.data.UploadedFile
import androidx.annotation.Keep

@Keep
data class LoanCompleteData(
	val casRequestParams: ApplyForPersonalLoanData = ApplyForPersonalLoanData(),
	val loanData: HashMap<String, Any> = hashMapOf(),
	val demographics: HashMap<String, Any> = hashMapOf(),
	val loanDeclarations: Map<String, Any> = hashMapOf(),
	val outgoingsData: Map<String, Any> = hashMapOf(),
	val demographicsInformation: DemographicsInformation = DemographicsInformation(),
	val loanEligibility: Map<String, Any> = hashMapOf(),
	val uploadedDocs: MutableMap<UploadDocType, List<UploadedFile>> = linkedMapOf(),
	val ppsnDocData: CCRDetailsCasResponse = CCRDetailsCasResponse(),
	val taxDocType: String = ""
) {

	/**
	 * If the key is missing, this returns the text "null", because toString on a null value gives
	 * that string.
	 */
	fun getGreenPurposeAmount(): String {
		return loanData["greenAmount"].toString()
	}

	// Text of the stored sub-purposes without its first and last character
	fun getSubPurposes() = loanData["loanSubPurpose"].toString().let { it.substring(1, it.length - 1) }

	/**
	 * Changes the shared casRequestParams object in place. copy() on a data class is shallow, so
	 * every copy that holds the same reference sees the new tax values.
	 */
	fun updateTaxInfo(updatedDemographicsInformation: UpdatedDemographicsInformation) {
		casRequestParams.taxReferenceNumber = updatedDemographicsInformation.taxReferenceNumber
		casRequestParams.taxResidentCountryCode = updatedDemographicsInformation.taxResidentCountryCode
	}
}
