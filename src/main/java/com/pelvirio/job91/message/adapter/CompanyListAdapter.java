/*
 * Binds one company row of a RecyclerView: the base RecyclerAdapter calls convert for each
 * QuertCompanyList.RowsBean. convert loads the logo with Glide, fills name, type, scale, city,
 * trade, salary and date through MDectionary lookups, and shows a distance when both the item and
 * the device have positive coordinates. It also sets a time label according to the mode passed to
 * the constructor, and row taps go back to the caller through the OnItemClick callback.
 */
package com.pelvirio.job91.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.QuertCompanyList;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CompanyListAdapter extends RecyclerAdapter<QuertCompanyList.RowsBean> {

    private Context mContext;
    private CompanyListAdapter.OnItemClick click;
    /**
     * Display mode: TYPE_VIEW (0) and TYPE_COLLECTION (1) both show the label with their own text,
     * and 2 keeps it hidden; any other value leaves tv_type as the recycled row last had it.
     */
    private int type;
    private final static int TYPE_VIEW = 0;
    private final static int TYPE_COLLECTION = 1;


    /**
     * The click callback is invoked on every tap without a null check, so callers must pass a
     * non-null OnItemClick.
     */
    public CompanyListAdapter(Context context, int res, int type, CompanyListAdapter.OnItemClick click) {
        super(context, res);
        mContext = context;
        this.click = click;
        this.type = type;
    }

    private int oldPosition = 0;


    @Override
    protected void convert(RecyclerAdapterHelper holder, final QuertCompanyList.RowsBean item) {
        QMUIRadiusImageView imageView = holder.getView(R.id.iv_Head);
        RequestOptions options = new RequestOptions();
        // CenterCrop fills the round image view without distortion, and the default logo stays
        // visible while loading or when the logo URL gives nothing.
        options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);
        Glide.with(mContext).load(item.getLogo()).apply(options).into(imageView);
        holder.setText(R.id.tv_company_name,item.getName());
        holder.setText(R.id.tv_company_category, MDectionary.getCompanyTypeByCode(item.getType()));
        holder.setText(R.id.tv_company_count,MDectionary.getScaleByCode(item.getScale()));
        holder.setText(R.id.tv_company_year,item.getCityName());
        holder.setText(R.id.tv_compant_trade,item.getTradeName());
        holder.setText(R.id.tv_salary,MDectionary.getSalaryFromCode(item.getSalary()));
        holder.setText(R.id.tv_date,item.getCreateDate());
        holder.setVisible(R.id.iv_employer,TextUtils.isEmpty(item.getEmployerName())?View.GONE:View.VISIBLE);
        // Zero or negative coordinates count as unknown, and Const.LATITUDE > 0 requires the
        // device position to be set, so a distance appears only when both ends are known.
        if (item.getGdLatitude() != null && item.getGdLatitude() > 0  && item.getGdLongitude() != null
                && item.getGdLongitude() > 0 && Const.LATITUDE > 0) {
            double distance = Utils.doubleVal(Const.LATITUDE, Const.LONGITUDE, item.getGdLatitude(), item.getGdLongitude());

            // Locale.ROOT forces '.' as decimal separator so Double.parseDouble can read the text
            // back; e.g. 3.456 formats to "3.5", parses to 3.5 and shows "3.5km", while 12 shows
            // "12.0km".
            DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            holder.setText(R.id.tv_distance,Double.parseDouble(df.format(distance))+"km");
            holder.setVisible(R.id.tv_distance,View.VISIBLE);
        } else {
            holder.setVisible(R.id.tv_distance,View.GONE);
        }
        if (type == TYPE_COLLECTION) {
            holder.setText(R.id.tv_type,"收藏时间：");
            holder.setVisible(R.id.tv_type,View.VISIBLE);
        } else if (type == TYPE_VIEW){
            holder.setText(R.id.tv_type,"查看时间：");
            holder.setVisible(R.id.tv_type,View.VISIBLE);
        }else if (type == 2) {
            holder.setText(R.id.tv_type,"查看时间：");
            holder.setVisible(R.id.tv_type,View.GONE);
        }
        // The listener is replaced on every bind so a recycled row reports the item it currently
        // shows.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.OnItemClick(item);
            }
        });

    }
    public interface OnItemClick {
        void OnItemClick(QuertCompanyList.RowsBean item);
    }
}
