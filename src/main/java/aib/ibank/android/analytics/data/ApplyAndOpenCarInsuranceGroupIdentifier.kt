package aib.ibank.android.analytics.data

class ApplyAndOpenCarInsuranceGroupIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenCarInsuranceGroupIdentifier()
    }

    /**
     * Matches the category identifier value, so group and category coincide.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
