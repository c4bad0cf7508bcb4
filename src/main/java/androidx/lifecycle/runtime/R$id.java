/*
 * Holds one integer resource id constant; the private constructor blocks instantiation.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static final int view_tree_lifecycle_owner = 2131363808;

    private R$id() {
    }
}
