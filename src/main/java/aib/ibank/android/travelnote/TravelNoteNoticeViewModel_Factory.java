/*
 * Builds a TravelNoteNoticeViewModel for dependency injection. The repository goes in through the
 * constructor, and the error handler is set afterwards through BaseViewModel_MembersInjector. Each
 * get call asks both providers again and returns a new instance.
 */
package aib.ibank.android.travelnote;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.travelnote.data.TravelNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelNoteNoticeViewModel_Factory implements Factory<TravelNoteNoticeViewModel> {
  private final Provider<TravelNoteRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TravelNoteNoticeViewModel_Factory(Provider<TravelNoteRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static TravelNoteNoticeViewModel_Factory create(
      Provider<TravelNoteRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TravelNoteNoticeViewModel_Factory(repositoryProvider, errorHandlerProvider);
  }

  public static TravelNoteNoticeViewModel provideInstance(
      Provider<TravelNoteRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The constructor runs first, so the error handler is only injected into a fully built
    // instance, and code inside the constructor cannot see it yet.
    TravelNoteNoticeViewModel instance = new TravelNoteNoticeViewModel(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  @Override
  public TravelNoteNoticeViewModel get() {
    return provideInstance(repositoryProvider, errorHandlerProvider);
  }
}
