/*
 * Callback through which ResumePresenter hands back the type given to setResumeStatus once the
 * resume is open.
 */
package com.pelvirio.job91.post.presenter.deliver;

public interface ResumeView {
    void setResumeStatusSuccess(int type);
}
