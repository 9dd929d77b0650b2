/*
 * Declares callbacks that report list changes either at one position or over a range, plus two
 * hooks for the loading loader.
 */
package pw.valvarel.recyclerlib;

public interface AdapterCallback {
    void itemAdded(int position);

    /**
     * Range variants take a start position and the number of items from there.
     */
    void itemAdded(int positionStart, int itemCount);

    void itemRemoved(int position);

    void itemRemoved(int positionStart, int itemCount);

    void itemChanged(int position);

    void itemChanged(int positionStart, int itemCount);

    void removeLoadingLoader();

    void chageLoadingToRetryLoader();
}
