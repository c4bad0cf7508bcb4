/*
 * Supplies the Phone platform value through a shared singleton, the same value the other Coa
 * platform providers return.
 */
package aib.ibank.android.analytics.data

class CoaNotEligiblePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = CoaNotEligiblePlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
