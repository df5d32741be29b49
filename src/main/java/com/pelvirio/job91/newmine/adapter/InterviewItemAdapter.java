/*
 * Fills one interview row with the logo (falling back to a default drawable), company name,
 * interview kind, start time, a styled post line and a status label. Every text view is set on
 * each bind, so a recycled row keeps nothing from its previous item.
 */
package com.pelvirio.job91.newmine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.InterviewListNew;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class InterviewItemAdapter extends BaseQuickAdapter<InterviewListNew.RowsBean.ListBean, BaseViewHolder> {

	private Activity mContext;

	public InterviewItemAdapter(@LayoutRes int layoutResId, Activity context) {
		super(layoutResId);
		mContext = context;
	}

	@Override
	protected void convert(final BaseViewHolder holder, InterviewListNew.RowsBean.ListBean listBean) {
		TextView tv_postName = holder.getView(R.id.tv_postName);
		TextView tv_status = holder.getView(R.id.tv_status);
		ImageView iv_logo = holder.getView(R.id.iv_logo);
		ImageLoader.load(iv_logo, listBean.getLogo(), R.drawable.ic_default_logo);
		holder.setText(R.id.tv_company_name, listBean.getCompanyName());
		// Only type 2 reads as a video interview; every other value is shown as an on-site
		// interview.
		holder.setText(R.id.tv_type, listBean.getInterviewType() == 2 ? "视频面试" : "现场面试");
		holder.setText(R.id.tv_date, "面试时间：" + listBean.getStartDate());

		// Builds one line from three runs at 14 scaled units: the post name in dark grey, a light
		// grey separator, and the salary text decoded from its code in orange.
		CharSequence span = new SpanUtils().append(listBean.getName()).setForegroundColor(Color.parseColor("#333333")).setFontSize(14, true)
				.append(" | ").setFontSize(14, true).setForegroundColor(Color.parseColor("#999999"))
				.append(MDectionary.getSalaryFromCode(listBean.getSalary())).setFontSize(14, true).setForegroundColor(Color.parseColor("#FF844C"))
				.create();
		tv_postName.setText(span);

		//1：面试待接受 2：面试已接受 3：面试待评价 4：面试已拒绝 5：面试已取消 6：超时未接受 7：面试已反馈 8:HR已取消面试 9：HR已拒绝面试 10：已面试反馈
		tv_status.setText("");
		// The label is cleared just above, so a null state or a code outside 1 to 10 leaves it
		// blank rather than keeping a recycled row's old text. The null check is needed because
		// switching on a null boxed value throws.
		if (listBean.getViewState() != null) {
			switch (listBean.getViewState()) {
				case 1:
					tv_status.setText("面试待接受");
					break;
				case 2:
					tv_status.setText("面试已接受");
					break;
				case 3:
					tv_status.setText("面试待评价");
					break;
				case 4:
					tv_status.setText("面试已拒绝");
					break;
				case 5:
					tv_status.setText("面试已取消");
					break;
				case 6:
					tv_status.setText("超时未接受");
					break;
				case 7:
					tv_status.setText("面试已反馈");
					break;
				case 8:
					tv_status.setText("HR已取消面试");
					break;
				case 9:
					tv_status.setText("HR已拒绝面试");
					break;
				case 10:
					tv_status.setText("已面试反馈");
					break;
			}
		}
	}
}
