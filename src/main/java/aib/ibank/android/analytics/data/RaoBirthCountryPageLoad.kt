/*
 * Holds only the phone platform and screen context providers, each a nested function class with
 * one shared companion instance; no event is built here.
 */
package aib.ibank.android.analytics.data

class RaoBirthCountryPageLoad {

    class PlatformValue : () -> FirebaseEventModel.EventPlatform.Phone {

        override fun invoke() = FirebaseEventModel.EventPlatform.Phone

        companion object {
            val instance = PlatformValue()
        }
    }

    class ContextValue : () -> FirebaseEventModel.EventContext.Screen {

        override fun invoke() = FirebaseEventModel.EventContext.Screen

        companion object {
            val instance = ContextValue()
        }
    }
}
