// Stands in for the app's servers: interviews an HR invites to, reschedules, cancels and reviews.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.first;
import static backend.Backend.merge;
import static backend.Backend.n;
import static backend.Backend.now;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

final class Interviews {
    /** The list filter for interviews still to come (waiting for the seeker, or accepted). */
    static final long COMING = 100;

    private Interviews() {
    }

    static JsonObject own(Backend b, JsonObject hr, long id) {
        JsonObject i = b.byId("interview", id);
        if (i == null || num(i, "companyId", -1) != num(hr, "companyId", -2)) {
            throw new Backend.Fail(40401, "面试不存在");
        }
        return i;
    }

    private static String startDate(Backend.Req r) {
        String s = first(r.s("startDateStr"), r.s("startDate"));
        if (s == null || Common.millis(s) == 0) {
            throw new Backend.Fail(40001, "请选择面试时间");
        }
        return s;
    }

    /** Invites the resume's seeker to one of the company's open positions; answers the interview id. */
    static Object invite(Backend b, Backend.Req r) {
        JsonObject hr = r.hr();
        JsonObject res = b.byId("resume", r.num("resumeId", -1));
        if (res == null) {
            throw new Backend.Fail(40401, "简历不存在");
        }
        JsonObject p = Positions.own(b, hr, r.num("positionId", -1));
        String start = startDate(r);
        if (b.one("interview", o -> num(o, "resumeId", -1) == num(res, "id", 0) && num(o, "positionId", -1) == num(p, "id", 0)
                && Seeker.state(o) == 1) != null) {
            throw new Backend.Fail(40001, "已邀请过该求职者面试");
        }
        JsonObject contact = b.byId("hr", r.num("hrId", num(hr, "id", 0)));
        JsonObject i = b.insert("interview", obj("resumeId", num(res, "id", 0), "userId", num(res, "userId", 0),
                "positionId", num(p, "id", 0), "companyId", num(hr, "companyId", 0), "hrId", num(contact == null ? hr : contact, "id", 0),
                "inviterId", num(hr, "id", 0), "hrName", first(r.s("hrName"), str(contact == null ? hr : contact, "name")),
                "hrMobile", first(r.s("hrMobile"), str(contact == null ? hr : contact, "mobileNum")),
                "address", first(r.s("address"), str(p, "address")), "remark", r.s("remark"), "startDate", start,
                "interviewType", 1, "state", 1, "sms", false, "read", false));
        JsonObject company = Hr.company(b, hr);
        i.addProperty("detailsAddress", str(p, "detailsAddress"));
        i.addProperty("gdLatitude", Backend.dbl(p, "gdLatitude") == 0 ? null : Backend.dbl(p, "gdLatitude"));
        i.addProperty("gdLongitude", Backend.dbl(p, "gdLongitude") == 0 ? null : Backend.dbl(p, "gdLongitude"));
        Notices.toSeeker(b, num(res, "userId", 0), str(company, "name") + "邀请你面试" + str(p, "name"), "interview", "1-2", num(i, "id", 0));
        return n(num(i, "id", 0));
    }

    static Object revise(Backend b, Backend.Req r) {
        JsonObject hr = r.hr();
        JsonObject i = own(b, hr, r.num("id", -1));
        if (r.num("positionId", 0) > 0) {
            i.addProperty("positionId", Positions.own(b, hr, r.num("positionId", -1)).get("id").getAsLong());
        }
        merge(i, obj("startDate", startDate(r), "hrName", first(r.s("hrName"), str(i, "hrName")),
                "hrMobile", first(r.s("hrMobile"), str(i, "hrMobile")), "address", first(r.s("address"), str(i, "address")),
                "remark", r.s("remark"), "hrId", r.num("hrId", num(i, "hrId", 0)), "state", 1, "modifyDate", now()));
        Notices.toSeeker(b, num(i, "userId", 0), "面试信息已修改", "interview", "1-1", num(i, "id", 0));
        return n(num(i, "id", 0));
    }

    /** A state tag, or a new time (which asks the seeker again). */
    static Object update(Backend b, Backend.Req r) {
        JsonObject i = own(b, r.hr(), r.num("id", -1));
        if (r.s("startDateStr") != null) {
            i.addProperty("startDate", startDate(r));
            i.addProperty("state", 1);
            Notices.toSeeker(b, num(i, "userId", 0), "面试时间已修改", "interview", "1-1", num(i, "id", 0));
        } else if (r.num("tag", 0) > 0) {
            i.addProperty("state", r.num("tag", 0));
        }
        return Hr.ok();
    }

    /** An interview as the HR screens read it (InterviewResumeBean and the schedule rows). */
    static JsonObject hrView(Backend b, JsonObject i) {
        JsonObject v = Common.interviewView(b, i);
        JsonObject res = b.byId("resume", num(i, "resumeId", -1));
        JsonObject user = b.byId("user", num(i, "userId", -1));
        v.addProperty("interviewId", num(i, "id", 0));
        v.addProperty("interviewDate", str(i, "startDate"));
        v.addProperty("timestamp", Common.millis(str(i, "startDate")));
        v.addProperty("latitude", Backend.dbl(i, "gdLatitude") == 0 ? null : Backend.dbl(i, "gdLatitude"));
        v.addProperty("longitude", Backend.dbl(i, "gdLongitude") == 0 ? null : Backend.dbl(i, "gdLongitude"));
        v.addProperty("interviewType", String.valueOf(num(i, "interviewType", 1)));
        if (res != null) {
            v.addProperty("name", str(res, "name"));
            v.addProperty("education", num(res, "education", 0));
            v.addProperty("exp", Seeker.years(res));
            v.addProperty("living", str(res, "living"));
            v.addProperty("hopeCity", str(res, "hopeCity"));
            v.addProperty("hopeDistrict", str(res, "hopeDistrict"));
            v.addProperty("hopeStreet", str(res, "hopeStreet"));
        }
        v.addProperty("usreMobileNum", user == null || Seeker.state(i) != 2 && Seeker.state(i) != 3 ? null : str(user, "mobileNum"));
        return v;
    }

    /** The company's interviews; state 0 or below means all, COMING those still to come, else only that state. */
    static List<JsonObject> list(Backend b, Backend.Req r, long state) {
        JsonObject hr = r.hr();
        String from = r.s("startDate");
        String to = r.s("endDate");
        long hrId = r.num("hrId", 0);
        long status = r.num("status", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : b.all("interview", o -> num(o, "companyId", -1) == num(hr, "companyId", 0))) {
            String start = String.valueOf(str(i, "startDate"));
            int now = Seeker.state(i);
            boolean wrongState = state == COMING ? now != 1 && now != 2 : state > 0 && now != state;
            if (wrongState || status > 0 && now != status
                    || hrId > 0 && num(i, "hrId", -1) != hrId && num(i, "inviterId", -1) != hrId
                    || from != null && start.compareTo(from) < 0 || to != null && start.compareTo(to) > 0) {
                continue;
            }
            out.add(hrView(b, i));
        }
        out.sort((x, y) -> String.valueOf(str(x, "startDate")).compareTo(String.valueOf(str(y, "startDate"))));
        return out;
    }
}
