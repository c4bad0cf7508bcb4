package aib.ibank.android.network.providers

import javax.inject.Provider

/**
 * Provides a BFF "key identifier".
 */
interface BffKeyIdProvider : Provider<String> {

    override fun get(): String
}
