package aib.ibank.android.analytics.data

class ApplyAndOpenCarInsuranceEventIdentifier private constructor(): () -> String {

    companion object {
        val instance = ApplyAndOpenCarInsuranceEventIdentifier()
    }

    /**
     * Distinguishes this event from its siblings sharing the same group.
     */
    override fun invoke(): String = "CarInsurance"
}
