package com.pelvirio.job91.block.update;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a file download: receives the saved file.
 */
public abstract class FileDownLoadObserver<T> extends DisposableObserver<T> {
}
