/*
 * Singleton StatementType with code 0 that prints as STATEMENT; fromCode returns it for every
 * value except 1.
 */
package aib.ibank.android.statements.data

object StatementOfFunds: StatementType(0){
    override fun toString() = "STATEMENT"
}
