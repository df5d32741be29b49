/*
 * Abstracts the RxJava schedulers for I/O, UI and computation work, plus a type-preserving
 * ObservableTransformer returned by applySchedulers.
 */
package com.pelvirio.job91.network.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;

public interface BaseSchedulerProvider {

    Scheduler io();

    Scheduler ui();

    Scheduler computation();

    <T> ObservableTransformer<T, T> applySchedulers();
}
