package aib.ibank.android;

import aib.ibank.android.retrofit.AccountService;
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
public final class DaggerApplicationModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideAccountServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module);
  }

  public static DaggerApplicationModule_ProvideAccountServiceFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideAccountServiceFactory(module);
  }

  public static AccountService provideAccountService(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
