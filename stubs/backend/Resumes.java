// Stands in for the app's servers: resumes as HR sees them (applications received, detail, search).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.first;
import static backend.Backend.flag;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

final class Resumes {
    private Resumes() {
    }

    /** A resume card as list rows read it. */
    static JsonObject card(Backend b, JsonObject res) {
        JsonObject v = obj("id", num(res, "id", 0), "resumeId", num(res, "id", 0), "userId", num(res, "userId", 0),
                "name", str(res, "name"), "headPic", str(res, "headPic"), "sex", num(res, "sex", 0),
                "age", num(res, "age", Common.age(str(res, "birthday"))), "birthday", str(res, "birthday"),
                "education", Seeker.education(res), "exp", Seeker.years(res), "hopeSalary", num(res, "hopeSalary", 0),
                "hopeProvince", str(res, "hopeProvince"), "hopeCity", str(res, "hopeCity"), "hopeDistrict", str(res, "hopeDistrict"),
                "hopeStreet", str(res, "hopeStreet"), "hopeWork", str(res, "hopeWork"), "description", str(res, "description"),
                "living", str(res, "living"), "resumeStatus", num(res, "resumeStatus", 0), "tags", str(res, "tags"),
                "lastRefreshDate", str(res, "lastRefreshDate"), "top", false, "topTag", null, "operateTag", null,
                "eduDefine", false, "groupId", 0, "yunxinId", "resume" + num(res, "id", 0));
        JsonArray works = res.has("workExps") ? res.getAsJsonArray("workExps") : new JsonArray();
        JsonArray edus = res.has("educations") ? res.getAsJsonArray("educations") : new JsonArray();
        v.add("workExpList", works);
        v.add("eduExpList", edus);
        if (works.size() > 0) {
            JsonObject w = works.get(0).getAsJsonObject();
            v.addProperty("workCompanyName", str(w, "companyName"));
            v.addProperty("workPositionName", str(w, "positionName"));
        }
        if (edus.size() > 0) {
            v.addProperty("school", str(edus.get(0).getAsJsonObject(), "school"));
            v.addProperty("specialty", str(edus.get(0).getAsJsonObject(), "speciality"));
        }
        return v;
    }

    /**
     * The resume library as the HR's tabs read it (source 1 applications, 2 downloaded, 3 both, 4 saved by this HR),
     * newest first, filtered by position, HR, status (1 to handle, 2 viewed, 3 downloaded, 4 invited, 5 refused,
     * 6 not suitable) and the fields sent.
     */
    static List<JsonObject> applications(Backend b, Backend.Req r) {
        JsonObject hr = r.hr();
        long cid = num(hr, "companyId", 0);
        long pid = r.num("positionId", 0);
        long hrId = r.num("hrId", 0);
        long source = r.num("source", 1);
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> ds = source == 1 || source == 3 ? b.all("delivery", o -> num(o, "companyId", -1) == cid) : new ArrayList<>();
        for (int i = ds.size() - 1; i >= 0; i--) {
            JsonObject d = ds.get(i);
            JsonObject res = b.byId("resume", num(d, "resumeId", -1));
            JsonObject p = b.byId("position", num(d, "positionId", -1));
            if (res == null || p == null || pid > 0 && num(d, "positionId", -1) != pid || hrId > 0 && num(d, "hrId", -1) != hrId
                    || !among(r.body, "education", Seeker.education(res)) || !among(r.body, "exp", Seeker.years(res))
                    || !among(r.body, "sex", num(res, "sex", -1)) || !asked(r.body, res)) {
                continue;
            }
            JsonObject v = card(b, res);
            JsonObject interview = b.one("interview", o -> num(o, "resumeId", -1) == num(res, "id", 0)
                    && num(o, "positionId", -1) == num(p, "id", 0));
            if (!among(r.body, "status", num(d, "suit", 0) == 2 ? 6 : interview != null ? (Seeker.state(interview) == 4 ? 5 : 4)
                    : flag(d, "read") ? 2 : 1) || !tagged(r.body, interview)) {
                continue;
            }
            v.addProperty("id", num(d, "id", 0));
            v.addProperty("positionId", num(p, "id", 0));
            v.addProperty("positionName", str(p, "name"));
            v.addProperty("suit", num(d, "suit", 0));
            v.addProperty("read", flag(d, "read"));
            v.addProperty("optDate", str(d, "createDate"));
            v.addProperty("optDateStr", Common.dayText(str(d, "createDate")));
            v.addProperty("showDateStr", Common.dayText(str(d, "createDate")));
            v.addProperty("interviewStatus", interview == null ? 0 : Seeker.state(interview));
            out.add(v);
        }
        List<JsonObject> got = source == 4 ? b.all("resumeCollect", o -> num(o, "hrId", -1) == num(hr, "id", 0))
                : source == 2 || source == 3 ? b.all("resumeDownload", o -> num(o, "companyId", -1) == cid) : new ArrayList<>();
        for (int i = got.size() - 1; i >= 0; i--) {
            JsonObject res = b.byId("resume", num(got.get(i), "resumeId", -1));
            if (res == null || source == 3 && applied(b, hr, res) || !among(r.body, "status", source == 4 ? 2 : 3)
                    || !among(r.body, "education", Seeker.education(res)) || !among(r.body, "exp", Seeker.years(res)) || !asked(r.body, res)
                    || !tagged(r.body, b.one("interview", o -> num(o, "companyId", -1) == cid && num(o, "resumeId", -1) == num(res, "id", 0)))) {
                continue;
            }
            JsonObject v = card(b, res);
            v.addProperty("optDate", str(got.get(i), "createDate"));
            v.addProperty("showDateStr", Common.dayText(str(got.get(i), "createDate")));
            out.add(v);
        }
        return out;
    }

