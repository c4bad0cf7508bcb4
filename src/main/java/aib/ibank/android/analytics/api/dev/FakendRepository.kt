package aib.ibank.android.analytics.api.dev

import javax.inject.Inject

/**
 * Dev-only access to the mock backend, held by Analytics. Nothing is sent through it yet.
 */
class FakendRepository @Inject constructor(
        private val fakendService: FakendService
)
