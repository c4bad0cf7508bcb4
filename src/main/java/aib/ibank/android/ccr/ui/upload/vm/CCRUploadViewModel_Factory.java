/*
 * Builds CCRUploadViewModel: get and newInstance take a MediaRepository from its provider for the
 * constructor, then set the ErrorHandler through BaseViewModel_MembersInjector. Because that
 * injection follows construction, the error handler is not yet set while the constructor runs.
 * create only wraps the two providers, and each get call builds a new instance.
 */
package aib.ibank.android.ccr.ui.upload.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.ccr.data.repository.MediaRepository;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CCRUploadViewModel_Factory implements Factory<CCRUploadViewModel> {
  private final Provider<MediaRepository>   repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CCRUploadViewModel_Factory(Provider<MediaRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {

    this.repositoryProvider   = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CCRUploadViewModel get() {
    return newInstance(repositoryProvider, errorHandlerProvider);
  }

  public static CCRUploadViewModel_Factory create(
      Provider<MediaRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CCRUploadViewModel_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static CCRUploadViewModel newInstance(
      Provider<MediaRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    CCRUploadViewModel instance = new CCRUploadViewModel(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
