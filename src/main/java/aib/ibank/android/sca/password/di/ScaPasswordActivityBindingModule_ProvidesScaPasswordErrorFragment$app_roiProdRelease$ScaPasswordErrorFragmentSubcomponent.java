/*
 * Dagger subcomponent through which a ScaPasswordErrorFragment gets its injected fields, created
 * by the parent component through the nested AndroidInjector.Builder.
 */
package aib.ibank.android.sca.password.di;

import aib.ibank.android.sca.password.ui.fragment.ScaPasswordErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaPasswordActivityBindingModule_ProvidesScaPasswordErrorFragment$app_roiProdRelease$ScaPasswordErrorFragmentSubcomponent
    extends AndroidInjector<ScaPasswordErrorFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaPasswordErrorFragment> {}
}
