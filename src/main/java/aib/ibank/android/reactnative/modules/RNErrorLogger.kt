/*
 * Bridge module that lets JavaScript report handled errors to Firebase Crashlytics as non-fatal
 * exceptions.
 */
package aib.ibank.android.reactnative.modules

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.google.firebase.crashlytics.FirebaseCrashlytics

class RNErrorLogger(
    private val reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {
    override fun getName(): String {
        return "RNErrorLogger"
    }

    @ReactMethod
    fun nonFatalException(type: String, exceptionMessage: String, stackTrace: ReadableArray) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        val exception = Exception("$type: $exceptionMessage")
        stackTrace.toArrayList().joinToString(",")
            .also { crashlytics.log(it) }
        crashlytics.recordException(exception)
    }
}
