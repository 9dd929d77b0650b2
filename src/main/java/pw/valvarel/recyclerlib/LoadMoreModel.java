/*
 * List item whose layout id is the loading layout until the package-private retry flag is set,
 * then the retry layout.
 */
package pw.valvarel.recyclerlib;

public class LoadMoreModel implements ViewModel {
    private int loadingLayoutId;
    private int retryLayoutId;
    boolean retry;

    public LoadMoreModel(int loadingLayoutId, int retryLayoutId) {
        this.loadingLayoutId = loadingLayoutId;
        this.retryLayoutId = retryLayoutId;
    }

    @Override
    public int layoutId() {
        return retry ? retryLayoutId : loadingLayoutId;
    }
}
