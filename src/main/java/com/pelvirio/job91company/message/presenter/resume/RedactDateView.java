/*
 * Callbacks for RedactDatePresenter; JoinGroupVideoSuccess delivers the group-chat result along
 * with the echoed arguments.
 */
package com.pelvirio.job91company.message.presenter.resume;

import com.pelvirio.job91.message.bean.YxBean;

public interface RedactDateView {
    void doSuccess(int status, String interview);

    void JoinGroupVideoSuccess(String status, YxBean yx, String jobName, String resumeId);
}
