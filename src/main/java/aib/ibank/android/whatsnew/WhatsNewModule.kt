/*
 * Dagger bindings for the what's-new feature. WhatsNewData is bound to a
 * WhatsNewLocalDataRepository built from three other bindings here: a Gson that turns class names
 * into Class objects, a stream provider over the bundled whats_new raw resource, and the default
 * SharedPreferences. The view model goes into a multibound map keyed by its class.
 */
package aib.ibank.android.whatsnew

import aib.ibank.android.R
import aib.ibank.android.whatsnew.data.WhatsNewData
import aib.ibank.android.whatsnew.data.repository.WhatsNewLocalDataRepository
import aib.ibank.android.whatsnew.ui.NavController
import aib.ibank.android.whatsnew.ui.WhatsNewViewModel

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap
import dagger.Provides

import java.io.InputStream
import java.lang.reflect.Type

import javax.inject.Named

@Module
abstract class WhatsNewModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        @JvmName("providesWhatsNewData\$app_roiProdRelease")
        fun provideWhatsNewData(
                @Named("WhatsNewGson") gson: Gson,
                fileStreamProvider: WhatsNewLocalDataRepository.FileStreamProvider,
                @Named("WhatsNewSharedPreferences") sharedPreferences: SharedPreferences): WhatsNewData {
            return WhatsNewLocalDataRepository(
                    gson,
                    fileStreamProvider,
                    sharedPreferences)
        }

        @Provides
        @Named("WhatsNewGson")
        @JvmStatic
        @JvmName("provideWhatsNewGson\$app_roiProdRelease")
        fun provideWhatsNewGson(): Gson {
            // Class names in the JSON become Class objects; unknown names become null.
            return GsonBuilder()
                    .registerTypeAdapter(Class::class.java, JsonDeserializer<Class<*>?> { json: JsonElement, _: Type, _: JsonDeserializationContext ->
                        return@JsonDeserializer try {
                            // Catching Throwable also turns class loading or initializer errors
                            // into null, so one bad entry gives a null activityClass in Button.Nav
                            // instead of aborting the parse.
                            Class.forName(json.asString)
                        } catch (t: Throwable) {
                            null
                        }
                    })
                    .create()
        }

        @Provides
        @JvmStatic
        @JvmName("providesFileStreamProvider\$app_roiProdRelease")
        fun provideFileStreamProvider(context: Context): WhatsNewLocalDataRepository.FileStreamProvider {
            return object : WhatsNewLocalDataRepository.FileStreamProvider {
                override fun getStream(): InputStream {
                    // Each call opens a new stream over the bundled resource.
                    return context.resources.openRawResource(R.raw.whats_new)
                }
            }
        }

        @Provides
        @Named("WhatsNewSharedPreferences")
        @JvmStatic
        @JvmName("providesSharedPreferences\$app_roiProdRelease")
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        @Provides
        @JvmStatic
        @JvmName("providesNavController\$app_roiProdRelease")
        fun provideNavController(context: Context): NavController {
            return NavController(context)
        }
    }

    /**
     * Adds WhatsNewViewModel to the injected map of ViewModels under its own class, so whatever
     * receives that map can look it up by WhatsNewViewModel::class.
     */
    @Binds @IntoMap @ViewModelKey(WhatsNewViewModel::class)
    abstract fun bindViewModel(whatsNewViewModel: WhatsNewViewModel): ViewModel
}
