package aib.ibank.android;

import aib.ibank.android.events.ApplicationEventBus;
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
public final class DaggerApplicationModule_ProvideApplicationEventBusFactory implements Factory<ApplicationEventBus> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideApplicationEventBusFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationEventBus get() {
    return provideApplicationEventBus(module);
  }

  public static DaggerApplicationModule_ProvideApplicationEventBusFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideApplicationEventBusFactory(module);
  }

  public static ApplicationEventBus provideApplicationEventBus(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
