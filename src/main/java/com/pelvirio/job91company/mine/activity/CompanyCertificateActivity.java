/*
 * Builds the company certification list from two requests run one after the other. getLicInfo
 * sends a Retrofit call for the company's audit record and adds the business-licence tab from its
 * first entry. Only after that response, or its failure, does it ask the presenter for the current
 * HR, and getCurrentHrInfoSuccess appends the email and administrator tabs. So the licence tab,
 * when added, always comes first. A VALIDATE_CHANGE event clears the list and runs the same chain
 * again, and tapping a tab opens the screen matched by its title.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CertificationTab;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.LicInfo;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.presenter.advert.AdvertService;
import com.pelvirio.job91company.mine.adapter.CertificateListAdapter;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

/**
 * @explain 企业认证
 */
public class CompanyCertificateActivity extends MBaseActivity implements CompanyContract.View {
    /**
     * Lists the tabs in the order the two responses add them.
     */
    private RecyclerView rvCertification;
    CertificateListAdapter mAdapter;
    /**
     * Supplies the HR info through getCurrentHrInfoSuccess and errors through onDataError.
     */
    CompanyPresenter companyPresenter;

    @Override
    protected void initView() {
        rvCertification = bindView(R.id.rv_certification);
        rvCertification.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CertificateListAdapter(R.layout.cp_certificate_list_item_layout);
        rvCertification.setAdapter(mAdapter);
        rvCertification.addItemDecoration(new DividerDecoration(mContext));
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        // Starts the request chain with the saved company id, or 0 when none is stored.
        getLicInfo((Integer) SPUtil.getData(Const.KEY_SAVE_COMPANY_ID, 0));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Matches on the exact titles used when building the tabs; a tab with any other
                // title does nothing.
                switch (mAdapter.getData().get(position).getTabTitle()) {
                    case "邮箱认证":
                        startActivity(new Intent(mContext, EmailIndentifyActivity.class));
                        break;
                    case "管理员身份认证":
                        startActivity(new Intent(mContext, AdminIdentifyActivity.class));
                        break;
                    case "营业执照":
                        startActivity(new Intent(mContext, LicenseActivity.class));
                        break;

                }
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarViewNone(R.string.cp_text_qyrz, MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_company_certificate;
    }

    public void getLicInfo(int companyid) {
        getLic(companyid).enqueue(new Callback<LicInfo>() {
            @Override
            public void onResponse(Call<LicInfo> call, Response<LicInfo> response) {
                try {
                    // A null body or data throws here and is caught below, so no licence tab is
                    // added, but the HR request below still runs.
                    if ("1".equals(response.body().success)) {
                        // With no audit entries the tab gets the authentication icon and state 0.
                        if (response.body().data.CompanyAccreditation == null || response.body().data.CompanyAccreditation.size() == 0) {
                            mAdapter.addData(new CertificationTab("营业执照", "上传营业执照", R.drawable.cp_ic_hx_img_charter, R.drawable.cp_ic_hx_icon_authentication, 0));
                        } else {
                            // Only the first entry is checked, and CheckState "False" wins over
                            // PassState. For example, CheckState "True" with PassState "False"
                            // gives the authentication icon with 2, and a PassState that is
                            // neither value adds no licence tab.
                            if ("False".equals(response.body().data.CompanyAccreditation.get(0).CheckState)) {
                                mAdapter.addData(new CertificationTab("营业执照", "上传营业执照", R.drawable.cp_ic_hx_img_charter, R.drawable.cp_ic_hx_icon_audit, 1));
                            } else if ("True".equals(response.body().data.CompanyAccreditation.get(0).PassState)) {
                                mAdapter.addData(new CertificationTab("营业执照", "上传营业执照", R.drawable.cp_ic_hx_img_charter, R.drawable.cp_ic_hx_icon__authenticated, 2));
                            } else if ("False".equals(response.body().data.CompanyAccreditation.get(0).PassState)) {
                                mAdapter.addData(new CertificationTab("营业执照", "上传营业执照", R.drawable.cp_ic_hx_img_charter, R.drawable.cp_ic_hx_icon_authentication, 2));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Sent only after the licence handling, so the licence tab comes before the HR
                // tabs; the failure path does the same, so the HR tabs still appear.
                companyPresenter.getCurrentHrInfoForActivity();
            }

            @Override
            public void onFailure(Call<LicInfo> call, Throwable t) {
                companyPresenter.getCurrentHrInfoForActivity();
            }
        });
    }

    /**
     * Builds a new OkHttp client and Retrofit instance for each call and returns the Call without
     * running it; getLicInfo enqueues it. The query asks for "companyAudit" for the given id.
     */
    public Call<LicInfo> getLic(int companyid) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(com.pelvirio.job91.network.NetWorkManager.url("https://app.recruit.example/"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AdvertService service = retrofit.create(AdvertService.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("do", "companyAudit");
        map.put("companyId", companyid + "");
        Call<LicInfo> call = service.getLicInfo(map);
        return call;
    }

    @Override
    public void onDataError(String msg) {
        // Presenter errors are shown only as a toast, and no tab is added for them.
        ToastUtils.show(msg);
    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {
        // The email tab appears only when the HR has an email, always with the authenticated icon
        // and 2.
        if (!TextUtils.isEmpty(hr.getEmail())) {
            mAdapter.addData(new CertificationTab("邮箱认证", "通过邮箱获取验证码激活", R.drawable.cp_ic_hx_img_mail, R.drawable.cp_ic_hx_icon__authenticated, 2));
        }
        // An administrator gets the authenticated tab. Otherwise an empty ID card gives the
        // authentication icon with 0, and a filled one gives the audit icon with 1.
        if (hr.isAdmin()) {
            mAdapter.addData(new CertificationTab("管理员身份认证", "上传管理员身份证", R.drawable.cp_ic_identity, R.drawable.cp_ic_hx_icon__authenticated, 2));
        } else {
            if (TextUtils.isEmpty(hr.getIdCard())) {
                mAdapter.addData(new CertificationTab("管理员身份认证", "上传管理员身份证", R.drawable.cp_ic_identity, R.drawable.cp_ic_hx_icon_authentication, 0));
            } else {
                mAdapter.addData(new CertificationTab("管理员身份认证", "上传管理员身份证", R.drawable.cp_ic_identity, R.drawable.cp_ic_hx_icon_audit, 1));
            }
        }
    }

    /**
     * This screen uses only the HR and error callbacks, so the other contract methods are left
     * empty.
     */
    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoList) {

    }

    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registering for events is what lets receiveEvent run.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.VALIDATE_CHANGE) {
            // Tabs are added with addData, so the list is cleared before reloading; without this
            // every VALIDATE_CHANGE would add a second copy of each tab.
            mAdapter.setNewData(new ArrayList<>());
            getLicInfo((Integer) SPUtil.getData(Const.KEY_SAVE_COMPANY_ID, 0));
        }
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> contactListBeans) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> hrs) {

    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> positions) {

    }
}
