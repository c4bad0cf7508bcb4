/*
 * Singleton that holds an injected PingAdapter, an empty Bundle and a fixed JSON payload whose
 * transactionType is OOB.
 */
package aib.ibank.android.pingpush.util

import aib.ibank.android.sca.ping.PingAdapter

import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PingTestHelper @Inject constructor(private val pingAdapter: PingAdapter) {
    private val bundle = Bundle()
    private val transactionPayload = "{\n\"transactionType\":\"OOB\"\n}"
}
