package callback;

/**
 * Receives the numbered clicks of a data binding.
 */
public interface ViewChangeListener {
    /**
     * The id tells which bound view was clicked.
     */
    void onViewChange(int sourceId);
}
