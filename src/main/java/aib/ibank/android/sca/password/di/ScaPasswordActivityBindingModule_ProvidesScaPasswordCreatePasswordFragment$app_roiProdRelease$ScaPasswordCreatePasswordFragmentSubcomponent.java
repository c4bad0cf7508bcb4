/*
 * Dagger subcomponent that fills the injected fields of a ScaPasswordCreatePasswordFragment, built
 * through its nested AndroidInjector.Builder, which the parent component uses to make the
 * injector.
 */
package aib.ibank.android.sca.password.di;

import aib.ibank.android.sca.password.ui.fragment.ScaPasswordCreatePasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaPasswordActivityBindingModule_ProvidesScaPasswordCreatePasswordFragment$app_roiProdRelease$ScaPasswordCreatePasswordFragmentSubcomponent
    extends AndroidInjector<ScaPasswordCreatePasswordFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaPasswordCreatePasswordFragment> {}
}
