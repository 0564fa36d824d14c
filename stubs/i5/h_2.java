package i5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin CoroutineContext: f is minusKey. of() views any real context as one.
 */
public interface h_2 extends CoroutineContext {
    h_2 f(g_2 key);

    default h_2 plus(final f element) {
        return of(plus((CoroutineContext) element));
    }

    static h_2 of(final CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new View(context);
    }

    /** The real context behind a view (a view of the empty context is EmptyCoroutineContext). */
    static CoroutineContext real(final CoroutineContext context) {
        return context instanceof View ? ((View) context).context : context;
    }

    /** A real context seen as an h_2. */
    final class View implements h_2 {
        final CoroutineContext context;

        View(final CoroutineContext context) {
            this.context = context;
        }

        @Override
        public h_2 f(final g_2 key) {
            return of(context.minusKey(key));
        }

        @Override
        public Element get(final Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(final Object initial, final Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(final CoroutineContext other) {
            return context.plus(real(other));
        }

        @Override
        public CoroutineContext minusKey(final Key key) {
            return context.minusKey(key);
        }
    }
}
