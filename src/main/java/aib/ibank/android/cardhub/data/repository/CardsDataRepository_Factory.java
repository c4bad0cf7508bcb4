/*
 * Dagger factory for CardsDataRepository. It holds providers for the device id, the card service
 * and the card cache list. Each get() call resolves all three and builds a new repository, so this
 * factory never caches an instance. create() and the public constructor are two equal ways to
 * build the factory.
 */
package aib.ibank.android.cardhub.data.repository;

import aib.ibank.android.models.CardData;
import aib.ibank.android.retrofit.CardService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CardsDataRepository_Factory implements Factory<CardsDataRepository> {
  @Override
  public CardsDataRepository get() {
    return newInstance(deviceIdProvider, cardServiceProvider, cacheProvider);
  }

  public static CardsDataRepository_Factory create(
      Provider<String> deviceIdProvider,
      Provider<CardService> cardServiceProvider,
      Provider<List<CardData>> cacheProvider) {
    return new CardsDataRepository_Factory(deviceIdProvider, cardServiceProvider, cacheProvider);
  }

  public static CardsDataRepository newInstance(Provider<String> deviceIdProvider,
      Provider<CardService> cardServiceProvider, Provider<List<CardData>> cacheProvider) {
    // Providers are resolved in constructor-argument order: device id, then service, then cache.
    // Whether repositories share one cache list depends on how that provider is scoped.
    return new CardsDataRepository(deviceIdProvider.get(), cardServiceProvider.get(), cacheProvider.get());
  }

  private final Provider<String> deviceIdProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<List<CardData>> cacheProvider;

  public CardsDataRepository_Factory(Provider<String> deviceIdProvider,
      Provider<CardService> cardServiceProvider, Provider<List<CardData>> cacheProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.cacheProvider = cacheProvider;
  }
}
