/*
 * Callback receiving the report check result along with the caller's tag and index.
 */
package com.pelvirio.job91.post.presenter.report;

import com.pelvirio.job91.common.bean.MTagEntity;

public interface PostReportView {
    void checkReportPositionSuccess(Boolean isRepettPositionId, MTagEntity mTagEntity, int position);
}
