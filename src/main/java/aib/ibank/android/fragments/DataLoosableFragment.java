package aib.ibank.android.fragments;

/**
 * Marker interface for fragments whose data may be lost.
 */
public interface DataLoosableFragment
{
}
