package aib.ibank.android.analytics.data

/**
 * IrelandGroupName
 * This class will always give us the same value.
 * It is stateless.
 * It does not take any parameters when constructed and returns that value when executed.
 */
internal class IrelandGroupName : () -> String {

    companion object {
        val irelandGroupNameInstance = IrelandGroupName()
    }

    /**
     * Same literal as RegulatoryGroupName; each must be edited on its own.
     */
    override fun invoke(): String = "ApplyAndOpen"

}
