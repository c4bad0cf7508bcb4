package aib.ibank.android.analytics.api.dev

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor of the Boxever client. NONE is the only level, and at NONE the call passes
 * through unchanged and nothing is written.
 */
class HttpFakendLoggingInterceptor @Inject constructor() : Interceptor {

    enum class Level { NONE }

    private var level = Level.NONE

    fun setLevel(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
