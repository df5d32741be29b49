/*
 * Supplies PostFragment through PostJobListInterface. Three methods push fixed filter arrays
 * synchronously. Two methods fetch banners and job pages from the API, composed with
 * RxUtil.rxSchedulerHelper for the fragment, and call back into the view only on success.
 */
package com.pelvirio.job91.block.post;

import com.pelvirio.job91.common.bean.Banner;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

public class PostListPresenter {
	private PostJobListInterface view;

	private RxFragment mContext;

	public PostListPresenter(PostJobListInterface view, PostFragment context) {
		this.view = view;
		mContext = context;
	}

	public void getTuijianDate(){
		String tuijian[] = {"推荐", "最新", "家附近", "当前位置附近"};
		view.setDropMenuTuiJIAN(tuijian);
	}

	public void getAddressDate() {
		String headers1[] = {"全部", "原木", "板材", "方料", "灌木"};
		// Row i of the child array belongs to header i, giving five headers and five rows. The
		// first row joins the items of the second to fourth rows.
		String contentItem1[][] = {{"辐射松", "铁杉", "樟子松", "云杉", "红橡", "白橡", "樟木", "桦木","沙比利", "奥坎","榆木", "落叶松"},
				{"辐射松", "铁杉", "樟子松", "云杉"},
				{"红橡", "白橡", "樟木", "桦木"},
				{"沙比利", "奥坎","榆木", "落叶松"},
				{"针叶", "观杨", "梧桐", "香樟树"}};
		view.setDropMenuAddress(headers1, contentItem1);
	}

	public void getYaoqiuDate() {
		String headers2[] = {"全部", "初中及以下", "中专/技校", "高中", "大专", "本科", "硕士", "博士"};
		String headers3[] = {"全部", "应届毕业生", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"};
		// The third array holds the salary bands; the two before it hold the education and
		// experience options.
		String headers4[] = {"不限", "2000以下", "2000-4000", "4000-6000","6000-8000","8000-1万","1-1.5万","1.5-2万","2-2.5万","2.5-3万","3万以上"};

		view.setDropMenuYaoqiu(headers2, headers3, headers4);
	}

	public void setDropMenuAndList() {

		NetWorkManager.getApiService()
				.getBaneerList()
				.compose(RxUtil.rxSchedulerHelper(mContext))
				.subscribe(new DefaultObserver<List<Banner>>() {
					@Override
					public void onSuccess(List<Banner> response) {
						// The tab titles are fixed, and their order matches the order in which the
						// three filter views were added.
						String[] tabMenuTitles = {"推荐", "地点", "要求"};
						view.setDropMenuAndList(tabMenuTitles, response);

					}
				});
	}

	/**
	 * Passes the key, page size and page number straight to the API, and hands the response to the
	 * view only on success.
	 */
	public void setListData(String key,int pageSize,int pageNo){
		NetWorkManager.getApiService()
				.getPostList(key,pageSize,pageNo)
				.compose(RxUtil.rxSchedulerHelper(mContext))
				.subscribe(new DefaultObserver<PostList>() {
					@Override
					public void onSuccess(PostList response) {
						view.setListData(response);
					}
				});
	}


	public void setBanner() {

	}
}
