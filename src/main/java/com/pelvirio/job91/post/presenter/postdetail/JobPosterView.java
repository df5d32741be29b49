/*
 * Callbacks through which JobPosterPresenter delivers a loaded poster, a refresh result or a
 * poster URL to its screen.
 */
package com.pelvirio.job91.post.presenter.postdetail;

import com.pelvirio.job91.post.bean.JobPosterBean;
import com.pelvirio.job91.post.bean.JobRefreshBean;
import com.pelvirio.job91.post.bean.UserPosterUrlBean;

public interface JobPosterView {

    void getPosterDetailSuccess(JobPosterBean jobPoster);
    void posterRefreshSuccess(JobRefreshBean isRefresh);
    void getUserPosterUrlSuccess(UserPosterUrlBean userPosterUrl);
}
