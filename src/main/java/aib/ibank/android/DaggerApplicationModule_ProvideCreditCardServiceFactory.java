package aib.ibank.android;

import aib.ibank.android.retrofit.CreditCardService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationModule_ProvideCreditCardServiceFactory implements Factory<CreditCardService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideCreditCardServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public CreditCardService get() {
    return provideCreditCardService(module);
  }

  public static DaggerApplicationModule_ProvideCreditCardServiceFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideCreditCardServiceFactory(module);
  }

  public static CreditCardService provideCreditCardService(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideCreditCardService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
