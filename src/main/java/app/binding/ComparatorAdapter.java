/*
 * Adapts a two-argument function into a Comparator: both modes cast the delegate to IndexedLambda,
 * call it with the two operands, and take the int value of the Number it returns as the comparison
 * result.
 */
package app.binding;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import app.lambda.IndexedLambda;

public final class ComparatorAdapter implements Comparator {
    public final Function2<Object, Object, Object> delegate;
    public final int mode;
    public ComparatorAdapter(Function2<Object, Object, Object> delegate, int mode) { this.mode = mode; this.delegate = delegate; }
    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:  return ((Number) ((IndexedLambda) delegate).invoke(a, b)).intValue();
            default: return ((Number) ((IndexedLambda) delegate).invoke(a, b)).intValue();
        }
    }
}
