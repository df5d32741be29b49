/*
 * Receives the server's String reply to a coordinate lookup, on success only.
 */
package com.pelvirio.job91.post.presenter.search;

public interface LocationView {
    void onGetLocationSuccess(String location);
}
