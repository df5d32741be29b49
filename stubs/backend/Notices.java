// Stands in for the app's servers: system notices to seekers and HR, and the HR dashboard counts.
package backend;

import com.google.gson.JsonObject;

import static backend.Backend.flag;
import static backend.Backend.num;
import static backend.Backend.obj;

final class Notices {
    private Notices() {
    }

    /**
     * A notice to a seeker, pushed as the operator's kind that the notice list opens on the page of its code: the interview
     * tabs 1-1 (all) to 1-5, the application record tabs 7-1 (sent) to 7-4, 12 the seeker's questions.
     */
    static void toSeeker(Backend b, long userId, String text, String type, String page, long targetId) {
        JsonObject o = b.insert("notice", obj("userId", userId, "title", text, "subtitle", text, "content", text, "type", type,
                "pushType", "hx_im_push_operate_user", "messageType", 1, "jumpType", 1, "mobileAddress", page, "targetId", targetId, "read", false));
        o.addProperty("recordId", num(o, "id", 0));
    }

    static void toHr(Backend b, long hrId, String text, String type, long targetId) {
        b.insert("notice", obj("hrId", hrId, "title", text, "subtitle", text, "content", text, "type", type, "pushType", type,
                "messageType", 1, "jumpType", 0, "targetId", targetId, "recordId", targetId, "read", false));
    }

    /** The HR's dashboard figures, counted from the company's records. */
    static JsonObject counts(Backend b, JsonObject hr) {
        long cid = num(hr, "companyId", 0);
        long hid = num(hr, "id", 0);
        return obj("resumeCount", b.all("delivery", o -> num(o, "companyId", -1) == cid).size(),
                "deliveryCount", b.all("delivery", o -> num(o, "companyId", -1) == cid).size(),
                "newDeliveryCount", b.all("delivery", o -> num(o, "companyId", -1) == cid && !flag(o, "read")).size(),
                "stayInterviewCount", b.all("interview", o -> num(o, "companyId", -1) == cid && Seeker.state(o) <= 2).size(),
                "browseCount", b.all("positionView", o -> num(o, "companyId", -1) == cid).size(),
                "newBrowseCount", b.all("positionView", o -> num(o, "companyId", -1) == cid
                        && String.valueOf(Backend.str(o, "createDate")).startsWith(Backend.today())).size(),
                "collectCount", b.all("resumeCollect", o -> num(o, "hrId", -1) == hid).size(),
                "positionCount", b.all("position", o -> num(o, "companyId", -1) == cid && Seeker.open(o)).size(),
                "chatCount", b.all("chat", o -> num(o, "hrId", -1) == hid).size(),
                "toReplyCount", 0,
                "systemCount", b.all("notice", o -> num(o, "hrId", -1) == hid && !flag(o, "read")).size());
    }
}
