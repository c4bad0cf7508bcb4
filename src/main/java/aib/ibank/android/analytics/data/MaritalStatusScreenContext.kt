package aib.ibank.android.analytics.data

/**
 * Provides a track value for [FirebaseEventModel.EventParam.Context] parameter.
 */
object MaritalStatusScreenContext : () -> FirebaseEventModel.EventContext.Screen {
    /**
     * Always yields Screen, so this object can serve wherever a provider is expected.
     */
    override fun invoke(): FirebaseEventModel.EventContext.Screen = FirebaseEventModel.EventContext.Screen
}
