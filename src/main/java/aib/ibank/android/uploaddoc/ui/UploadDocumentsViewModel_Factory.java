/*
 * Builds UploadDocumentsViewModel instances for Dagger in two steps: the constructor receives the
 * repository and FileHelper, then the error handler is set through BaseViewModel_MembersInjector.
 * Each get() resolves the providers again and returns a new view model.
 */
package aib.ibank.android.uploaddoc.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.ccr.data.repository.MediaRepository;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.uploaddoc.data.repo.UploadDocumentsRepository;
import aib.ibank.android.util.FileHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentsViewModel_Factory implements Factory<UploadDocumentsViewModel> {
  private final Provider<UploadDocumentsRepository> repoProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public UploadDocumentsViewModel_Factory(Provider<UploadDocumentsRepository> repoProvider,
      Provider<FileHelper> fileHelperProvider, Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UploadDocumentsViewModel get() {
    return createViewModel(repoProvider, fileHelperProvider, mediaRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static UploadDocumentsViewModel_Factory create(
      Provider<UploadDocumentsRepository> repoProvider, Provider<FileHelper> fileHelperProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new UploadDocumentsViewModel_Factory(repoProvider, fileHelperProvider, mediaRepositoryProvider, errorHandlerProvider);
  }

  public static UploadDocumentsViewModel createViewModel(
      Provider<UploadDocumentsRepository> repoProvider, Provider<FileHelper> fileHelperProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The repository and FileHelper are resolved here, but the MediaRepository provider itself is
    // handed over, so that dependency is obtained only when the view model asks the provider for
    // it.
    UploadDocumentsViewModel viewModel = new UploadDocumentsViewModel(repoProvider.get(), fileHelperProvider.get(), mediaRepositoryProvider);
    // Field injection runs after construction, so the error handler is not yet set while the
    // UploadDocumentsViewModel constructor executes; code in that constructor must not rely on it.
    BaseViewModel_MembersInjector.injectErrorHandler(viewModel, errorHandlerProvider.get());
    return viewModel;
  }
}
