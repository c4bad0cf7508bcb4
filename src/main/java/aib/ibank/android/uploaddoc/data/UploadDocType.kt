/*
 * Lists each uploadable document kind with its key title, the relative server path it is posted
 * to, and an optional type code.
 */
package aib.ibank.android.uploaddoc.data

public enum class UploadDocType(public val title: String, uploadPath: String, type: String? = null) {
    /**
     * GREEN_LOAN has its own path and every other entry shares one path. The type is null for
     * GREEN_LOAN, TAX_DOCUMENTS and PPSN_DOCUMENTS.
     */
    GREEN_LOAN("greenLoan", "greenloan/doc/upload.htm"),
    ONE_STOP_SHOP("oneStopShop", "sbciretrofitloan/doc/upld.htm", "sbciOss"),
    SALARY_SLIPS("salarySlips", "sbciretrofitloan/doc/upld.htm", "sbciSsp"),
    TAX_DOCUMENTS("taxDocuments", "sbciretrofitloan/doc/upld.htm"),
    PPSN_DOCUMENTS("ppsnDocuments", "sbciretrofitloan/doc/upld.htm"),
    EMPLOYMENT_LETTER("employmentLetter", "sbciretrofitloan/doc/upld.htm", "sbciCle"),
    INCOME_VERIFICATION("incomeVerification", "sbciretrofitloan/doc/upld.htm", "sbciOiv"),
    BANK_STATEMENTS("bankStatements", "sbciretrofitloan/doc/upld.htm", "sbciBst");

    public val uploadPath: String = uploadPath
        get() = field

    public val type: String? = type
        get() = field
}
