/*
 * Dagger factory for CardHubViewModel that uses both constructor injection and member injection.
 * get() resolves the repository, the product-to-image map and the dark-text product list, and
 * builds the view model from them. It then sets the model's error handler through
 * BaseViewModel_MembersInjector before returning it. Each call gives back a new view model with
 * all of its dependencies injected.
 */
package aib.ibank.android.cardhub.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.cardhub.data.repository.CardsDataRepository;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class CardHubViewModel_Factory implements Factory<CardHubViewModel> {
  @Override
  public CardHubViewModel get() {
    return newInstance(repositoryProvider, productToImageMappingProvider, productsWithDarkTextProvider, errorHandlerProvider);
  }

  public static CardHubViewModel_Factory create(Provider<CardsDataRepository> repositoryProvider,
      Provider<Map<String, String>> productToImageMappingProvider,
      Provider<List<String>> productsWithDarkTextProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CardHubViewModel_Factory(repositoryProvider, productToImageMappingProvider, productsWithDarkTextProvider, errorHandlerProvider);
  }

  public static CardHubViewModel newInstance(Provider<CardsDataRepository> repositoryProvider,
      Provider<Map<String, String>> productToImageMappingProvider,
      Provider<List<String>> productsWithDarkTextProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The constructor arguments are resolved left to right from their providers. Only these three
    // dependencies go through the constructor.
    CardHubViewModel model = new CardHubViewModel(repositoryProvider.get(), productToImageMappingProvider.get(),
        productsWithDarkTextProvider.get());
    // The error handler is set only after construction, so the view model's constructor cannot
    // count on it yet. Leaving out this call would return a model whose base error-handler field
    // was never assigned.
    BaseViewModel_MembersInjector.injectErrorHandler(model, errorHandlerProvider.get());
    return model;
  }

  private final Provider<CardsDataRepository> repositoryProvider;

  private final Provider<Map<String, String>> productToImageMappingProvider;

  private final Provider<List<String>> productsWithDarkTextProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CardHubViewModel_Factory(Provider<CardsDataRepository> repositoryProvider,
      Provider<Map<String, String>> productToImageMappingProvider,
      Provider<List<String>> productsWithDarkTextProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productToImageMappingProvider = productToImageMappingProvider;
    this.productsWithDarkTextProvider = productsWithDarkTextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }
}
