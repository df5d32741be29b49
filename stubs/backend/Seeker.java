// Stands in for the app's seeker servers (api/resume/, api/search/position/, api/auth/ for seekers):
// accounts, the resume and its parts, position search, applications, saved jobs, interviews.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Backend.NONE;
import static backend.Backend.arr;
import static backend.Backend.first;
import static backend.Backend.flag;
import static backend.Backend.merge;
import static backend.Backend.n;
import static backend.Backend.now;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.page;
import static backend.Backend.str;

final class Seeker {
    private static final String R = "api/resume/";
    /** New chats a seeker may start in a day. */
    static final int CHATS_PER_DAY = 20;
    /** Resume parts: path segment → list field of the resume. */
    private static final String[][] PARTS = {
            {"workExp", "workExps"}, {"education", "educations"}, {"projectExp", "projectExps"},
            {"training", "trainings"}, {"certificate", "certificates"}, {"language", "languages"},
            {"skill", "skills"}};

    private Seeker() {
    }

    static void routes(Backend b) {
        b.open("api/resume/(user/checkUserExist|user/sendNewIdCode|wechatUser/checkWechatUserExist)/.*", "api/resume/user/resetPassword",
                "api/resume/(version|igt)/.*", "api/resume/recommend/positions", "api/resume/(position|company|core/countBrowse)/\\d+",
                "api/resume/company/list", "api/resume/position/(selectByVideoList|selectHrPic|updateClickCount|statisticalData)",
                "api/resume/core/(addFreeResume|clickCount|clickTime|actionLogs)", "api/resume/user/(getPosterDetail|getPosterDetailByCompany|refresh|getPoster)",
                "api/search/position/.*", "api/auth/.*");
        // ---- account ----
        b.on("POST " + R + "user/checkUserExist/", r -> exists(b, "user", r.tailText()));
        b.on("POST " + R + "wechatUser/checkWechatUserExist/", r -> {
            // by phone: bound to a WeChat account already, an account without one, or no account
            String mobile = r.tailText();
            JsonObject u = b.one("user", o -> mobile.equals(str(o, "mobileNum")));
            return new Backend.Message(u == null ? "新用户" : str(u, "unionid") != null ? "老用户" : "恒信用户");
        });
        b.on("POST " + R + "user/sendNewIdCode/", r -> {
            b.sendCode(r.tailText());
            return NONE;
        });
        b.on("POST api/auth/jwt/user/token", r -> {
            JsonObject u;
            if (r.s("code") != null) {
                String mobile = r.s("mobileNum");
                b.checkCode(mobile, r.s("code"));
                u = b.one("user", o -> mobile.equals(str(o, "mobileNum")));
                if (u == null) {
                    u = b.insert("user", obj("mobileNum", mobile, "username", mobile, "name", "",
                            "existResume", false, "authStatus", 0, "resumeStatus", 0));
                }
                if (r.s("unionid") != null) {
                    // bound at login: the WeChat account keeps the nickname WeChat's user info gave it
                    JsonObject wx = b.one("wxToken", o -> r.s("unionid").equals(str(o, "unionid")));
                    merge(u, obj("unionid", r.s("unionid"), "openid", r.s("openid"), "wxNickname", wx == null ? null : str(wx, "nickname"),
                            "wxBindTime", now()));
                }
            } else {
                String name = r.s("username");
                u = b.one("user", o -> name != null && (name.equals(str(o, "mobileNum")) || name.equals(str(o, "username"))));
                if (u == null || str(u, "password") == null || !str(u, "password").equals(r.s("password"))) {
                    throw new Backend.Fail(40001, "账号或密码错误");
                }
            }
            return b.login("S", num(u, "id", 0));
        });
        b.on("POST api/auth/jwt/wechat/token", r -> {
            String unionid = r.s("unionid");
            JsonObject u = b.one("user", o -> unionid != null && unionid.equals(str(o, "unionid")));
            if (u == null) {
                return new Backend.Message("请绑定手机号");
            }
            return b.login("S", num(u, "id", 0));
        });
        b.on("GET " + R + "user/info", r -> userInfo(b, r.user()));
        b.on("GET " + R + "user/update", r -> {
            r.user().addProperty("weChatId", r.s("name"));
            return NONE;
        });
        b.on("POST " + R + "user/resetPassword", r -> {
            JsonObject u = r.userOrNull();
            String mobile = first(r.s("mobileNum"), r.s("mobile"), u == null ? null : str(u, "mobileNum"));
            b.checkCode(mobile, r.s("code"));
            JsonObject who = b.one("user", o -> mobile.equals(str(o, "mobileNum")));
            if (who == null) {
                throw new Backend.Fail(40001, "系统中无此用户，请检查您的手机号");
            }
            who.addProperty("password", first(r.s("password"), r.s("newPassword")));
            return NONE;
        });
        b.on("POST " + R + "user/resetMobile", r -> {
            JsonObject u = r.user();
            String mobile = first(r.s("mobileNum"), r.s("mobile"), r.s("newMobile"));
            b.checkCode(mobile, r.s("code"));
            if (b.one("user", o -> mobile.equals(str(o, "mobileNum"))) != null) {
                throw new Backend.Fail(40001, "该手机号已被绑定");
            }
            u.addProperty("mobileNum", mobile);
            resume(b, u).addProperty("mobileNum", mobile);
            return NONE;
        });
        b.on("POST " + R + "core/deleteUser", r -> {
            JsonObject u = r.user();
            long id = num(u, "id", 0);
            b.remove("user", o -> num(o, "id", 0) == id);
            b.remove("resume", o -> num(o, "userId", 0) == id);
            b.logout(r.token);
            return NONE;
        });
        b.on("GET " + R + "user/getAuthStatus", r -> obj("show", num(r.user(), "authStatus", 0) == 0 && !flag(r.user(), "authClicked"),
                "userId", num(r.user(), "id", 0)));
        b.on("POST " + R + "user/clickUserAuth", r -> {
            r.user().addProperty("authClicked", true);
            return NONE;
        });
        b.on("POST " + R + "user/certification", r -> {
            JsonObject u = r.user();
            u.addProperty("name", r.s("name"));
            u.addProperty("idCardNum", r.s("idCardNum"));
            u.addProperty("authStatus", 1);
            return NONE;
        });
        b.on("GET " + R + "user/setIsNotMended", r -> {
            r.user().addProperty("isMended", r.num("isMended", 0));
            r.user().addProperty("notMendedTime", now());
            return NONE;
        });
        b.on("GET " + R + "core/getYxToken", r -> obj("accountId", "resume" + num(resume(b, r.user()), "id", 0),
                "token", "yx-resume" + num(resume(b, r.user()), "id", 0)));
        // WeChat binding and notification switches
        b.on("POST " + R + "wechatUser/getwechatinfo", r -> {
            JsonObject u = r.user();
            if (str(u, "unionid") == null) {
                return obj("id", null, "nickname", null, "unionid", null); // the screens read an empty nickname as not bound
            }
            return obj("id", str(u, "id"), "userId", str(u, "id"), "nickname", str(u, "wxNickname"), "unionid", str(u, "unionid"),
                    "createTime", str(u, "wxBindTime"));
        });
        b.on("POST " + R + "wechatUser/bindwechat", r -> {
            merge(r.user(), obj("unionid", r.s("unionid"), "openid", r.s("openid"), "wxNickname", r.s("nickname"), "wxBindTime", now()));
            return NONE;
        });
        b.on("POST " + R + "wechatUser/cancelbind", r -> {
            JsonObject u = r.user();
            b.checkCode(first(r.s("mobileNum"), str(u, "mobileNum")), first(r.s("checkCode"), r.s("code")));
            u.remove("unionid");
            return NONE;
        });
        b.on("GET " + R + "wechatUser/notificationState", r -> notification(r.user()));
        b.on("GET " + R + "wechatUser/wxOfficialState", r -> notification(r.user()));
        b.on("POST " + R + "wechatUser/updateState", r -> {
            r.user().addProperty("notifyOff", "hide".equals(r.s("action")));
            return NONE;
        });
        b.on("POST " + R + "wechatUser/sendWxMsg", r -> {
            r.user();
            b.insert("wxMessage", merge(obj("userId", num(r.user(), "id", 0)), r.body));
            return NONE;
        });
        b.on("GET " + R + "user/getWx", r -> obj("wx", str(r.user(), "weChatId"), "weChatId", str(r.user(), "weChatId")));
        b.on("GET " + R + "user/exchangeWx", r -> {
            b.insert("exchangeWx", obj("userId", num(r.user(), "id", 0), "positionId", r.num("positionId", 0)));
            return NONE;
        });

        // ---- resume ----
        b.on("GET " + R + "core", r -> resumeView(b, r.user()));
        b.on("GET " + R + "core/getNewMyResume", r -> resumeView(b, r.user()));
        b.on("GET " + R + "core/getNewBasicResume", r -> resumeView(b, r.user()));
        b.on("GET " + R + "core/checkResumeState", r -> resumeView(b, r.user()).get("score"));
        b.on("GET " + R + "position/verifyResumeState", r -> {
            JsonObject u = r.user();
            JsonObject res = resume(b, u);
            boolean locked = flag(res, "systemLock");
            return obj("type", locked ? -1 : 0, "blen", flag(res, "applyUnlock"), "systemLock", locked,
                    "resumeStatus", num(res, "resumeStatus", 0), "resumeTop", 0, "authStatus", num(u, "authStatus", 0),
                    "mobileNum", str(u, "mobileNum"), "username", str(u, "username"), "avatar", str(res, "headPic"),
                    "reason", str(res, "lockReason"), "applyUnlock", flag(res, "applyUnlock")
                            ? obj("auditStatus", 0, "createDate", str(res, "unlockDate"), "reason", str(res, "unlockReason")) : null);
        });
        // 0 when the resume has no work experience yet (the app then suggests adding it first)
        b.on("GET " + R + "core/deliveryVerification", r -> obj("isDelivery", resume(b, r.user()).getAsJsonArray("workExps").size() > 0 ? 1 : 0));
        b.on("GET " + R + "core/getIsLockByResumeId", r -> {
            JsonObject res = resume(b, r.user());
            return obj("blen", flag(res, "systemLock"), "reason", str(res, "lockReason"), "resultType", flag(res, "systemLock") ? 1 : 0);
        });
        b.on("GET " + R + "core/getIsApplyUnlock", r -> {
            JsonObject res = resume(b, r.user());
            return obj("blen", flag(res, "applyUnlock"), "reason", str(res, "unlockReason"));
        });
        b.on("GET " + R + "core/applyUnlock", r -> {
            JsonObject res = resume(b, r.user());
            res.addProperty("applyUnlock", true);
            res.addProperty("unlockReason", r.s("reason"));
            res.addProperty("unlockDate", now());
            return NONE;
        });
        // single fields of the resume, each merged from the body
        for (String p : new String[]{"core/add/arrival", "core/add/startJobDate", "core/add/addSalary", "core/updateDesc",
                "core/updateDescription", "core/add/headPic", "core/save/headPic", "core/add/baseinfo", "core/add/basicInformation",
                "core/add/basicInfo", "core/add/userInfo", "core/add/hopejobinfo", "core/add/hopeJobInformation",
                "core/update/summary", "core/update/hopeWork", "core/update/interest", "core/update/education",
                "core/updateTags", "core/add/addsimpleinfo", "core/add/addJob", "core/add/addsimpleworkinfo"}) {
            b.on("POST " + R + p, r -> {
                JsonObject u = r.user();
                JsonObject res = resume(b, u);
                JsonObject body = r.body.deepCopy();
                body.remove("id");
                body.remove("resumeId");
                merge(res, body);
                sync(u, res);
                return NONE;
            });
        }
        b.on("POST " + R + "core/add/basic", r -> {
            JsonObject u = r.user();
            JsonObject res = resume(b, u);
            merge(res, r.body);
            res.addProperty("id", num(u, "resumeId", 0));
            sync(u, res);
            return n(num(res, "id", 0));
        });
        b.on("POST " + R + "position/customer/hopeWork", r -> {
            // a position name the seeker could not find among the categories
            b.insert("feedback", obj("userId", num(r.user(), "id", 0), "positionName", r.s("positionName")));
            return NONE;
        });
        b.on("POST " + R + "core/update/arrival", r -> {
            JsonObject u = r.user();
            resume(b, u).addProperty("arrival", r.num("type", 0));
            sync(u, resume(b, u));
            return NONE;
        });
        b.on("PUT " + R + "core/status", r -> {
            JsonObject res = resume(b, r.user());
            res.addProperty("resumeStatus", "hide".equals(r.s("action")) ? 1 : 0);
            res.addProperty("hideReason", r.s("reason"));
            return NONE;
        });
        b.on("PUT " + R + "core/refresh", r -> {
            resume(b, r.user()).addProperty("lastRefreshDate", now());
            return NONE;
        });
        b.on("POST " + R + "core/addFreeResume", r -> {
            JsonObject u = r.userOrNull();
            b.insert("draftResume", merge(obj("userId", u == null ? 0 : num(u, "id", 0)), r.body));
            return NONE;
        });
        b.on("POST " + R + "core/getinfoResume", r -> {
            // a draft: the current resume with the fields read from the uploaded file; saveResume keeps it
            JsonObject draft = resumeView(b, r.user()).deepCopy();
            merge(draft, parseResume(r.s("data")));
            if (str(draft, "hopeSalary") == null) {
                draft.addProperty("hopeSalary", 0);
            }
            return draft;
        });
        b.on("POST " + R + "core/saveResume", r -> {
            JsonObject u = r.user();
            JsonObject res = resume(b, u);
            for (String k : r.body.keySet()) {
                JsonElement v = r.body.get(k);
                boolean part = false;
                for (String[] p : PARTS) {
                    part |= p[1].equals(k);
                }
                if (!k.equals("id") && !k.equals("userId") && !v.isJsonNull() && (!part || v.isJsonArray())) {
                    res.add(k, v);
                }
            }
            for (String[] part : PARTS) {
                if (res.has(part[1]) && res.get(part[1]).isJsonArray()) {
                    for (JsonElement e : res.getAsJsonArray(part[1])) {
                        if (e.isJsonObject() && !e.getAsJsonObject().has("id")) {
                            e.getAsJsonObject().addProperty("id", b.newId());
                        }
                    }
                }
            }
            sync(u, res);
            return NONE;
        });
        b.on("GET " + R + "core/isProfessionalIdentity", r -> {
            // 2: at work (a start date other than the students' 1900-01), 1: at school or just graduated
            String start = str(resumeView(b, r.user()), "startJobDate");
            return obj("professionalIdentity", start == null || start.startsWith("1900") ? "1" : "2", "startJobDate", start);
        });
        b.on("GET " + R + "core/selectByUserVideoVo", r -> {
            JsonObject v = b.one("video", o -> num(o, "userId", -1) == num(r.user(), "id", 0));
            return v == null ? obj("videoId", null) : obj("videoId", str(v, "videoId"), "cover", str(v, "coverURL"),
                    "videoPath", b.url() + "files/" + str(v, "videoId"));
        });
        // parts: add / update / delete, plus the step wizard's single-field forms
        for (String[] part : PARTS) {
            String list = part[1];
            b.on("POST " + R + part[0] + "/add", r -> {
                addPart(b, r.user(), list, r.body);
                return NONE;
            });
            b.on("POST " + R + part[0] + "/update", r -> {
                updatePart(b, r.user(), list, r.body);
                return NONE;
            });
            b.on("DELETE " + R + part[0] + "/delete/", r -> {
                JsonArray a = resume(b, r.user()).getAsJsonArray(list);
                long id = r.tail();
                for (int i = a.size() - 1; i >= 0; i--) {
                    if (num(a.get(i).getAsJsonObject(), "id", -1) == id) {
                        a.remove(i);
                    }
                }
                return NONE;
            });
        }
        // the step wizard's first work and education entries answer their new id, which later steps edit
        b.on("POST " + R + "workExp/addExperience", r -> n(addPart(b, r.user(), "workExps", r.body)));
        b.on("POST " + R + "workExp/updateExperience", r -> {
            updatePart(b, r.user(), "workExps", r.body);
            return NONE;
        });
        b.on("POST " + R + "education/regAdd", r -> {
            addPart(b, r.user(), "educations", r.body);
            return NONE;
        });
        b.on("POST " + R + "education/regAddEdu", r -> n(addPart(b, r.user(), "educations", r.body)));
        b.on("POST " + R + "education/updateEdu", r -> {
            updatePart(b, r.user(), "educations", r.body);
            return NONE;
        });
        b.on("POST " + R + "example/getexamples/", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : Common.list(b, "examples")) {
                if (num(e.getAsJsonObject(), "exampleType", r.tail()) == r.tail()) {
                    out.add(e);
                }
            }
            return obj("list", out);
        });
        b.on("GET " + R + "core/queryCategoryName", r -> {
            JsonObject res = resume(b, r.user());
            JsonArray works = res.getAsJsonArray("workExps");
            JsonObject last = works.size() == 0 ? new JsonObject() : works.get(works.size() - 1).getAsJsonObject();
            // exp is a 1-based work-time code, as the salary screen reads it
            return obj("exp", Math.max(1, num(res, "exp", 1)), "oneCategory", str(last, "oneCategoryName"), "twoCategory", first(str(last, "twoCategoryName"), str(res, "hopeWork")));
        });
        b.on("POST " + R + "core/getCategorySalaryALL", r -> salaries(b, r));

        // ---- top tags (paid placement labels) ----
        b.on("GET " + R + "topTag/list", r -> obj("rows", arr(b.all("topTag", o -> num(o, "userId", -1) == num(r.user(), "id", 0)))));
        b.on("POST " + R + "topTag/add", r -> {
            topPaid(b, r.user());
            return n(num(b.insert("topTag", obj("userId", num(r.user(), "id", 0), "name", r.s("name"), "tagId", r.num("id", 0),
                    "resumeId", num(resume(b, r.user()), "id", 0), "checked", true, "defaultValue", false)), "id", 0));
        });
        b.on("POST " + R + "topTag/changeTag", r -> {
            topPaid(b, r.user());
            JsonObject t = b.byId("topTag", r.num("id", -1));
            if (t == null || num(t, "userId", -1) != num(r.user(), "id", 0)) {
                throw new Backend.Fail(40401, "标签不存在");
            }
            t.addProperty("name", r.s("name"));
            return NONE;
        });
        b.on("DELETE " + R + "topTag/delete/", r -> {
            b.remove("topTag", o -> num(o, "id", -1) == r.tail() && num(o, "userId", -1) == num(r.user(), "id", 0));
            return NONE;
        });

        // ---- positions: list, search, detail ----
        b.on("GET " + R + "recommend/positions", r -> {
            JsonObject u = r.userOrNull();
            String hope = first(r.s("hopeWork"), u == null ? null : str(resume(b, u), "hopeWork"));
            List<JsonObject> hits = b.all("position", o -> open(o));
            if (hope != null) {
                List<JsonObject> liked = new ArrayList<>();
                for (JsonObject p : hits) {
                    if (matches(p, hope)) {
                        liked.add(p);
                    }
                }
                if (!liked.isEmpty()) {
                    hits = liked;
                }
            }
            return positions(b, r, hits, u);
        });
        for (String p : new String[]{"list", "listSpecial", "listWorker", "listWhiteCollarWorker", "filterList"}) {
            b.on("POST api/search/position/core/" + p, r -> positions(b, r, search(b, r), r.userOrNull()));
        }
        b.on("POST api/search/position/company/companylist", r -> {
            // suggestions for the typed text: companies of that name (type 1), then the names of open positions (type 2)
            String kw = first(r.s("keyword"), "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : b.table("company")) {
                if (String.valueOf(str(c, "name")).contains(kw)) {
                    out.add(obj("id", num(c, "id", 0), "name", str(c, "name"), "logo", str(c, "logo"), "type", 1));
                }
            }
            List<String> names = new ArrayList<>();
            for (JsonObject p : b.all("position", o -> open(o) && String.valueOf(str(o, "name")).contains(kw))) {
                if (!names.contains(str(p, "name"))) {
                    names.add(str(p, "name"));
                    out.add(obj("id", num(p, "id", 0), "name", str(p, "name"), "type", 2));
                }
            }
            return page(out, r, "rows");
        });
        b.on("GET " + R + "position/", r -> {
            JsonObject p = b.byId("position", r.tail());
            if (p == null) {
                throw new Backend.Fail(40401, "职位不存在");
            }
            JsonObject u = r.userOrNull();
            if (u != null) {
                b.insert("positionView", obj("userId", num(u, "id", 0), "positionId", num(p, "id", 0),
                        "companyId", num(p, "companyId", 0)));
            }
            return Common.positionView(b, p, u);
        });
        b.on("GET " + R + "core/countBrowse/", r -> {
            JsonObject p = b.byId("position", r.tail());
            if (p != null) {
                p.addProperty("browseCount", num(p, "browseCount", 0) + 1);
            }
            return NONE;
        });
        b.on("GET " + R + "company/", r -> {
            JsonObject c = b.byId("company", r.tail());
            if (c == null) {
                throw new Backend.Fail(40401, "公司不存在");
            }
            return Common.companyView(b, c, r.userOrNull());
        });
        b.on("GET " + R + "company/search", r -> {
            String name = r.s("name");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : b.table("company")) {
                if (name == null || String.valueOf(str(c, "name")).contains(name)) {
                    long uid = num(r.user(), "id", 0);
                    out.add(obj("id", num(c, "id", 0), "name", str(c, "name"), "logo", str(c, "logo"), "type", num(c, "type", 0),
                            "hasShield", b.one("shield", o -> num(o, "userId", -1) == uid && num(o, "companyId", -1) == num(c, "id", 0)) != null));
                }
            }
            return page(out, r, "rows");
        });
        b.on("GET " + R + "company/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : b.table("company")) {
                JsonObject v = Common.companyView(b, c, r.userOrNull());
                v.remove("gdLongitude");
                v.remove("positions");
                out.add(v);
            }
            return page(out, r, "rows");
        });
        b.on("POST " + R + "position/selectByVideoList", r -> arr(b.all("companyVideo", o -> num(o, "companyId", -1) == r.num("companyId", -2))));
        b.on("GET " + R + "position/selectHrPic", r -> {
            JsonObject hr = b.byId("hr", r.num("hrId", -1));
            return hr == null ? "" : first(str(hr, "headPic"), "");
        });
        b.on("GET " + R + "position/updateClickCount", r -> n(Common.click(b, "companyVideo", r.s("id"), b.table("companyVideo"), 0)));

        // ---- saved jobs, followed companies, blocked companies ----
        b.on("POST " + R + "user/collectionPosition", r -> {
            long uid = num(r.user(), "id", 0);
            long pid = r.num("positionId", r.num("id", -1));
            if (b.one("collect", o -> num(o, "userId", 0) == uid && num(o, "positionId", 0) == pid) == null) {
                b.insert("collect", obj("userId", uid, "positionId", pid));
            }
            return NONE;
        });
        b.on("POST " + R + "user/cancelCollectionPosition", r -> {
            long uid = num(r.user(), "id", 0);
            long pid = r.num("positionId", r.num("id", -1));
            b.remove("collect", o -> num(o, "userId", 0) == uid && num(o, "positionId", 0) == pid);
            return NONE;
        });
        b.on("GET " + R + "user/collectionPosition/list", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : b.all("collect", o -> num(o, "userId", 0) == num(u, "id", -1))) {
                JsonObject p = b.byId("position", num(c, "positionId", -1));
                if (p != null) {
                    out.add(Common.positionView(b, p, u));
                }
            }
            return page(out, r, "rows");
        });
        b.on("POST " + R + "user/attentionCompany", r -> {
            long uid = num(r.user(), "id", 0);
            long cid = r.num("companyId", r.num("id", -1));
            if (b.one("attention", o -> num(o, "userId", 0) == uid && num(o, "companyId", 0) == cid) == null) {
                b.insert("attention", obj("userId", uid, "companyId", cid));
            }
            return NONE;
        });
        b.on("POST " + R + "user/cancelAttentionCompany", r -> {
            long uid = num(r.user(), "id", 0);
            long cid = r.num("companyId", r.num("id", -1));
            b.remove("attention", o -> num(o, "userId", 0) == uid && num(o, "companyId", 0) == cid);
            return NONE;
        });
        b.on("GET " + R + "user/attentionCompany/list", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : b.all("attention", o -> num(o, "userId", 0) == num(u, "id", -1))) {
                JsonObject c = b.byId("company", num(a, "companyId", -1));
                if (c != null) {
                    out.add(Common.companyView(b, c, u));
                }
            }
            return page(out, r, "rows");
        });
        b.on("POST " + R + "shieldCompany", r -> {
            long uid = num(r.user(), "id", 0);
            for (long cid : ids(r.body, "companyIds", "companyId")) {
                JsonObject c = b.byId("company", cid);
                if (c != null && b.one("shield", o -> num(o, "userId", 0) == uid && num(o, "companyId", 0) == cid) == null) {
                    b.insert("shield", obj("userId", uid, "companyId", cid, "companyName", str(c, "name"), "name", str(c, "name")));
                }
            }
            return NONE;
        });
        b.on("GET " + R + "shieldCompany/list", r -> {
            long uid = num(r.user(), "id", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : b.all("shield", o -> num(o, "userId", 0) == uid)) {
                out.add(obj("id", num(s, "companyId", 0), "name", str(s, "name"), "hasShield", true));
            }
            return page(out, r, "rows");
        });
        b.on("DELETE " + R + "shieldCompany/", r -> {
            long uid = num(r.user(), "id", 0);
            b.remove("shield", o -> num(o, "userId", 0) == uid && num(o, "companyId", 0) == r.tail());
            return NONE;
        });

        // ---- applying ----
        b.on("POST " + R + "delivery/", r -> {
            deliver(b, r.user(), r.tail());
            return NONE;
        });
        b.on("POST " + R + "delivery/batchDelivery", r -> {
            JsonObject u = r.user();
            for (long id : ids(r.body, "positionIds", "ids")) {
                deliver(b, u, id);
            }
            return NONE;
        });
        b.on("GET " + R + "delivery/list", r -> {
            // this older list's bean reads gdLongitude as a whole number, so the point is left out
            JsonObject out = deliveries(b, r, -1);
            for (JsonElement e : out.getAsJsonArray("rows")) {
                e.getAsJsonObject().remove("gdLongitude");
            }
            return out;
        });
        b.on("GET " + R + "delivery/newDeliveryList", r -> deliveries(b, r, r.num("type", 0)));
        b.on("POST " + R + "core/checkChat", r -> {
            // 1 allows a new chat; 2 once the seeker has started CHATS_PER_DAY chats with new HRs today
            JsonObject u = r.user();
            long today = b.all("chat", o -> num(o, "userId", -1) == num(u, "id", 0) && String.valueOf(str(o, "createDate"))
                    .startsWith(Backend.today())).size();
            return n(today >= CHATS_PER_DAY ? 2 : 1);
        });
        b.on("GET " + R + "core/verifyName", r -> {
            // 1 passes; 2 when another seeker has the same name and this one is not verified by real name
            JsonObject u = r.user();
            String name = str(resume(b, u), "name");
            boolean twin = name != null && b.one("resume", o -> name.equals(str(o, "name")) && num(o, "userId", -1) != num(u, "id", 0)) != null;
            return n(twin && num(u, "authStatus", 0) != 1 ? 2 : 1);
        });
        b.on("GET " + R + "core/initiateChat/", r -> {
            JsonObject u = r.user();
            JsonObject p = b.byId("position", r.tail());
            if (p == null) {
                throw new Backend.Fail(40401, "职位不存在");
            }
            b.insert("chat", obj("userId", num(u, "id", 0), "hrId", num(p, "hrId", 0), "positionId", num(p, "id", 0)));
            return obj("hrId", num(p, "hrId", 0), "resumeId", num(resume(b, u), "id", 0));
        });
        b.on("GET " + R + "core/listYunxin", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : String.valueOf(r.s("yunxinIds")).split(",")) {
                // the chat screens send the HR's IM account ("hr" + id) or the bare id
                JsonObject hr = b.byId("hr", Common.parse(id.replaceFirst("^hr", "")));
                if (hr != null) {
                    JsonObject c = b.byId("company", num(hr, "companyId", -1));
                    JsonObject last = null;
                    for (JsonObject ch : b.all("chat", o -> num(o, "hrId", -1) == num(hr, "id", 0) && num(o, "userId", -2) == num(r.user(), "id", 0))) {
                        last = ch;
                    }
                    out.add(obj("yunxinId", "hr" + num(hr, "id", 0), "targetId", num(hr, "id", 0), "hrIds", String.valueOf(num(hr, "id", 0)),
                            "targetName", str(hr, "name") + (c == null ? "" : " · " + str(c, "name")), "targetPicUrl", str(hr, "headPic"),
                            "lastPositionId", last == null ? null : num(last, "positionId", 0)));
                }
            }
            return arr(out);
        });

        // ---- interviews ----
        b.on("GET " + R + "interview/v2/list", r -> {
            JsonObject u = r.user();
            long type = r.num("type", 6);
            List<JsonObject> mine = b.all("interview", o -> num(o, "userId", -1) == num(u, "id", 0)
                    && (type == 6 || viewState(o) == (type == 0 ? 1 : type == 3 ? 2 : type == 4 ? 3 : 4)
                    || type == 5 && viewState(o) == 5));
            mine.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "startDate"))).reversed());
            List<JsonObject> groups = new ArrayList<>();
            JsonObject group = null;
            for (JsonObject i : mine) {
                String day = String.valueOf(str(i, "startDate")).split(" ")[0];
                if (group == null || !day.equals(str(group, "dateGroup"))) {
                    group = obj("dateGroup", day, "list", new JsonArray());
                    groups.add(group);
                }
                group.getAsJsonArray("list").add(Common.interviewView(b, i));
            }
            return page(groups, r, "rows");
        });
        b.on("GET " + R + "interview/list", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : b.all("interview", o -> num(o, "userId", -1) == num(u, "id", 0))) {
                out.add(Common.interviewView(b, i));
            }
            return page(out, r, "rows");
        });
        b.on("GET " + R + "interview/getInterviewDetail/", r -> {
            JsonObject u = r.user();
            JsonObject i = b.byId("interview", r.tail());
            if (i == null || num(i, "userId", -1) != num(u, "id", 0)) {
                throw new Backend.Fail(40401, "面试不存在");
            }
            i.addProperty("read", true);
            return Common.interviewView(b, i);
        });
        b.on("PUT " + R + "interview", r -> {
            JsonObject u = r.user();
            JsonObject i = b.byId("interview", r.num("id", -1));
            if (i == null || num(i, "userId", -1) != num(u, "id", 0)) {
                throw new Backend.Fail(40401, "面试不存在");
            }
            if (state(i) != 1) {
                throw new Backend.Fail(40001, "面试已处理");
            }
            i.addProperty("state", "agree".equals(r.s("action")) ? 2 : 4);
            i.addProperty("handleDate", now());
            Notices.toHr(b, num(i, "hrId", 0), str(r.user(), "name") + ("agree".equals(r.s("action")) ? "接受了面试邀请" : "拒绝了面试邀请"),
                    "interview", num(i, "id", 0));
            return NONE;
        });
        b.on("PUT " + R + "interview/v2/cancel", r -> {
            JsonObject u = r.user();
            JsonObject i = b.byId("interview", r.num("id", -1));
            if (i == null || num(i, "userId", -1) != num(u, "id", 0)) {
                throw new Backend.Fail(40401, "面试不存在");
            }
            i.addProperty("state", 9);
            i.addProperty("cancelType", r.num("type", 0));
            Notices.toHr(b, num(i, "hrId", 0), str(u, "name") + "取消了面试", "interview", num(i, "id", 0));
            return NONE;
        });
        b.on("POST " + R + "messageprocess/addmessage", r -> {
            r.user().addProperty("interviewSeen", now());
            return NONE;
        });
        b.on("GET " + R + "interest/companylist", r -> {
            // who viewed me: a paid right; without a paid package only the count is shown
            JsonObject u = r.user();
            List<JsonObject> views = b.all("resumeView", o -> num(o, "userId", -1) == num(u, "id", 0));
            List<JsonObject> rows = new ArrayList<>();
            if (Common.paid(b, "S", num(u, "id", 0), "lookMe")) {
                for (int i = views.size() - 1; i >= 0; i--) {
                    JsonObject v = views.get(i);
                    JsonObject c = b.byId("company", num(v, "companyId", -1));
                    JsonObject hr = b.byId("hr", num(v, "hrId", -1));
                    JsonObject cv = c == null ? new JsonObject() : Common.companyView(b, c, u);
                    rows.add(obj("id", num(v, "id", 0), "positionId", num(v, "positionId", 0), "name", str(c, "name"), "employerName", str(c, "name"),
                            "logo", str(c, "logo"), "scale", num(c, "scale", 0), "type", num(c, "type", 0), "tradeName", str(c, "tradeName"),
                            "hrName", str(hr, "name"), "hrPosition", str(hr, "position"), "cityName", str(c, "cityName"),
                            "district", str(c, "district"), "street", str(c, "street"), "createDate", str(v, "createDate"),
                            "createDateStr", Common.dayText(str(v, "createDate")), "hasDelivery", b.one("delivery", o -> num(o, "userId", -1)
                                    == num(u, "id", 0) && num(o, "companyId", -1) == num(v, "companyId", -2)) != null,
                            "latitude", Backend.dbl(cv, "gdLatitude"), "longitude", Backend.dbl(cv, "gdLongitude")));
                }
            }
            JsonObject out = page(rows, r, "rows");
            out.addProperty("total", views.size());
            return out;
        });
        b.on("GET " + R + "core/getParamCount", r -> {
            JsonObject u = r.user();
            long uid = num(u, "id", 0);
            List<JsonObject> views = b.all("resumeView", o -> num(o, "userId", -1) == uid);
            List<JsonObject> invites = b.all("interview", o -> num(o, "userId", -1) == uid && state(o) == 1);
            JsonObject lastView = views.isEmpty() ? null : b.byId("hr", num(views.get(views.size() - 1), "hrId", -1));
            JsonObject lastInvite = invites.isEmpty() ? null : invites.get(invites.size() - 1);
            return obj("viewCount", views.size(), "viewHrName", lastView == null ? null : str(lastView, "name"),
                    "viewdate", views.isEmpty() ? null : Common.millis(str(views.get(views.size() - 1), "createDate")),
                    "interviewCount", invites.size(), "interviewHrName", lastInvite == null ? null : str(lastInvite, "hrName"),
                    "interviewdate", lastInvite == null ? null : Common.millis(str(lastInvite, "createDate")),
                    "messageInterviewCount", b.all("interview", o -> num(o, "userId", -1) == uid && !flag(o, "read")).size(),
                    "deliveryCount", b.all("delivery", o -> num(o, "userId", -1) == uid).size(),
                    "newDeliveryCount", b.all("delivery", o -> num(o, "userId", -1) == uid && flag(o, "read") && !flag(o, "seenBySeeker")).size(),
                    "interestCount", views.size(), "newBrowseCount", views.size(),
                    "collectionCount", b.all("collect", o -> num(o, "userId", -1) == uid).size(),
                    "attentionCount", b.all("attention", o -> num(o, "userId", -1) == uid).size());
        });

        // ---- phrases ----
        b.on("GET " + R + "commonlanguage/list", r -> obj("rows", arr(phrases(b, r.user())), "total", phrases(b, r.user()).size()));
        b.on("POST " + R + "commonlanguage/add", r -> {
            JsonObject u = r.user();
            if (phrases(b, u).size() >= 10) {
                throw new Backend.Fail(40001, "常用语最多10条");
            }
            String text = first(r.s("name"), r.s("content"));
            if (text == null || text.trim().isEmpty()) {
                throw new Backend.Fail(40001, "内容不能为空");
            }
            return n(num(b.insert("phrase", obj("userId", num(u, "id", 0), "name", text.trim(), "resumeId",
                    num(resume(b, u), "id", 0), "sort", b.newId())), "id", 0));
        });
        b.on("POST " + R + "commonlanguage/update", r -> {
            JsonObject p = ownPhrase(b, r.user(), r.num("id", -1));
            p.addProperty("name", first(r.s("name"), r.s("content")));
            p.addProperty("modifyDate", now());
            return NONE;
        });
        b.on("GET " + R + "commonlanguage/top", r -> {
            ownPhrase(b, r.user(), r.num("id", -1)).addProperty("sort", -b.newId());
            return NONE;
        });
        b.on("DELETE " + R + "commonlanguage/delete/", r -> {
            ownPhrase(b, r.user(), r.tail());
            b.remove("phrase", o -> num(o, "id", -1) == r.tail());
            return NONE;
        });

        // ---- questions ----
        b.on("POST " + R + "igt/getQuestionList", r -> {
            long cid = r.num("companyId", -1);
            return page(questions(b.all("question", o -> cid < 0 || num(o, "companyId", -1) == cid)), r, "rows");
        });
        b.on("POST " + R + "position/addQuestion", r -> {
            JsonObject u = r.user();
            JsonObject c = b.byId("company", r.num("companyId", -1));
            if (c == null || r.s("content") == null || r.s("content").trim().isEmpty()) {
                throw new Backend.Fail(40001, "请填写问题");
            }
            JsonObject res = resume(b, u);
            JsonObject p = b.byId("position", r.num("positionId", -1));
            JsonObject q = merge(obj("userId", num(u, "id", 0), "userName", str(u, "name"), "userPic", str(res, "headPic"),
                    "sex", num(res, "sex", 0), "companyName", str(c, "name"), "positionName", p == null ? null : str(p, "name"),
                    "answers", new JsonArray(), "top", false, "global", false), r.body);
            b.insert("question", q);
            return n(num(q, "id", 0));
        });
        b.on("POST " + R + "position/userQuestionList", r -> {
            long uid = num(r.user(), "id", 0);
            return page(questions(b.all("question", o -> num(o, "userId", -1) == uid)), r, "rows");
        });
        b.on("POST " + R + "position/userDeleteQuestion", r -> {
            long uid = num(r.user(), "id", 0);
            List<Long> gone = ids(r.body, "ids", "id");
            b.remove("question", o -> gone.contains(num(o, "id", -1)) && num(o, "userId", -1) == uid);
            return NONE;
        });

        // ---- reports, notices ----
        b.on("POST " + R + "user/checkReportPosition", r -> {
            long uid = num(r.user(), "id", 0);
            long pid = r.num("positionId", -1);
            // true when this seeker has reported the position already
            return b.one("report", o -> num(o, "userId", -1) == uid && num(o, "positionId", -2) == pid) != null;
        });
        b.on("POST " + R + "user/reportPosition", r -> {
            b.insert("report", merge(obj("userId", num(r.user(), "id", 0)), r.body));
            return NONE;
        });
        b.on("POST " + R + "user/getMessageList", r -> {
            long uid = num(r.user(), "id", 0);
            List<JsonObject> ns = b.all("notice", o -> num(o, "userId", -1) == uid);
            for (JsonObject o : ns) {
                o.addProperty("read", true);
            }
            return page(ns, r, "rows");
        });
        b.on("GET " + R + "user/getMessageStatus", r -> {
            long uid = num(r.user(), "id", 0);
            int unread = b.all("notice", o -> num(o, "userId", -1) == uid && !flag(o, "read")).size();
            // the message screens show the red dot for status 2 (unread notices)
            return obj("id", 0, "userId", uid, "status", unread > 0 ? 2 : 1, "createDate", now());
        });
        b.on("GET " + R + "igt/addUserRecordPush", r -> {
            JsonObject o = b.byId("notice", r.num("messageId", -1));
            if (o != null) {
                o.addProperty("read", true);
            }
            return NONE;
        });

        // ---- paid: member packages, resume top, education certificate ----
        b.on("GET " + R + "memberPackage/list", r -> obj("rows", Common.list(b, "resumePackages"), "isMember", false));
        b.on("GET " + R + "order/payPackage/", r -> Common.order(b, "S", num(r.user(), "id", 0), "resumePackage", r.tail()));
        b.on("GET " + R + "order/list", r -> obj("rows", arr(b.all("order", o -> "S".equals(str(o, "side"))
                && num(o, "ownerId", -1) == num(r.user(), "id", 0) && flag(o, "paid")))));
        b.on("GET " + R + "order/listHistory", r -> page(b.all("order", o -> "S".equals(str(o, "side"))
                && num(o, "ownerId", -1) == num(r.user(), "id", 0) && flag(o, "paid")), r, "rows"));
        b.on("POST " + R + "user/certEducation", r -> {
            JsonObject u = r.user();
            boolean paid = b.one("order", o -> num(o, "ownerId", -1) == num(u, "id", 0) && "S".equals(str(o, "side"))
                    && flag(o, "paid") && "eduCert".equals(str(o, "kind"))) != null;
            if (!paid) {
                throw new Backend.Fail(40901, "请先购买学历认证服务");
            }
            merge(u, obj("eduCert", 1, "eduCertInfo", merge(obj("name", r.s("name"), "certNo", r.s("certNo"), "auditStatus", 0,
                    "resumeId", num(resume(b, u), "id", 0), "createDate", now()), new JsonObject())));
            return NONE;
        });
        b.on("GET " + R + "user/isCert", r -> r.user().has("eduCertInfo") ? r.user().get("eduCertInfo") : obj("id", null, "auditStatus", null));

        // ---- posters ----
        b.on("GET " + R + "user/getPosterDetail", r -> Common.poster(b, b.byId("position", r.num("positionId", -1)), null));
        b.on("GET " + R + "user/getPosterDetailByCompany", r -> Common.poster(b, null, b.byId("company", r.num("companyId", -1))));
        b.on("GET " + R + "user/refresh", r -> merge(obj("createDate", now(), "modifyDate", now()), Common.posterAfter(b, r.num("id", 0))));
        b.on("GET " + R + "user/getPoster", r -> obj("url", b.url() + "h5/poster?positionId=" + r.num("positionId", 0)));
        b.on("GET api/position/resume/userSendResumeEmail", r -> {
            JsonObject u = r.user();
            if (r.s("receivers") == null || !r.s("receivers").contains("@")) {
                throw new Backend.Fail(40001, "请填写正确的邮箱");
            }
            b.insert("mail", obj("from", num(u, "id", 0), "to", r.s("receivers"), "resume", resumeView(b, u)));
            return NONE;
        });
        // a home category list opened, and the seconds stayed on it
        b.on("GET " + R + "core/clickCount", r -> n(Common.click(b, "homeList", r.s("id"), new ArrayList<>(), 0)));
        b.on("GET " + R + "core/clickTime", r -> n(Common.click(b, "homeListTime", r.s("id"), new ArrayList<>(), r.num("time", 0))));
        b.on("POST " + R + "core/actionLogs", r -> {
            b.insert("log", r.body.deepCopy());
            return NONE;
        });
        b.on("POST " + R + "position/statisticalData", r -> {
            b.insert("log", r.body.deepCopy());
            return NONE;
        });
    }

    // ---- helpers ----

    /** Salary figures (monthly, in yuan) of the open positions of the asked category (twoCategory; categoryName holds its first level), overall, by experience and by month. */
    private static JsonArray salaries(Backend b, Backend.Req r) {
        String cat = first(r.s("twoCategory"), r.s("categoryName"), "");
        List<JsonObject> ps = b.all("position", o -> open(o) && (cat.equals(str(o, "categoryName")) || cat.equals(str(o, "name"))));
        List<Double> all = new ArrayList<>();
        double[] byExp = new double[6];
        int[] expCount = new int[6];
        double[] byMonth = new double[6];
        int[] monthCount = new int[6];
        int[] bands = new int[8];
        java.util.Calendar now = java.util.Calendar.getInstance();
        for (JsonObject p : ps) {
            double pay = num(p, "minSalary", 0);
            all.add(pay);
            int exp = (int) Math.min(5, Math.max(1, num(p, "exp", 1)));
            byExp[exp] += pay;
            expCount[exp]++;
            bands[(int) Math.min(7, pay / 2000)]++;
            java.util.Calendar at = java.util.Calendar.getInstance();
            at.setTimeInMillis(Common.millis(str(p, "createDate")));
            int ago = (now.get(java.util.Calendar.YEAR) - at.get(java.util.Calendar.YEAR)) * 12 + now.get(java.util.Calendar.MONTH) - at.get(java.util.Calendar.MONTH);
            if (ago >= 0 && ago < 6) {
                byMonth[5 - ago] += pay;
                monthCount[5 - ago]++;
            }
        }
        if (all.isEmpty()) {
            // no positions of this category: nothing to evaluate
            return new JsonArray();
        }
        all.sort(null);
        double avg = all.isEmpty() ? 0 : all.stream().mapToDouble(Double::doubleValue).average().getAsDouble();
        JsonObject exps = new JsonObject();
        JsonObject expPay = new JsonObject();
        for (int e = 1; e <= 5; e++) {
            exps.addProperty("exp" + e, expCount[e] == 0 ? 0 : byExp[e] / expCount[e]);
            expPay.addProperty("ExpSalary" + e, expCount[e] == 0 ? 0 : byExp[e] / expCount[e]);
        }
        JsonObject months = new JsonObject();
        JsonArray monthList = new JsonArray();
        for (int m = 0; m < 6; m++) {
            months.addProperty("MonthSalary" + (m + 1), monthCount[m] == 0 ? 0 : byMonth[m] / monthCount[m]);
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.add(java.util.Calendar.MONTH, m - 5);
            monthList.add((c.get(java.util.Calendar.MONTH) + 1) + "月");
        }
        JsonObject streets = new JsonObject();
        for (int k = 0; k < 8; k++) {
            streets.addProperty("StreetCount" + (k + 1), String.valueOf(bands[k]));
        }
        long exp = Math.min(5, Math.max(1, r.num("exp", 1)));
        JsonArray out = new JsonArray();
        out.add(obj("salary", expCount[(int) exp] == 0 ? avg : byExp[(int) exp] / expCount[(int) exp], "average", avg,
                "median", all.isEmpty() ? 0 : all.get(all.size() / 2), "rise", monthCount[4] == 0 || monthCount[5] == 0 ? 0
                        : (byMonth[5] / monthCount[5] - byMonth[4] / monthCount[4]) / (byMonth[4] / monthCount[4]),
                "CategoryAverageExp", exps, "mapExpSalary", expPay, "MonthSalary", months, "StreetCount", streets, "monthList", monthList));
        return out;
    }

    /** Fields found in a plain-text resume file (base64 under "data"); other formats give none. */
    private static JsonObject parseResume(String base64) {
        JsonObject found = new JsonObject();
        String text;
        try {
            text = new String(java.util.Base64.getMimeDecoder().decode(String.valueOf(base64)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return found;
        }
        String[][] fields = {{"name", "姓名"}, {"hopeWork", "(?:求职意向|期望职位)"}, {"email", "邮箱"}, {"description", "(?:自我评价|个人简介)"},
                {"living", "(?:现居住地|居住地)"}, {"birthday", "出生日期"}};
        for (String[] f : fields) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(f[1] + "\\s*[:：]\\s*([^\\r\\n]+)").matcher(text);
            if (m.find()) {
                found.addProperty(f[0], m.group(1).trim());
            }
        }
        java.util.regex.Matcher phone = java.util.regex.Pattern.compile("1\\d{10}").matcher(text);
        if (phone.find()) {
            found.addProperty("mobileNum", phone.group());
        }
        java.util.regex.Matcher sex = java.util.regex.Pattern.compile("性别\\s*[:：]\\s*(男|女)").matcher(text);
        if (sex.find()) {
            found.addProperty("sex", "男".equals(sex.group(1)) ? 1 : 2);
        }
        return found;
    }

    /** Questions as the seeker lists read them: the answers as plain texts. */
    private static List<JsonObject> questions(List<JsonObject> qs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : qs) {
            JsonObject v = q.deepCopy();
            JsonArray texts = new JsonArray();
            for (JsonElement a : q.getAsJsonArray("answers")) {
                texts.add(str(a.getAsJsonObject(), "content"));
            }
            v.add("sonQuesList", texts);
            out.add(v);
        }
        return out;
    }

    /** The ids sent under the first key present: a JSON list, comma text or one number. */
    static List<Long> ids(JsonObject body, String... keys) {
        List<Long> out = new ArrayList<>();
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e == null || e.isJsonNull()) {
                continue;
            }
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    out.add(x.getAsLong());
                }
            } else {
                for (String s : e.getAsString().split(",")) {
                    if (!s.trim().isEmpty()) {
                        out.add(Common.parse(s.replaceAll("\\.0$", "")));
                    }
                }
            }
            break;
        }
        return out;
    }

    /** Top-placement labels need a paid resume top placement (none is paid here): 40901 otherwise. */
    private static void topPaid(Backend b, JsonObject u) {
        if (!Common.paid(b, "S", num(u, "id", 0), "resumeTop")) {
            throw new Backend.Fail(40901, "请先购买简历置顶");
        }
    }

    /** "老用户" (1) when an account of the table has this phone, else "新用户" (2). */
    static Object exists(Backend b, String table, String mobile) {
        boolean known = b.one(table, o -> mobile.equals(str(o, "mobileNum"))) != null;
        return new Backend.Message(known ? "老用户" : "新用户");
    }

    /** WeChat notices: on once WeChat is bound, until updateState turns them off. */
    static JsonObject notification(JsonObject u) {
        return obj("notificationState", str(u, "unionid") != null && !flag(u, "notifyOff"), "wxOfficialState", str(u, "unionid") != null);
    }

    /** The seeker's resume, made on first use; its id is kept on the user as resumeId. */
    static JsonObject resume(Backend b, JsonObject u) {
        long uid = num(u, "id", 0);
        JsonObject res = b.one("resume", o -> num(o, "userId", -1) == uid);
        if (res == null) {
            res = b.insert("resume", obj("userId", uid, "mobileNum", str(u, "mobileNum"), "resumeStatus", 0,
                    "arrival", -1, "systemLock", false, "hopeSalary", 0, "createDate", now(), "lastRefreshDate", now()));
            for (String[] part : PARTS) {
                res.add(part[1], new JsonArray());
            }
            u.addProperty("resumeId", num(res, "id", 0));
        }
        return res;
    }

    static boolean hasResume(Backend b, JsonObject u) {
        JsonObject res = b.one("resume", o -> num(o, "userId", -1) == num(u, "id", 0));
        return res != null && str(res, "name") != null && !str(res, "name").isEmpty();
    }

    /** Keeps the user's own copy of the name, avatar and intention in step with the resume. */
    private static void sync(JsonObject u, JsonObject res) {
        res.addProperty("modifyDate", now());
        if (str(res, "name") != null) {
            u.addProperty("name", str(res, "name"));
        }
        if (str(res, "headPic") != null) {
            u.addProperty("avatar", str(res, "headPic"));
        }
        if (str(res, "hopeWork") != null) {
            u.addProperty("hopeWork", str(res, "hopeWork"));
        }
        u.addProperty("existResume", str(res, "name") != null && !str(res, "name").isEmpty());
    }

    static JsonObject userInfo(Backend b, JsonObject u) {
        JsonObject res = b.one("resume", o -> num(o, "userId", -1) == num(u, "id", 0));
        return obj("id", num(u, "id", 0), "mobileNum", str(u, "mobileNum"), "username", str(u, "username"),
                "name", str(u, "name"), "avatar", str(u, "avatar"), "existResume", hasResume(b, u),
                "resumeId", res == null ? null : String.valueOf(num(res, "id", 0)), "hopeWork", str(u, "hopeWork"),
                "arrival", res == null ? null : num(res, "arrival", -1), "resumeStatus", res == null ? 0 : num(res, "resumeStatus", 0),
                "resumeTop", 0, "authStatus", num(u, "authStatus", 0), "authDescribe", str(u, "authDescribe"),
                "idCardNum", str(u, "idCardNum"), "systemLock", res != null && flag(res, "systemLock"),
                "resumeHide", res != null && num(res, "resumeStatus", 0) == 1, "professionalIdentity", 0,
                "notMendedTime", str(u, "notMendedTime"));
    }

    /** Completeness out of 100: basics, intention, work, education, self-description, photo. */
    static int score(JsonObject res) {
        int s = 0;
        if (str(res, "name") != null && !str(res, "name").isEmpty()) {
            s += 30;
        }
        if (str(res, "hopeWork") != null) {
            s += 20;
        }
        if (res.has("workExps") && res.getAsJsonArray("workExps").size() > 0) {
            s += 20;
        }
        if (res.has("educations") && res.getAsJsonArray("educations").size() > 0) {
            s += 15;
        }
        if (str(res, "description") != null && !str(res, "description").isEmpty()) {
            s += 10;
        }
        if (str(res, "headPic") != null && !str(res, "headPic").isEmpty()) {
            s += 5;
        }
        return s;
    }

    /** The resume as the seeker's screens read it (MineResume / Resume). */
    static JsonObject resumeView(Backend b, JsonObject u) {
        JsonObject res = resume(b, u).deepCopy();
        res.addProperty("score", score(res));
        res.addProperty("username", str(u, "username"));
        res.addProperty("avatar", str(res, "headPic"));
        res.addProperty("existResume", hasResume(b, u));
        res.addProperty("eduCert", num(u, "eduCert", 0));
        res.addProperty("hide", num(res, "resumeStatus", 0) == 1);
        res.addProperty("resumeTop", 0);
        res.addProperty("education", education(res));
        // whole years of work once a year is reached, months before that; neither for a student
        long months = workMonths(res);
        res.addProperty("exp", months / 12);
        res.add("workMonth", months > 0 && months < 12 ? n(months) : null);
        res.addProperty("payCert", b.one("order", o -> "S".equals(str(o, "side")) && num(o, "ownerId", -1) == num(u, "id", 0)
                && flag(o, "paid") && "eduCert".equals(str(o, "kind"))) != null ? 1 : 0);
        withLabels(res);
        if (!res.has("age") && str(res, "birthday") != null) {
            res.addProperty("age", Common.age(str(res, "birthday")));
        }
        // dates are answered as date-times, as the app's editors parse them
        for (String k : new String[]{"birthday", "startJobDate"}) {
            String v = str(res, k);
            if (v != null && v.matches("\\d{4}-\\d{2}(-\\d{2})?")) {
                res.addProperty(k, (v.length() == 7 ? v + "-01" : v) + " 00:00:00");
            }
        }
        return res;
    }

    /** Gives each work entry of a resume copy its job labels as the label list beans read them. */
    static void withLabels(JsonObject res) {
        for (JsonElement e : res.getAsJsonArray("workExps")) {
            JsonObject w = e.getAsJsonObject();
            w.add("mapList", Common.labels(str(w, "jobLabel")));
        }
    }

    /** Months worked over the resume's work entries (an entry without an end runs till now). */
    static long workMonths(JsonObject res) {
        long months = 0;
        java.time.YearMonth nowMonth = java.time.YearMonth.now();
        for (JsonElement e : res.has("workExps") ? res.getAsJsonArray("workExps") : new JsonArray()) {
            java.time.YearMonth from = month(str(e.getAsJsonObject(), "startDate"));
            java.time.YearMonth to = month(str(e.getAsJsonObject(), "endDate"));
            if (from != null) {
                months += Math.max(0, java.time.temporal.ChronoUnit.MONTHS.between(from, to == null || to.isAfter(nowMonth) ? nowMonth : to));
            }
        }
        return months;
    }

    /** Whole years worked, as the experience filters and cards read a resume's exp. */
    static long years(JsonObject res) {
        return workMonths(res) / 12;
    }

    private static final java.util.regex.Pattern YEAR_MONTH = java.util.regex.Pattern.compile("^(\\d{4})[-./](\\d{1,2})");

    private static java.time.YearMonth month(String date) {
        java.util.regex.Matcher m = YEAR_MONTH.matcher(String.valueOf(date));
        return m.find() ? java.time.YearMonth.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))) : null;
    }

    /** The resume's education: its own field, else the highest of its education entries. */
    static long education(JsonObject res) {
        long best = num(res, "education", 0);
        if (best == 0 && res.has("educations")) {
            for (JsonElement e : res.getAsJsonArray("educations")) {
                best = Math.max(best, num(e.getAsJsonObject(), "education", 0));
            }
        }
        return best;
    }

    private static long addPart(Backend b, JsonObject u, String list, JsonObject body) {
        JsonObject res = resume(b, u);
        JsonObject item = body.deepCopy();
        long id = b.newId();
        item.addProperty("id", id);
        item.addProperty("resumeId", num(res, "id", 0));
        item.addProperty("createDate", now());
        res.getAsJsonArray(list).add(item);
        sync(u, res);
        return id;
    }

    private static void updatePart(Backend b, JsonObject u, String list, JsonObject body) {
        JsonObject res = resume(b, u);
        long id = num(body, "id", -1);
        for (JsonElement e : res.getAsJsonArray(list)) {
            if (num(e.getAsJsonObject(), "id", -2) == id) {
                merge(e.getAsJsonObject(), body);
                e.getAsJsonObject().addProperty("resumeId", num(res, "id", 0));
                e.getAsJsonObject().addProperty("modifyDate", now());
                sync(u, res);
                return;
            }
        }
        throw new Backend.Fail(40401, "记录不存在");
    }

    static boolean open(JsonObject p) {
        return !flag(p, "close") && !flag(p, "draft") && !flag(p, "deleted");
    }

    private static boolean matches(JsonObject p, String words) {
        for (String w : words.split("[,，/\\s]+")) {
            if (!w.isEmpty() && (String.valueOf(str(p, "name")).contains(w) || String.valueOf(str(p, "categoryName")).contains(w)
                    || String.valueOf(str(p, "twoCategory")).contains(w) || String.valueOf(str(p, "oneCategory")).contains(w))) {
                return true;
            }
        }
        return false;
    }

    /** Open positions that match the keyword and each filter sent (codes may be lists or comma text). */
    private static List<JsonObject> search(Backend b, Backend.Req r) {
        String kw = r.s("keyword");
        // the home lists' special keyword (包吃, 五险, 双休) is a welfare the position offers, beside any keyword
        String welfare = r.s("specialKeyword");
        // a city picked anew comes with the list's area left beside it: outside that city, the area doesn't narrow
        boolean area = Common.holds(b, r.s("cityName"), r.s("district"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : b.table("position")) {
            if (!open(p)) {
                continue;
            }
            JsonObject c = b.byId("company", num(p, "companyId", -1));
            if (kw != null && !kw.isEmpty() && !matches(p, kw) && !(c != null && String.valueOf(str(c, "name")).contains(kw))
                    && !String.valueOf(str(p, "positionDescribe")).contains(kw)) {
                continue;
            }
            if (welfare != null && !welfare.isEmpty() && !String.valueOf(str(p, "welfareTags")).contains(welfare)) {
                continue;
            }
            // the home list sends its area, an open city or one of its districts, as "district",
            // and what is picked under it, a district of the city or a street, as "street"
            if (!filter(r, "cityName", str(p, "cityName"))
                    || area && !filter(r, "district", str(p, "district")) && !filter(r, "district", str(p, "cityName"))
                    || area && !filter(r, "street", str(p, "street")) && !filter(r, "street", str(p, "district"))
                    || !filter(r, "exp", str(p, "exp"))
                    || !filter(r, "education", str(p, "education")) || !filter(r, "salary", str(p, "salary"))
                    || !filter(r, "workType", str(p, "workType")) || !filter(r, "companyId", str(p, "companyId"))
                    || !filter(r, "scale", c == null ? null : str(c, "scale"))
                    || !filter(r, "type", c == null ? null : str(c, "type"))) {
                continue;
            }
            if (r.num("refreshDate", 0) > 0 && System.currentTimeMillis() - Common.millis(str(p, "refreshDate"))
                    > r.num("refreshDate", 0) * 86400000L) {
                continue;
            }
            out.add(p);
        }
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "refreshDate"))).reversed());
        return out;
    }

    private static boolean filter(Backend.Req r, String key, String value) {
        JsonElement e = r.query.containsKey(key) ? new com.google.gson.JsonPrimitive(r.query.get(key)) : r.body.get(key);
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
        wanted.removeIf(s -> s.isEmpty() || s.equals("-1") || s.equals("不限") || s.equals("全部"));
        if (wanted.isEmpty() || ("cityName".equals(key) || "district".equals(key)) && wanted.contains("0")) {
            return true;
        }
        if (value == null) {
            return false;
        }
        for (String w : wanted) {
            String v = value.replaceAll("\\.0$", "");
            if (w.equals(v) || w.replaceAll("[市区县]$", "").equals(v.replaceAll("[市区县]$", ""))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject positions(Backend b, Backend.Req r, List<JsonObject> hits, JsonObject viewer) {
        double lat = Backend.dbl(r.body, "gdLatitude") != 0 ? Backend.dbl(r.body, "gdLatitude") : Common.parseDouble(r.query.get("gdLatitude"));
        double lng = Backend.dbl(r.body, "gdLongitude") != 0 ? Backend.dbl(r.body, "gdLongitude") : Common.parseDouble(r.query.get("gdLongitude"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject p : hits) {
            JsonObject v = Common.positionView(b, p, viewer);
            if (lat != 0 && lng != 0 && Backend.dbl(p, "gdLatitude") != 0) {
                v.addProperty("distance", Common.km(lat, lng, Backend.dbl(p, "gdLatitude"), Backend.dbl(p, "gdLongitude")));
            }
            views.add(v);
        }
        // sort 1 lists the nearest first (positions without a point last), 0 the newest
        if (r.num("sort", 0) == 1 && lat != 0) {
            views.sort(Comparator.comparingDouble(o -> Backend.dbl(o, "gdLatitude") == 0 ? Double.MAX_VALUE : o.get("distance").getAsDouble()));
        }
        return page(views, r, "rows");
    }

    private static void deliver(Backend b, JsonObject u, long positionId) {
        JsonObject p = b.byId("position", positionId);
        if (p == null || !open(p)) {
            throw new Backend.Fail(40401, "职位已关闭");
        }
        if (!hasResume(b, u)) {
            throw new Backend.Fail(40001, "请先完善简历");
        }
        long uid = num(u, "id", 0);
        if (b.one("delivery", o -> num(o, "userId", -1) == uid && num(o, "positionId", -1) == positionId) != null) {
            return;
        }
        b.insert("delivery", obj("userId", uid, "resumeId", num(resume(b, u), "id", 0), "positionId", positionId,
                "hrId", num(p, "hrId", 0), "companyId", num(p, "companyId", 0), "status", 1, "suit", 0, "read", false,
                "optDate", now()));
        p.addProperty("deliveryCount", num(p, "deliveryCount", 0) + 1);
        p.addProperty("newDeliveryCount", num(p, "newDeliveryCount", 0) + 1);
    }

    /**
     * The seeker's applications as the record tabs read them; type 2 viewed, 3 not suitable, 4 interview, else all.
     * Status: 0 sent, 2 viewed, -1 not suitable, 1 invited to an interview.
     */
    private static JsonObject deliveries(Backend b, Backend.Req r, long type) {
        JsonObject u = r.user();
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> mine = b.all("delivery", o -> num(o, "userId", -1) == num(u, "id", 0));
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject d = mine.get(i);
            JsonObject p = b.byId("position", num(d, "positionId", -1));
            if (p == null) {
                continue;
            }
            boolean interview = b.one("interview", o -> num(o, "deliveryId", -1) == num(d, "id", 0)
                    || num(o, "userId", -1) == num(u, "id", 0) && num(o, "positionId", -2) == num(d, "positionId", -3)) != null;
            if (type == 2 && !flag(d, "read") || type == 3 && num(d, "suit", 0) != 2 || type == 4 && !interview) {
                continue;
            }
            JsonObject v = Common.positionView(b, p, u);
            v.addProperty("deliveryId", num(d, "id", 0));
            v.addProperty("createDate", str(d, "createDate"));
            v.addProperty("status", interview ? 1 : num(d, "suit", 0) == 2 ? -1 : flag(d, "read") ? 2 : 0);
            out.add(v);
        }
        return page(out, r, "rows");
    }

    /**
     * An interview's state as the HR side numbers it: 1 waiting for the seeker, 2 accepted, 3 held and
     * waiting for feedback, 4 refused, 6 expired unanswered, 7 feedback given, 8 cancelled by HR, 9 by the seeker.
     */
    static int state(JsonObject interview) {
        int s = (int) num(interview, "state", 1);
        long start = Common.millis(str(interview, "startDate"));
        if (s == 1 && start + 86400000L < System.currentTimeMillis()) {
            return 6;
        }
        if (s == 2 && start < System.currentTimeMillis()) {
            return 3;
        }
        return s;
    }

    /** The same state as the seeker's screens number it: 1 to answer, 2 accepted, 3 held, 4 refused, 5 cancelled, 6 expired. */
    static int viewState(JsonObject interview) {
        int s = state(interview);
        return s == 7 ? 3 : s == 8 || s == 9 ? 5 : s;
    }

    private static List<JsonObject> phrases(Backend b, JsonObject u) {
        List<JsonObject> ps = b.all("phrase", o -> num(o, "userId", -1) == num(u, "id", 0));
        ps.sort(Comparator.comparingLong(o -> num(o, "sort", 0)));
        return ps;
    }

    private static JsonObject ownPhrase(Backend b, JsonObject u, long id) {
        JsonObject p = b.byId("phrase", id);
        if (p == null || num(p, "userId", -1) != num(u, "id", 0)) {
            throw new Backend.Fail(40401, "常用语不存在");
        }
        return p;
    }
}
