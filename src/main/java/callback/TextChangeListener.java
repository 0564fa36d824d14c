package callback;

/**
 * Receives the numbered text edits of a data binding.
 */
public interface TextChangeListener {
    /**
     * The source id says which bound view's text changed.
     */
    void onTextChange(int sourceId, String text);
}
