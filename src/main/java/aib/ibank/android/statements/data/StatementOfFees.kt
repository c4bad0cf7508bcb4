/*
 * Singleton StatementType with code 1 that prints as STATEMENT_OF_FEES; fromCode returns it only
 * for 1.
 */
package aib.ibank.android.statements.data

object StatementOfFees: StatementType(1){
    override fun toString() = "STATEMENT_OF_FEES"
}
