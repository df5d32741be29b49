/*
 * Lists, adds, renames and deletes résumé tags through the shared API service and reports each
 * success to SetResumeLabelView. Every operation exists twice: one variant binds the request to
 * the activity and the other to the fragment. Callers must use the variant that matches their
 * constructor, since the other lifecycle field stays null. Successes are reported without checking
 * the returned value.
 */
package com.pelvirio.job91.mine.prsenter.mine;

import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmine.bean.TagListBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SetResumeLabelPresenter {
    private SetResumeLabelView view;
    private RxAppCompatActivity mContext;
    private RxFragment mFragmentContext;

    /**
     * Leaves mFragmentContext null, so only the methods without "Fragment" in their name are
     * usable.
     */
    public SetResumeLabelPresenter(SetResumeLabelView view, RxAppCompatActivity mContext) {
        this.view = view;
        this.mContext = mContext;
    }

    /**
     * Leaves mContext null, so only the fragment variants (getFragmentTagList, changeFragmentTag,
     * addFragmentTag, tagFragmentDel) are usable.
     */
    public SetResumeLabelPresenter(SetResumeLabelView view, RxFragment mFragmentContext) {
        this.view = view;
        this.mFragmentContext = mFragmentContext;
    }

    public void getFragmentTagList() {

        NetWorkManager.getApiService().getTagList().compose(RxUtil.rxSchedulerHelper(mFragmentContext)).subscribe(new DefaultObserver<TagListBean>() {
            @Override
            public void onSuccess(TagListBean tagListBean) {
                view.getTagListSuccess(tagListBean);
            }
        });
    }

    public void getTagList() {

        NetWorkManager.getApiService().getTagList().compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<TagListBean>() {
            @Override
            public void onSuccess(TagListBean tagListBean) {
                view.getTagListSuccess(tagListBean);
            }
        });
    }

    public void changeFragmentTag(int tagId, String tagName) {
        // The map is typed Object so Gson writes the id as a JSON number: tag 3 named "Go" becomes
        // {"id":3,"name":"Go"}.
        Map<String, Object> map = new HashMap<>();
        map.put("id", tagId);
        map.put("name", tagName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().changeTag(body).compose(RxUtil.rxSchedulerHelper(mFragmentContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                // The returned Integer is ignored, so any successful emission counts as a rename.
                view.changeTagSuccess();
            }
        });
    }

    /**
     * Builds the same body as changeFragmentTag; only the lifecycle owner differs.
     */
    public void changeTag(int tagId, String tagName) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", tagId);
        map.put("name", tagName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().changeTag(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                view.changeTagSuccess();
            }
        });
    }

    /**
     * Sends only a name with no id, so the server assigns the new tag's identity. The name is not
     * checked for empty or duplicate values here.
     */
    public void addTag(String tagName) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", tagName);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().addTag(body).compose(RxUtil.rxSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                view.addTagSuccess();
            }
        });
    }

    public void addFragmentTag(String tagName) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", tagName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(map));
        NetWorkManager.getApiService().addTag(body).compose(RxUtil.rxSchedulerHelper(mFragmentContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                view.addTagSuccess();
            }
        });
    }

    /**
     * Deletion is addressed by path, not by body: id 7 requests "api/resume/topTag/delete/7". It
     * uses rxDialogSchedulerHelper, unlike the list, add and rename calls.
     */
    public void tagDel(int id) {
        NetWorkManager.getApiService().tagDel("api/resume/topTag/delete/" + id).compose(RxUtil.rxDialogSchedulerHelper(mContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                view.delTagSuccess();
            }
        });
    }

    /**
     * Same delete path as tagDel, bound to the fragment.
     */
    public void tagFragmentDel(int id) {
        NetWorkManager.getApiService().tagDel("api/resume/topTag/delete/" + id).compose(RxUtil.rxDialogSchedulerHelper(mFragmentContext)).subscribe(new DefaultObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                view.delTagSuccess();
            }
        });
    }
}
