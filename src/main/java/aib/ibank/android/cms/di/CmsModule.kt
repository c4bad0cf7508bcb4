package aib.ibank.android.cms.di

import dagger.Module

/**
 * A module containing all the necessary components required for CMS operations.
 */
@Module(includes = [
    CmsViewModelModule::class,
    CmsApiServiceModule::class
])
/**
 * Including this one module brings in both the view-model binding and the API service.
 */
class CmsModule
