/*
 * Names eleven error kinds for the loan flow; the order of declaration sets each value's ordinal.
 */
package aib.ibank.android.applyandopen.loan.data

enum class RetrofitLoanErrorType {
	EXISTING_APPLICATION_ERROR,
	OSS_OCR_ERROR,
	LOAN_AMOUNT_ERROR,
	EFFICIENCY_ERROR,
	OSS_OCR_LIMIT_ERROR,
	EIRCODE_ERROR,
	OSS_QUALITY_ERROR,
	OSS_DECLARATION_ERROR,
	DATA_ERROR,
	MPRN_ERROR,
	LOAN_LIMIT_ERROR
}
