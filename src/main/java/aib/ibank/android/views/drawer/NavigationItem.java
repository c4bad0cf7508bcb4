package aib.ibank.android.views.drawer;

import aib.ibank.android.base.BaseActivity;

import androidx.annotation.DrawableRes;

/**
 * An entry of the navigation drawer: its label, its icon (0 for none; the active icon is not shown) and what choosing it does.
 */
public abstract class NavigationItem {
    private final String label;
    @DrawableRes
    private final int resourceIcon;
    /** Set by items whose screen needs more than the intent to open. */
    protected boolean hasAdditionalData;

    public NavigationItem(String label, @DrawableRes int resourceIcon, @DrawableRes int resourceIconActive) {
        this.label = label;
        this.resourceIcon = resourceIcon;
    }

    public String getLabel() {
        return label;
    }

    @DrawableRes
    public int getResourceIcon() {
        return resourceIcon;
    }

    /** Called when the user picks the item in the drawer of the given screen. */
    public abstract void launch(BaseActivity activity);
}
