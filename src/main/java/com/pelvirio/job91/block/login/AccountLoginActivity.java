/*
 * Screen for account login that links to password recovery and to code-based login. Recovery opens
 * on top of this screen, while switching to code login replaces it with a fade transition.
 */
package com.pelvirio.job91.block.login;

import android.content.Intent;
import android.view.View;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;

public class AccountLoginActivity extends MBaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_account_login;
    }

    @Override
    protected void initTitle() {
    }

    @Override
    protected void initView() {
        bindView(R.id.tv_forget, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays on the back stack, so going back from recovery returns here.
                startActivity(new Intent(AccountLoginActivity.this, ForgetPasswordActivity.class));
            }
        });

        bindView(R.id.tv_code, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AccountLoginActivity.this, NewLoginActivity.class));
                // Finishing here removes this screen, so back from code login does not return to
                // it.
                finish();
                // Called after startActivity and finish so the fade applies to this switch instead
                // of the default animation.
                overridePendingTransition(R.anim.load_alpha_in, R.anim.load_alpha_out);
            }
        });

    }

    @Override
    protected void initData() {

    }
}
