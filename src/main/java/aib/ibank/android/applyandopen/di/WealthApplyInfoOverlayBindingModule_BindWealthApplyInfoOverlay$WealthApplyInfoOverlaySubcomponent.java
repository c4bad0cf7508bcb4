/*
 * Dagger subcomponent that injects the dependencies of a WealthApplyInfoOverlay instance, with one
 * injector for each instance.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.applyandopenproducts.WealthApplyInfoOverlay;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WealthApplyInfoOverlayBindingModule_BindWealthApplyInfoOverlay$WealthApplyInfoOverlaySubcomponent extends AndroidInjector<WealthApplyInfoOverlay> {
  /**
   * The builder receives the overlay instance as its seed.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<WealthApplyInfoOverlay> {
  }
}
