/*
 * Shows a district/street drop-down for the first city of the first province passed in the intent,
 * and returns the outcome to the caller. Confirming returns "district" and "street". Reset returns
 * both as empty strings. Switching city opens ChooseCityActivity with request code 1 and relays
 * its "city" result back. The menu's change-city callback and the toolbar text button start the
 * same switch flow. Every exit path goes through the overridden finish for the bottom-out
 * animation.
 */
package com.pelvirio.job91.post.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.customview.AddressDropMenu;
import com.pelvirio.job91.customview.picker.DressBean;

import java.util.List;

public class CityScreenActivity extends MBaseActivity {
    private String district;
    private String street;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String city = getIntent().getStringExtra("CITY");
        // "DRESSBEANINFO" must hold a List<DressBean>. Only the first province and its first child
        // are read, so both levels must be non-empty.
        List<DressBean> dressBeans = (List<DressBean>) getIntent().getSerializableExtra("DRESSBEANINFO");

        LinearLayout llroot = bindView(R.id.ll_root);

        llroot.addView(new AddressDropMenu(mContext, dressBeans.get(0).getChildren().get(0).getChildren(), new AddressDropMenu.OnSelectListener() {
            @Override
            public void onSureClick(String str, String title) {
                // The menu passes the selected item as str and its group title as title. They are
                // stored as street and district respectively.
                district = title;
                street = str;
                Intent intent = new Intent();
                intent.putExtra("district", district);
                intent.putExtra("street", street);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onChangCity() {
                Intent intent = new Intent(mContext, ChooseCityActivity.class);
                Bundle bundle = new Bundle();
                // The current city becomes the location row in ChooseCityActivity.
                bundle.putString("location", city);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }

            @Override
            public void onReset() {
                // Both keys are still sent, as empty strings, so the caller can tell a reset from
                // a cancel.
                district = "";
                street = "";
                Intent intent = new Intent();
                intent.putExtra("district", district);
                intent.putExtra("street", street);
                setResult(RESULT_OK, intent);
                finish();
            }
        }));
        TextView tvSave = bindView(R.id.tv_save);
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setTextColor(Color.parseColor("#000000"));
        bindText(R.id.tv_save,"切换城市");
        // Same flow as onChangCity, reachable from the toolbar.
        bindView(R.id.tv_save, v -> {
            Intent intent = new Intent(mContext, ChooseCityActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("location", city);
            intent.putExtras(bundle1);
            startActivityForResult(intent, 1);
        });
    }

    @Override
    protected void initTitle() {
        setToolbarViewClose("选择城市",MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_city_screen;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the closing transition replaces the default one for every
        // exit path.
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 1 with RESULT_OK is handled. A cancelled city choice leaves this
        // screen open.
        if (RESULT_OK == resultCode&&requestCode==1) {
            // The chosen city is forwarded unchanged, so in this case the caller receives "city"
            // instead of district/street.
            String city = data.getStringExtra("city");
            Intent intent = new Intent();
            intent.putExtra("city",city);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
