// Stand-in for Tencent push (TPNS/XG) XGPushManager: keeps the bound accounts here and answers through the callback.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class XGPushManager {

    private static final Set<String> ACCOUNTS = new LinkedHashSet<>();

    public enum AccountType {
        UNKNOWN(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    /**
     * Calls back at once on the calling thread with no server round trip, unlike the SDK, which
     * binds accounts asynchronously.
     */
    public static void upsertAccounts(Context context, List<AccountInfo> accounts, XGIOperateCallback callback) {
        synchronized (ACCOUNTS) {
            for (AccountInfo account : accounts) {
                ACCOUNTS.add(account.accountName);
            }
        }
        if (callback != null) {
            callback.onSuccess(null, 0);
        }
    }

    public static void delAccount(Context context, String account, XGIOperateCallback callback) {
        boolean removed;
        synchronized (ACCOUNTS) {
            removed = ACCOUNTS.remove(account);
        }
        if (callback == null) {
            return;
        }
        if (removed) {
            callback.onSuccess(null, 0);
        } else {
            callback.onFail(null, -1, "account not bound: " + account);
        }
    }

    /** The account names bound now. */
    public static List<String> getAccounts() {
        synchronized (ACCOUNTS) {
            return new ArrayList<>(ACCOUNTS);
        }
    }
}
