package com.tmall.wireless.executor.task;

import android.os.AsyncTask;

/** Runs work off the main thread on the shared background pool. */
public class TMAsyncTask {
    public static void execute(Runnable work) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(work);
    }
}
