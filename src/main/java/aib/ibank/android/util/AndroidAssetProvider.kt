package aib.ibank.android.util

import aib.ibank.android.network.providers.AssetProvider
import android.content.res.AssetManager
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Provider

/**
 * Opens files of the app's assets folder. The asset manager is looked up on each open.
 */
class AndroidAssetProvider @Inject constructor(private val assetManager: Provider<AssetManager>) : AssetProvider {
    override fun openAsset(filePath: String): InputStream = assetManager.get().open(filePath)
}
