package aib.ibank.android;

import aib.ibank.android.common.ErrorHandler;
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
public final class DaggerApplicationModule_ProvideErrorHandlerImplFactory implements Factory<ErrorHandler> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideErrorHandlerImplFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandlerImpl(module);
  }

  public static DaggerApplicationModule_ProvideErrorHandlerImplFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideErrorHandlerImplFactory(module);
  }

  public static ErrorHandler provideErrorHandlerImpl(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideErrorHandlerImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