    /** The library filter's education (schooling) and expected salary codes (salaryArr), as the resume holds them. */
    private static boolean asked(JsonObject body, JsonObject res) {
        return among(body, "schooling", Seeker.education(res)) && among(body, "salaryArr", num(res, "hopeSalary", 0));
    }

    /** The library filter's interview tag: the HR's feedback tag on the interview, 未面试 when it didn't take place. */
    private static boolean tagged(JsonObject body, JsonObject interview) {
        String wanted = str(body, "interviewTag");
        JsonObject back = interview == null || !interview.has("feedback") ? null : interview.getAsJsonObject("feedback");
        return wanted == null || wanted.isEmpty() || wanted.equals(back == null || num(back, "userInterviewed", 1) != 1 ? "未面试" : str(back, "tags"));
    }

    /** True when the body has no such filter, or the value is among the codes sent (-1 and 0 send 不限; an experience's 0 is 在校/应届). */
    private static boolean among(JsonObject body, String key, long value) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return true;
        }
        List<String> wanted = new ArrayList<>();
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                wanted.add(x.getAsString());
            }
        } else {
            for (String s : e.getAsString().split(",")) {
                wanted.add(s.trim());
            }
        }
        wanted.removeIf(s -> s.isEmpty() || s.equals("-1") || s.equals("0") && !key.startsWith("exp"));
        return wanted.isEmpty() || wanted.contains(String.valueOf(value));
    }

    static JsonObject ownDelivery(Backend b, JsonObject hr, long id) {
        JsonObject d = b.byId("delivery", id);
        if (d == null || num(d, "companyId", -1) != num(hr, "companyId", -2)) {
            throw new Backend.Fail(40401, "投递记录不存在");
        }
        return d;
    }

    /** The seeker applied to this HR's company. */
    static boolean applied(Backend b, JsonObject hr, JsonObject res) {
        return b.one("delivery", o -> num(o, "companyId", -1) == num(hr, "companyId", -2) && num(o, "resumeId", -1) == num(res, "id", 0)) != null;
    }

    /** Contact data shows to a company the seeker applied to or accepted an interview from. */
    static boolean contactOpen(Backend b, JsonObject hr, JsonObject res) {
        return applied(b, hr, res) || b.one("interview", o -> num(o, "companyId", -1) == num(hr, "companyId", -2)
                && num(o, "resumeId", -1) == num(res, "id", 0) && Seeker.state(o) == 2) != null;
    }

    /** Records that the HR opened the resume; the seeker's applications to the company count as read. */
    static void viewed(Backend b, JsonObject hr, long resumeId, long positionId) {
        JsonObject res = b.byId("resume", resumeId);
        if (res == null) {
            return;
        }
        b.remove("resumeView", o -> num(o, "hrId", -1) == num(hr, "id", 0) && num(o, "resumeId", -1) == resumeId);
        b.insert("resumeView", obj("hrId", num(hr, "id", 0), "companyId", num(hr, "companyId", 0), "resumeId", resumeId,
                "userId", num(res, "userId", 0), "positionId", positionId));
        for (JsonObject d : b.all("delivery", o -> num(o, "companyId", -1) == num(hr, "companyId", -2) && num(o, "resumeId", -1) == resumeId)) {
            if (!flag(d, "read")) {
                d.addProperty("read", true);
                Notices.toSeeker(b, num(res, "userId", 0), "HR查看了你的简历", "delivery", "7-2", num(d, "id", 0));
            }
        }
    }

    /** The full resume for HR; the phone shows only where contactOpen allows. */
    static JsonObject detail(Backend b, Backend.Req r) {
        JsonObject hr = r.hr();
        JsonObject res = b.byId("resume", r.num("resumeId", -1));
        if (res == null) {
            throw new Backend.Fail(40401, "简历不存在");
        }
        if (num(res, "resumeStatus", 0) == 1 && !applied(b, hr, res)) {
            throw new Backend.Fail(40001, "该简历已隐藏");
        }
        viewed(b, hr, num(res, "id", 0), r.num("positionId", 0));
        JsonObject full = res.deepCopy();
        full.addProperty("age", num(res, "age", Common.age(str(res, "birthday"))));
        full.addProperty("eduDefine", false);
        full.addProperty("education", Seeker.education(res));
        Seeker.withLabels(full);
        JsonObject user = b.byId("user", num(res, "userId", -1));
        full.addProperty("authStatus", user == null ? 0 : num(user, "authStatus", 0));
        boolean open = contactOpen(b, hr, res);
        if (!open) {
            full.addProperty("mobileNum", "");
            full.remove("email");
            full.remove("weChatId");
        }
        JsonObject remark = b.one("remark", o -> num(o, "resumeId", -1) == num(res, "id", 0) && num(o, "hrId", -1) == num(hr, "id", 0));
        List<JsonObject> others = new ArrayList<>();
        JsonObject p = b.byId("position", r.num("positionId", -1));
        return obj("id", num(res, "id", 0), "userId", num(res, "userId", 0), "name", str(res, "name"), "yunxinId", "resume" + num(res, "id", 0),
                "lastRefreshDate", str(res, "lastRefreshDate"), "showStr", Common.dayText(str(res, "lastRefreshDate")) + "活跃",
                "collect", b.one("resumeCollect", o -> num(o, "hrId", -1) == num(hr, "id", 0) && num(o, "resumeId", -1) == num(res, "id", 0)) != null,
                "download", open, "remark", remark == null ? null : first(str(remark, "content"), str(remark, "remark")),
                "remarkId", remark == null ? null : num(remark, "id", 0), "resume", full, "resumeDtos", Backend.arr(others),
                "targetId", p == null ? null : num(p, "id", 0), "targetName", p == null ? r.s("positionName") : str(p, "name"),
                "lastPositionId", p == null ? null : num(p, "id", 0), "managerMobile", str(Hr.company(b, hr), "managerMobile"));
    }

    /** Resumes with a name, visible to HR, matching the keyword and filters sent. */
    static List<JsonObject> search(Backend b, Backend.Req r) {
        JsonObject hr = r.hr();
        String kw = first(r.s("keyword"), r.s("positionName"));
        JsonObject p = b.byId("position", r.num("positionId", -1));
        if (kw == null && p != null) {
            kw = first(str(p, "categoryName"), str(p, "name"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject res : b.table("resume")) {
            if (str(res, "name") == null || str(res, "name").isEmpty() || num(res, "resumeStatus", 0) == 1) {
                continue;
            }
            if (b.one("shield", o -> num(o, "userId", -1) == num(res, "userId", 0) && num(o, "companyId", -2) == num(hr, "companyId", 0)) != null) {
                continue;
            }
            String text = str(res, "hopeWork") + " " + str(res, "name") + " " + res.get("workExps");
            if (kw != null && !kw.isEmpty() && !containsAny(text, kw)) {
                continue;
            }
            // the talent and search filters send their codes as educations, exps (or an expstart-expend range),
            // hopeSalarys and arrivals
            long years = Seeker.years(res);
            if (!among(r.body, "education", Seeker.education(res)) || !among(r.body, "educations", Seeker.education(res))
                    || !among(r.body, "exp", years) || !among(r.body, "exps", years)
                    || r.num("expstart", -1) > 0 && years < r.num("expstart", -1) || r.num("expend", -1) > 0 && years > r.num("expend", -1)
                    || !among(r.body, "hopeSalarys", num(res, "hopeSalary", 0)) || !among(r.body, "arrivals", num(res, "arrival", -1))) {
                continue;
            }
            JsonElement cities = r.body.get("cities") != null ? r.body.get("cities") : r.body.get("cityName");
            if (cities != null && !cities.isJsonNull() && !cities.toString().replaceAll("[\\[\\]\"]", "").isEmpty()
                    && !cities.toString().contains(String.valueOf(str(res, "hopeCity")))) {
                continue;
            }
            JsonObject v = card(b, res);
            JsonArray works = res.getAsJsonArray("workExps");
            for (int i = 0; i < Math.min(2, works.size()); i++) {
                JsonObject w = works.get(i).getAsJsonObject();
                String n = i == 0 ? "One" : "Two";
                v.addProperty("companyName" + n, str(w, "companyName"));
                v.addProperty("positionName" + n, str(w, "positionName"));
                v.addProperty("companyStart" + n, str(w, "startDate"));
                v.addProperty("companyEnd" + n, str(w, "endDate"));
            }
            JsonArray edus = res.getAsJsonArray("educations");
            if (edus.size() > 0) {
                v.addProperty("studyStartTamp", str(edus.get(0).getAsJsonObject(), "startDate"));
                v.addProperty("studyEndTamp", str(edus.get(0).getAsJsonObject(), "endDate"));
            }
            v.addProperty("lastrefreshdatestr", str(res, "lastRefreshDate"));
            v.addProperty("refreshDateStr", Common.dayText(str(res, "lastRefreshDate")));
            v.addProperty("refreshDate", str(res, "lastRefreshDate"));
            v.addProperty("arrival", num(res, "arrival", 0));
            v.addProperty("resumeScore", Seeker.score(res));
            if (p != null) {
                v.addProperty("positionId", num(p, "id", 0));
                v.addProperty("positionName", str(p, "name"));
            }
            out.add(v);
        }
        return out;
    }

    private static boolean containsAny(String text, String words) {
        for (String w : words.split("[,，/\\s]+")) {
            if (!w.isEmpty() && text.contains(w)) {
                return true;
            }
        }
        return false;
    }
}
