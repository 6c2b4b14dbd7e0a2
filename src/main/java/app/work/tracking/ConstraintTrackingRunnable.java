package app.work.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/*
  ConstraintTrackingRunnable: Runs a step on behalf of a ConstraintTrackingWorker.

  Key Functions:
  - run(): under the worker's lock, calls worker.b() when the worker's flag (worker.i_2) is set,
    otherwise passes the future on to worker.j.

  Important Variables:
  - future: The ListenableFuture that is handed over to the worker.
  - worker: The ConstraintTrackingWorker this runnable acts on.
 */

public class ConstraintTrackingRunnable implements Runnable{

    /**
     * The runnable holds this worker and uses its lock, its i_2 flag, and j.
     */
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<?> future;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, ListenableFuture<?> future){
        this.worker = worker;
        this.future = future;
    }

    /**
     * Holding worker.h_3 makes reading i_2 and the call that follows one step, so no other holder
     * of that lock can change i_2 in between.
     */
    @Override
    public void run(){

        // Synchronized the block for thread safety
        synchronized (worker.h_3){

            // flag set on the worker: let it handle this itself
            if (worker.i_2)
                worker.b();

            else
                worker.j.m(future);
        }
    }

}
