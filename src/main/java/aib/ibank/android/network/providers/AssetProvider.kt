package aib.ibank.android.network.providers

import java.io.IOException
import java.io.InputStream

/**
 * Provides access to an [InputStream] from a file in the asset directory
 */
interface AssetProvider {

    @Throws(IOException::class)
    fun openAsset(filePath: String): InputStream
}
