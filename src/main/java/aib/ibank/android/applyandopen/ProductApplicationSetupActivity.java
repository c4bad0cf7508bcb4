/*
 * Runs the final setup step of a product application. onCreate reads the application from the
 * intent, resolves its product type and shows a setup fragment. That fragment can open documents
 * and call startSetup, which locks back navigation, swaps in a submitting screen and runs the
 * setup task. The task's result arrives over the bus in productApplicationSetup, which opens the
 * completion screen with the completed details and the product type.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.R;
import aib.ibank.android.activities.DocumentHandler;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.helpers.ProductApplicationTypeInterface;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.loans.ProductApplicationSetupTask;
import aib.ibank.android.viewholders.SpinnerViewHolder;
import aib.ibank.android.views.FragmentController;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.squareup.otto.Subscribe;

public class ProductApplicationSetupActivity extends BaseActivity implements ProductApplicationTypeInterface
{
    private ProductApplicationSetupFragment setupFragment;
    private ProductApplication productApplication;
    private FragmentController fragmentController;

    /**
     * Built in onCreate with its title, so startSetup can show it at once.
     */
    private Fragment submittingFragment;
    /**
     * Handle of the document currently open, kept so onActivityResult can delete it once the
     * viewer returns.
     */
    private DocumentHandler.ViewedDocument viewedDocument;

    private SpinnerViewHolder spinnerViewHolder;
    private ProductApplicationType productApplicationType;

    /**
     * Set only by lockBack and never cleared here, so once setup starts, back is ignored for the
     * rest of this activity's life.
     */
    private boolean backLocked = false;

    /**
     * Empty marker event; its type alone tells bus subscribers that the document viewer has
     * returned.
     */
    public class DocumentHandlerActivityFinished {}

    private boolean isFreshStart(Bundle savedInstanceState) {
        return savedInstanceState == null;
    }

    /**
     * The given bundle becomes the fragment's arguments; onCreate passes one holding the
     * application and a show-spinner flag.
     */
    private void showSetupFragment(Bundle savedInstanceState)
    {
        setupFragment = new ProductApplicationSetupFragment();
        setupFragment.setArguments(savedInstanceState);
        fragmentController.addFragment(setupFragment);
    }

    private void lockBack() {
        backLocked = true;
    }

    @Override
    public ProductApplicationType getApplicationType() {
        return productApplicationType;
    }

    /**
     * Removes the toolbar's up arrow so it matches the locked back button during submission.
     */
    @Override
    public void hideActionBarBack()
    {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // 12: result of the document viewer
        if (requestCode == 12) {
            TaskBus.post(new DocumentHandlerActivityFinished());
        }

        // Runs for every result, whatever the request code, so the viewed document is deleted
        // after the user leaves the viewer.
        DocumentHandler.deleteDocument(viewedDocument);
    }

    @Override
    public void onBackPressed()
    {
        // While locked, back presses are ignored, so the user cannot leave during submission.
        if (!backLocked) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        enableMenu();
        setupBackToolbar();

        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_fragment_flow);

        spinnerViewHolder = new SpinnerViewHolder(findViewById(android.R.id.content));
        fragmentController = new FragmentController(this, R.id.fragment_container);

        // The product type, document lookups and setup task all read this extra.
        productApplication = getIntent().getParcelableExtra("application");

        Bundle savedInstanceStateBundle = new Bundle();
        savedInstanceStateBundle.putParcelable("application", productApplication);
        savedInstanceStateBundle.putBoolean("show-spinner", true);

        ProductApplicationType applicationType = ProductApplicationType.fromProductType(productApplication.product);
        setProductApplicationType(applicationType);

        spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);

        submittingFragment = new SubmittingProductApplicationFragment();
        Bundle submittingFragmentBundle = new Bundle();
        // For example, a productNameInitial of "loan" gives the title "Setting up your loan".
        submittingFragmentBundle.putString("title", "Setting up your " + applicationType.productNameInitial);
        submittingFragment.setArguments(submittingFragmentBundle);

        // Only a fresh start adds the setup fragment, so a recreated activity does not add a
        // second copy.
        if (isFreshStart(savedInstanceState)) {
            showSetupFragment(savedInstanceStateBundle);
        }
    }

    public void openDocument(String documentId)
    {
        // Looks up the document by id among the application's documents; the returned handle is
        // kept for later deletion.
        viewedDocument = new DocumentHandler(this).viewDocument(productApplication.documents,
                                                                productApplication.applicationId,
                                                                documentId);
    }

    @Subscribe
    public void productApplicationSetup(ProductApplicationSetupTask.ProductApplicationSetupEvent event)
    {
        // Starts the completion screen, which reads these two extras under the same keys.
        Intent completeIntent =
                new Intent(ProductApplicationSetupActivity.this, ProductApplicationCompleteActivity.class);
        completeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        completeIntent.putExtra("COMPLETED_PRODUCT_APPLICATION_DETAILS", event.result.data);
        completeIntent.putExtra(ProductApplicationActivity.PRODUCT_APPLICATION_TYPE_EXTRA, productApplication.product);
        startActivity(completeIntent);
    }

    public void setProductApplicationType(ProductApplicationType productApplicationType) {
        this.productApplicationType = productApplicationType;
    }

    public void startSetup()
    {
        lockBack();
        hideActionBarBack();

        // Replaces the setup fragment with the prepared submitting screen before the task runs.
        fragmentController.replaceFragment(submittingFragment, false);

        // The task's result is delivered over the bus to productApplicationSetup.
        new ProductApplicationSetupTask(this).execute(productApplication.getApplicationType(),
                                                      productApplication.applicationId);
    }
}
