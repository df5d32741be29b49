/*
 * Adds a common-phrases button to the Rong chat extension panel by supplying the button's icon and
 * title. A tap shows a bottom dialog listing saved phrases, read from SPUtil storage; when that
 * list is empty, it is seeded from the MDectionary defaults and saved back. Picking a phrase posts
 * it on the event bus, closes the dialog and collapses the extension. The settings link opens
 * CommonLanguageSettingActivity instead.
 */
package com.pelvirio.job91company.message.rong;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.message.adapter.CommonStringListAdapter;
import com.pelvirio.job91company.mine.activity.CommonLanguageSettingActivity;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.AlertDialog;
import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

public class HXPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.cp_ic_hx_icon_language);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.text_usual_laguage);
    }

    @Override
    public void onClick(Fragment fragment, final RongExtension rongExtension) {
        // The fragment's host activity serves as the Context for the dialog, layout manager,
        // divider and started activity.
        final Context mContext = fragment.getActivity();
        final List<CommonListBean> commondLanguageBeans = SPUtil.getListData(Const.KEY_COMMOND_LANGUAGE_NEW, CommonListBean.class);
        // Seeding happens only when nothing is stored, so after the first tap the saved list is
        // what gets shown. The returned list must accept add.
        if (commondLanguageBeans.size() == 0) {
            for (int i=0; i<MDectionary.getCommondLanguage().size(); i++){
                CommonListBean commonListBean = new CommonListBean();
                commonListBean.content = MDectionary.getCommondLanguage().get(i);
                commondLanguageBeans.add(commonListBean);
            }
            // Persisting the defaults means the next tap reads them back instead of rebuilding
            // them.
            SPUtil.putListData(Const.KEY_COMMOND_LANGUAGE_NEW,commondLanguageBeans);
        }

        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setGrivity(Gravity.BOTTOM)
                .setContentView(R.layout.cp_commond_language_layout)
                .setShowSoftInput(false)
                .formButtom(true)
                .fullWidth()
                .create();
        // The list's id comes from com.ms.banner.R while the settings link uses the app's R, and
        // both must be in cp_commond_language_layout.
        RecyclerView recyclerView = dialog.getView(com.ms.banner.R.id.content);
        TextView settingView = dialog.getView(R.id.tv_setting);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(mContext));
        final CommonStringListAdapter adapter = new CommonStringListAdapter(R.layout.cp_common_language_list_item_layout,mContext);
        recyclerView.setAdapter(adapter);
        // The adapter gets the same list the click handler indexes, so position maps straight to
        // the tapped phrase.
        adapter.addData(commondLanguageBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // event code 7 carries the chosen phrase to the conversation input
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.SEND_COMMON_LANGUAGE, commondLanguageBeans.get(position).content));

                // Both the dialog and the extension panel close after a pick.
                dialog.dismiss();
                rongExtension.collapseExtension();
            }
        });
        settingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                mContext.startActivity(new Intent(mContext, CommonLanguageSettingActivity.class));
                // The dialog closes here but the extension panel stays open, unlike after a phrase
                // pick.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
