package pw.valvarel.recyclerlib;

/**
 * Empty-list loading is reported through adding and noResult, while paging on a non-empty list
 * goes through loaderAdded and error.
 */
public interface ListObserver {

    /**
     * Called when loading something while items list is empty (results are loading for example)
     * You can show a progress bar if this method called.
     */
    void adding();

    /**
     * Called when some items removing from list.
     *
     * @param positionStart start position
     * @param count         length
     */
    void itemsRemoved(int positionStart, int count);

    /**
     * Called if some items added to list.
     *
     * @param positionStart start position
     * @param count         length
     */
    void itemsAdded(int positionStart, int count);

    /**
     * Called when loading something while items list not empty (loading more results for paging)
     * You can add a progress bar at the end of list.
     *
     * @param position     position
     * @param loadMoreItem loader item to show at the given position
     */
    void loaderAdded(int position, LoadMoreModel loadMoreItem);

    /**
     * Called when one item added
     *
     * @param position position
     */
    void itemAdded(int position);

    /**
     * Called when one item removed
     *
     * @param position position
     */
    void itemRemoved(int position);

    /**
     * Called when some part of items need to change
     *
     * @param position position
     * @param payload  change payload
     */
    void itemChanged(int position, String payload);

    /**
     * Called when results chain ended with some error
     */
    void error();

    /**
     * Called when all items removed and list is empty
     */
    void listCleared();

    /**
     * Called when loading finished without results, and now you can replace progress bar
     * with some message
     */
    void noResult();

    /**
     * Scroll list to item
     *
     * @param position position
     */
    void moveToPosition(int position);

    /**
     * Switch layout manager for list
     *
     * @param spanCount span count
     */
    void switchLayoutManager(int spanCount);
}
