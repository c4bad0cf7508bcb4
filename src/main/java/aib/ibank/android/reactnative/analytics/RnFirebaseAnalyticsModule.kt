/*
 * Exposes a React Native module that forwards analytics calls from JavaScript to
 * Analytics.logEventWithParamList. Both trackEvent and trackScreen turn the optional ReadableMap
 * into a HashMap and share one private path. That path lowercases each key, maps it to a
 * FirebaseEventModel.EventParam and turns each value into a string. One unrecognised key empties
 * the whole parameter list, but the event is still logged.
 */
package aib.ibank.android.reactnative.analytics

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEventModel
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

@Suppress("unused")
class RnFirebaseAnalyticsModule(context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    /**
     * JavaScript finds this module under the name "FirebaseAnalytics".
     */
    override fun getName(): String = ModuleName

    /**
     * Keys must match exactly after lowercasing, so "PageIdentifier" matches but "page_identifier"
     * throws.
     */
    private fun mapToEventParam(name: String) = when (name) {
        "pageidentifier" -> FirebaseEventModel.EventParam.PageIdentifier
        "source" -> FirebaseEventModel.EventParam.Source
        "categoryidentifier" -> FirebaseEventModel.EventParam.CategoryIdentifier
        "eventtype" -> FirebaseEventModel.EventParam.EventType
        "eventidentifier" -> FirebaseEventModel.EventParam.EventIdentifier
        "context" -> FirebaseEventModel.EventParam.Context
        "groupidentifier" -> FirebaseEventModel.EventParam.GroupIdentifier
        "platform" -> FirebaseEventModel.EventParam.Platform
        else -> throw IllegalArgumentException("Unknown EventParam name: $name")
    }

    private fun prepareParams(params: Map<String, Any?>?): List<Pair<FirebaseEventModel.EventParam, String>> {
        return try {
            // Null values are dropped before mapping, so {source: null} adds nothing, and a value
            // such as 3.0 is sent as "3.0".
            params?.filterValues { it != null }?.map { mapToEventParam(it.key.lowercase()) to it.value.toString() }
                ?: emptyList()
        } catch (e: Exception) {
            // Any throw from mapToEventParam discards the valid pairs too, leaving an empty list
            // instead of failing the bridge call.
            return emptyList()
        }
    }

    @ReactMethod
    fun trackEvent(event: String, params: ReadableMap?) {
        trackEvent(params?.toHashMap(), event)
    }

    private fun trackEvent(params: Map<String, Any?>?, event: String) {
        Analytics.logEventWithParamList(event, prepareParams(params))
    }

    @ReactMethod
    fun trackScreen(event: String, params: ReadableMap?) {
        // Screens take the same path as events, so they are logged as ordinary events named by
        // event.
        trackEvent(params?.toHashMap(), event)
    }

    companion object {
        private const val ModuleName = "FirebaseAnalytics"
    }
}
