/*
 * Supplies a FileHelper to Dagger: get() asks the injected provider for a Context, passes it to
 * UploadDocumentsApiModule.provideFileHelper, and checks the result so that a null from the module
 * throws at once rather than reaching any consumer.
 */
package aib.ibank.android.uploaddoc.di;

import aib.ibank.android.util.FileHelper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadDocumentsApiModule_ProvideFileHelperFactory implements Factory<FileHelper> {
  /**
   * Queried on every get() call; nothing is cached here, so whether callers share one instance
   * depends on how the component scopes this binding.
   */
  private final Provider<Context> contextProvider;

  public UploadDocumentsApiModule_ProvideFileHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    return provideInstance(contextProvider);
  }

  public static UploadDocumentsApiModule_ProvideFileHelperFactory create(
      Provider<Context> contextProvider) {
    return new UploadDocumentsApiModule_ProvideFileHelperFactory(contextProvider);
  }

  public static FileHelper provideInstance(Provider<Context> contextProvider) {
    return provideFileHelper(contextProvider.get());
  }

  public static FileHelper provideFileHelper(Context context) {
    return Preconditions.checkNotNull(UploadDocumentsApiModule.provideFileHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
