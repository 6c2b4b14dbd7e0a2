/*
 * Does not extend ListenableWorker, unlike WorkManager's ConstraintTrackingWorker.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker: its lock, its flag and its settable future.
 */
public class ConstraintTrackingWorker {
    public static final Object RETRY = "retry";

    public final Object h_3 = new Object();
    public volatile boolean i_2;
    public final Future j = new Future();

    /** Sets the future to retry. */
    public void b() {
        j.set(RETRY);
    }

    /** The settable future: set by a value or by another future. */
    public static class Future {
        public Object result;

        public void set(Object value) {
            result = value;
        }

        public boolean m(ListenableFuture<?> future) {
            result = future;
            return true;
        }
    }
}
