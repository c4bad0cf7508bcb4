/*
 * Fixes the Java class name for this list, which holds every UploadDocType except GREEN_LOAN and
 * ONE_STOP_SHOP, in a fixed order.
 */
@file:JvmName("UploadDocTypeKt")

package aib.ibank.android.uploaddoc.data

public val documentTypes: List<UploadDocType> = listOf(
    UploadDocType.SALARY_SLIPS,
    UploadDocType.TAX_DOCUMENTS,
    UploadDocType.PPSN_DOCUMENTS,
    UploadDocType.EMPLOYMENT_LETTER,
    UploadDocType.INCOME_VERIFICATION,
    UploadDocType.BANK_STATEMENTS
)
