package aib.ibank.android;

import aib.ibank.android.applyandopen.api.AdditionalCurrentAccountService;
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
public final class DaggerApplicationModule_ProvideAdditionalCurrentAccountServiceFactory implements Factory<AdditionalCurrentAccountService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideAdditionalCurrentAccountServiceFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdditionalCurrentAccountService get() {
    return provideAdditionalCurrentAccountService(module);
  }

  public static DaggerApplicationModule_ProvideAdditionalCurrentAccountServiceFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideAdditionalCurrentAccountServiceFactory(module);
  }

  public static AdditionalCurrentAccountService provideAdditionalCurrentAccountService(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAdditionalCurrentAccountService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
