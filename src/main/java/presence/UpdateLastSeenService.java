package presence;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Keeps when the user was last seen connected ("LAST_SEEN", epoch ms). The connection screen runs
 * its UpdateLastSeenTask on scope while connected and keeps the task's job.
 */
public class UpdateLastSeenService {
    public final MMKV storage = MMKV.defaultMMKV();
    /**
     * The IO dispatcher keeps the storage write in update off the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public Job job;

    public void update() {
        // Overwrites the previous value; only the latest time is kept.
        storage.putLong("LAST_SEEN", System.currentTimeMillis());
    }
}
