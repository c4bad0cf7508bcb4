package aib.ibank.android.util

import io.reactivex.Single
import java.net.URL
import okhttp3.OkHttpClient
import okhttp3.Request

fun fetchContentType(sourceUrl: String): Single<String> {
    // Nothing is sent until subscription, and the call then blocks the subscribing thread.
    return Single.fromCallable { requestContentType(sourceUrl) }
}

private fun requestContentType(sourceUrl: String): String {
    val url = URL(sourceUrl)
    val okHttpClient = OkHttpClient.Builder().build().newBuilder()
    val request = Request.Builder()
            .url(url)
            .head()
            .build()

    // HEAD fetches headers only. A missing Content-Type header ends the Single with an error.
    return okHttpClient.build().newCall(request).execute().headers["Content-Type"]!!
}

/** True for an empty or blank URL and for the WebView's blank page, "about:blank". */
fun isBlankUrl(url: String): Boolean = url.isBlank() || url == "about:blank"
