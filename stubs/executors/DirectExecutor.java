package executors;

import java.util.concurrent.Executor;

/** The direct (inline) executor's type; app.exec.DirectExecutor implements it. */
public interface DirectExecutor extends Executor {
}
