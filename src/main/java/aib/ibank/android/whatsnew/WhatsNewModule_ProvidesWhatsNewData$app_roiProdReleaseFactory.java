package aib.ibank.android.whatsnew;

import aib.ibank.android.whatsnew.data.WhatsNewData;
import aib.ibank.android.whatsnew.data.repository.WhatsNewLocalDataRepository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles WhatsNewData from three injected providers: Gson, the file stream provider and
 * SharedPreferences. The get method routes through provideWhatsNewDataFromProviders, which
 * resolves each provider and passes the three values to the module's
 * providesWhatsNewData$app_roiProdRelease. A null result is rejected with a NullPointerException
 * from checkNotNull. Nothing is held between calls, so every get resolves the providers and calls
 * the module method again.
 */
public final class WhatsNewModule_ProvidesWhatsNewData$app_roiProdReleaseFactory implements Factory<WhatsNewData> {
  private final Provider<Gson> gsonProvider;

  private final Provider<WhatsNewLocalDataRepository.FileStreamProvider> fileStreamProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WhatsNewModule_ProvidesWhatsNewData$app_roiProdReleaseFactory(Provider<Gson> gsonProvider,
      Provider<WhatsNewLocalDataRepository.FileStreamProvider> fileStreamProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.fileStreamProvider = fileStreamProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public WhatsNewData get() {
    return provideWhatsNewDataFromProviders(gsonProvider, fileStreamProvider, sharedPreferencesProvider);
  }

  public static WhatsNewModule_ProvidesWhatsNewData$app_roiProdReleaseFactory create(
      Provider<Gson> gsonProvider, Provider<WhatsNewLocalDataRepository.FileStreamProvider> fileStreamProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WhatsNewModule_ProvidesWhatsNewData$app_roiProdReleaseFactory(gsonProvider, fileStreamProvider, sharedPreferencesProvider);
  }

  public static WhatsNewData provideWhatsNewDataFromProviders(Provider<Gson> gsonProvider,
      Provider<WhatsNewLocalDataRepository.FileStreamProvider> fileStreamProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Java evaluates arguments left to right, so Gson is resolved first, then the file stream
    // provider, then SharedPreferences. An exception from any provider stops the later ones from
    // being resolved.
    return provideWhatsNewData(gsonProvider.get(), fileStreamProvider.get(), sharedPreferencesProvider.get());
  }

  public static WhatsNewData provideWhatsNewData(Gson gson, WhatsNewLocalDataRepository.FileStreamProvider fileStreamProvider,
      SharedPreferences sharedPreferences) {
    // The values are passed through unchanged in the module method's parameter order, so this call
    // must be updated if that order changes.
    return Preconditions.checkNotNull(WhatsNewModule.providesWhatsNewData$app_roiProdRelease(gson,fileStreamProvider,sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
