/*
 * Groups the search model, view and presenter interfaces in one holder class.
 */
package com.pelvirio.job91.post.presenter.search;

import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.PostList;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class SearchContract {

    /**
     * Data source: one request for the host position and one that posts a prepared JSON search
     * body.
     */
    public interface SearchModel {
        Observable<HostPosition> getHostPosition();

        Observable<PostList> search(RequestBody body);
    }

    public interface View {
        void getHostPositionSuccess(HostPosition results);

        /**
         * selectType is the value the presenter passed along; plain searches pass 0.
         */
        void onSearchSuccess(PostList results, int selectType);

        /**
         * Called when a searchLocationSort request fails, after the failure was shown.
         */
        default void onDataError(String msg) {
        }
    }

    public interface Persenter {
        void getHostPosition();

        void search(int pageSize, int pageNo, String keyword, String cityName, String street, String district, String experience, String education, String salary);

    }


}
