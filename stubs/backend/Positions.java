// Stands in for the app's servers: the rules on an HR's positions (ownership, free quota, texts).
package backend;

import com.google.gson.JsonObject;

import static backend.Backend.flag;
import static backend.Backend.num;
import static backend.Backend.str;

final class Positions {
    private Positions() {
    }

    /** The HR company's position with this id, else 40401. */
    static JsonObject own(Backend b, JsonObject hr, long id) {
        JsonObject p = b.byId("position", id);
        if (p == null || flag(p, "deleted") || num(p, "companyId", -1) != num(hr, "companyId", -2)) {
            throw new Backend.Fail(40401, "职位不存在");
        }
        return p;
    }

    /** Without a paid package a company may keep FREE_POSITIONS positions open; past that, 40901. */
    static void checkQuota(Backend b, JsonObject company) {
        long cid = num(company, "id", 0);
        if (Common.paid(b, "H", cid, null)) {
            return;
        }
        if (b.all("position", o -> num(o, "companyId", -1) == cid && Seeker.open(o)).size() >= Hr.FREE_POSITIONS) {
            throw new Backend.Fail(40901, "请购买会员套餐");
        }
    }

    /** Position texts may not carry contact data (phone numbers, WeChat ids, mail addresses). */
    static void checkText(JsonObject body) {
        for (String key : new String[]{"name", "positionDescribe"}) {
            String text = str(body, key);
            if (text != null && (text.matches("(?s).*1\\d{10}.*") || text.matches("(?s).*\\d{3,4}-\\d{7,8}.*")
                    || text.matches("(?s).*(微信|vx|VX|wx|QQ|qq)[:：]?\\s*[A-Za-z0-9_-]{5,}.*")
                    || text.matches("(?s).*[\\w.]+@[\\w.]+\\.\\w+.*"))) {
                throw new Backend.Fail(40001, "职位信息不能包含联系方式");
            }
        }
    }

    /** A position as the HR screens read it (list rows, detail, edit form). */
    static JsonObject view(Backend b, JsonObject p) {
        JsonObject v = Common.positionView(b, p, null);
        long pid = num(p, "id", 0);
        v.addProperty("status", flag(p, "draft") ? 2 : flag(p, "close") ? 1 : 0);
        v.addProperty("close", flag(p, "close"));
        v.addProperty("draft", flag(p, "draft"));
        v.addProperty("mobileHrId", num(p, "mobileHrId", num(p, "hrId", 0)));
        v.addProperty("browseCount", b.all("positionView", o -> num(o, "positionId", -1) == pid).size() + num(p, "browseCount", 0));
        v.addProperty("deliveryCount", b.all("delivery", o -> num(o, "positionId", -1) == pid).size());
        v.addProperty("newDeliveryCount", b.all("delivery", o -> num(o, "positionId", -1) == pid && !flag(o, "read")).size());
        v.addProperty("interviewCount", b.all("interview", o -> num(o, "positionId", -1) == pid).size());
        v.addProperty("groupCount", b.all("chat", o -> num(o, "positionId", -1) == pid).size());
        v.addProperty("refreshCount", num(p, "refreshCount", 0));
        v.addProperty("systemLock", false);
        v.addProperty("publishType", 1);
        return v;
    }
}
