package pw.valvarel.recyclerlib;

/**
 * Model classes must implement this, to give adapter info about layout
 */
public interface ViewModel {
    /**
     * Should return a layout resource id that can be inflated for this item.
     */
    int layoutId();
}
