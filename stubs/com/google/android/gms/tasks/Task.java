// Stand-in for com.google.android.gms.tasks.Task: a result that arrives once; listeners run on their executor
// (b: the main thread) when it has arrived. Obfuscated members: b/d = addOnSuccessListener, c = addOnFailureListener.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike Play services' Task, this one cannot be cancelled and its result is read only through
 * listeners.
 */
public class Task<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    public final Task<T> b(OnSuccessListener<? super T> listener) {
        return d(MAIN, listener);
    }

    public final Task<T> d(Executor executor, OnSuccessListener<? super T> listener) {
        whenComplete(() -> {
            if (exception == null) executor.execute(() -> listener.i(result));
        });
        return this;
    }

    public final Task<T> c(Executor executor, OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) executor.execute(() -> listener.onFailure(exception));
        });
        return this;
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    /**
     * Completion is set on the task itself here, whereas Play services sets it through a
     * TaskCompletionSource.
     */
    public final void setResult(T value) {
        finish(value, null);
    }

    /** Sets the result unless the task is already complete; returns whether it set it. */
    public final boolean trySetResult(T value) {
        synchronized (this) {
            if (complete) return false;
        }
        setResult(value);
        return true;
    }

    public final void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) r.run();
    }
}
