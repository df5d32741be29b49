/*
 * Implements the project-experience model by forwarding each call to the shared API service from
 * NetWorkManager. The add and update calls pass the request body through as given.
 */
package com.pelvirio.job91.mine.prsenter.project;

import com.pelvirio.job91.network.NetWorkManager;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ProjectExpModel implements ProjectExpContract.projectExpModel {
    @Override
    public Observable<Integer> addProject(RequestBody data) {
        return NetWorkManager.getApiService().addProjectExp(data);
    }

    @Override
    public Observable<Integer> updateProject(RequestBody data) {
        return NetWorkManager.getApiService().updateProjectExp(data);
    }

    @Override
    public Observable<Integer> delProject(int id) {
        // The delete call targets a path built from the id, so id 42 becomes
        // "api/resume/projectExp/delete/42".
        return NetWorkManager.getApiService().delProject("api/resume/projectExp/delete/" + id);
    }

}
