/*
 * Dagger subcomponent whose nested Builder yields an AndroidInjector that fills the injected
 * fields of a ScaPasswordEnterCodeFragment when that fragment is injected.
 */
package aib.ibank.android.sca.password.di;

import aib.ibank.android.sca.password.ui.fragment.ScaPasswordEnterCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaPasswordActivityBindingModule_ProvidesScaPasswordEnterCodeFragment$app_roiProdRelease$ScaPasswordEnterCodeFragmentSubcomponent
    extends AndroidInjector<ScaPasswordEnterCodeFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaPasswordEnterCodeFragment> {}
}
