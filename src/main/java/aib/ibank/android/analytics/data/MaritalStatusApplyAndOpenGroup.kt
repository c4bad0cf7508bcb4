package aib.ibank.android.analytics.data

/**
 * Provides a track value for [FirebaseEventModel.EventParam.GroupIdentifier] parameter.
 */
object MaritalStatusApplyAndOpenGroup : () -> String {
    /**
     * Returns the same group string as the screen builders use, on every call.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
