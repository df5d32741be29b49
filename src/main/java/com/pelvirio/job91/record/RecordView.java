/*
 * Callback RecordPresenter invokes once an action-log request succeeds, carrying no result.
 */
package com.pelvirio.job91.record;

public interface RecordView {
    void actionLogsSuccess();
}
