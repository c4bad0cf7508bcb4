package aib.ibank.android.analytics.data

/**
 * RegulatoryGroupName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class RegulatoryGroupName : () -> String {

    companion object {
        val regulatoryGroupNameInstance = RegulatoryGroupName()
    }

    /**
     * Same literal as IrelandGroupName; changing one does not change the other.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
