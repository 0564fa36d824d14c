package rules;

import java.util.ArrayList;

/**
 * Endpoint rules of a session: each entry is "host|port,port..." (separators |@= and ,;#, optional
 * "rotate=" prefix); portMode picks the default ports when an entry names none.
 */
public final class RuleSet {
    /**
     * Tried in list order by the endpoint finder, so list order sets priority.
     */
    public final ArrayList<String> entries;
    public final int portMode;

    public RuleSet(final ArrayList<String> entries, final int portMode) {
        this.entries = entries;
        this.portMode = portMode;
    }
}
