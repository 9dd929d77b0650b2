package pw.valvarel.recyclerlib;

/**
 * The loader row at the end of a paged list.
 */
public class LoadMoreModel implements ViewModel {
    private int loadingLayoutId;

    public LoadMoreModel(int loadingLayoutId) {
        this.loadingLayoutId = loadingLayoutId;
    }

    @Override
    public int layoutId() {
        return loadingLayoutId;
    }
}
