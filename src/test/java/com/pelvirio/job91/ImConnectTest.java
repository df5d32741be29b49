/*
 * Each test logs out of the IM hub first and starts that role's main activity. It then compares
 * the hub's current account with the accountId fetched through that role's own token endpoint.
 */
package com.pelvirio.job91;

import static org.junit.Assert.assertEquals;

import com.netease.nimlib.sdk.ImHub;
import com.pelvirio.job91.testing.AppTestCase;

import org.junit.Test;

/** Both main screens log into the IM with the account the backend hands out for the login. */
public class ImConnectTest extends AppTestCase {

    private String imAccount(String path, String token) {
        return api("GET", path, null, token).getAsJsonObject("data").get("accountId").getAsString();
    }

    @Test
    public void seekerMainLogsIntoIm() {
        String token = seekerLogin("13800000001");
        seekerResume(token, "张三", "销售代表", false);
        // Logging out first means the current account can only come from the login the main screen
        // performs.
        ImHub.logout();
        start(MainActivity.class);
        assertEquals(imAccount("api/resume/core/getYxToken", token), ImHub.current());
    }

    @Test
    public void hrMainLogsIntoIm() {
        String token = hrLogin("13900000001", "云岭贸易有限公司");
        ImHub.logout();
        start(com.pelvirio.job91company.common.MainActivity.class);
        assertEquals(imAccount("api/position/hr/getYxToken", token), ImHub.current());
    }
}
