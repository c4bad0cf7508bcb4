/*
 * Generic contract to get, set and fetch a single item of type T.
 */
package aib.ibank.android.activities;

public interface ModelInterface<T> {
	
	public T getItem();
	
	public void setItem(T originalItem);
	
	public T fetchItem();
	
}
