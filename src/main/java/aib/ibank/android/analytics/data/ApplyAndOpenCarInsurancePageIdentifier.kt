package aib.ibank.android.analytics.data

class ApplyAndOpenCarInsurancePageIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenCarInsurancePageIdentifier()
    }

    /**
     * Each sibling event uses its own page identifier, unlike the group value.
     */
    override fun invoke(): String = "ApplyAndOpenMenuInsurance"
}
