// Stands in for the app's HR servers (api/position/, api/member/, api/search/resume/, api/auth/ for HR,
// and the old platform's licence audit): HR accounts, the company, positions, applications,
// resumes, interviews, phrases, Q&A, notices and paid services (orders stay unpaid).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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

/**
 * Registers the HR-side routes on a Backend and holds the helpers they share. Handlers keep all
 * state in the backend's tables (hr, company, position, delivery, resume, interview and others),
 * find the caller through r.hr(), and report failure by throwing Backend.Fail with a numeric code
 * and a message. The class is never instantiated.
 */
final class Hr {
    /**
     * Prefix joined to most route paths, so "core/publish" is registered as "POST
     * api/position/core/publish".
     */
    private static final String P = "api/position/";
    private static final String M = "api/member/order/";
    /** Open positions a company without a paid package may have at once. */
    static final int FREE_POSITIONS = 3;

    private Hr() {
    }

    /** The nested envelope that the HR side's Observable<Response> calls receive as their data. */
    static JsonObject ok() {
        return obj("status", 200, "rel", true, "message", "成功");
    }

    /**
     * Each b.on pairs a method and path with a handler. Routes whose path ends in "/" read the id
     * or text that follows the path through r.tail() or r.tailText(). The last step hands the same
     * backend to Paid.routes.
     */
    static void routes(Backend b) {
        // These are regular expressions: the trailing ".*" lets each code-sending pattern match
        // any phone number that follows it.
        b.open("api/position/(igt|index)/.*", "api/position/hr/(sendCode|sendNewIdCode|sendIdCode)/.*", "api/position/hr/register");
        // ---- account ----
        b.on("POST " + P + "igt/checkUserExist/", r -> Seeker.exists(b, "hr", r.tailText()));
        // Answers "老用户" when some HR already carries the unionid given after the path, otherwise
        // "新用户". The answer is wrapped in Backend.Message rather than returned as data.
        b.on("POST " + P + "igt/isBindWechat/", r -> {
            String id = r.tailText();
            return new Backend.Message(b.one("hr", o -> id.equals(str(o, "unionid"))) != null ? "老用户" : "新用户");
        });
        // One handler serves all three code-sending paths. The phone is the last path segment: for
        // ".../hr/sendCode/13900000061", 13900000061 is passed to b.sendCode. Only the sendIdCode
        // path answers the nested ok() envelope.
        Backend.Handler send = r -> {
            b.sendCode(r.path.substring(r.path.lastIndexOf('/') + 1));
            return r.path.contains("sendIdCode") ? ok() : n(1);
        };
        b.on("POST " + P + "hr/sendCode/", send);
        b.on("POST " + P + "hr/sendNewIdCode/", send);
        b.on("POST " + P + "hr/sendIdCode/", send);
        // Fails with 40001 when the phone after the path already belongs to an HR, so registration
        // stops before a code is spent.
        b.on("GET " + P + "igt/validateMobileNum/", r -> {
            String mobile = r.tailText();
            if (b.one("hr", o -> mobile.equals(str(o, "mobileNum"))) != null) {
                throw new Backend.Fail(40001, "该手机号已注册");
            }
            return ok();
        });
        // Both login paths share login(): a code login can create the account, a password login
        // cannot.
        b.on("POST api/auth/jwt/hr/loginorregister", r -> login(b, r));
        b.on("POST api/auth/jwt/hr/token", r -> login(b, r));
        // The unionid != null test keeps a request without a unionid from matching an HR that also
        // has none. A match without a company gets 40701, the same answer as login().
        b.on("POST api/auth/jwt/wechat/hr/token", r -> {
            String unionid = r.s("unionid");
            JsonObject hr = b.one("hr", o -> unionid != null && unionid.equals(str(o, "unionid")));
            if (hr == null) {
                throw new Backend.Fail(40501, "请绑定手机号");
            }
            if (str(hr, "companyId") == null) {
                throw new Backend.Fail(40701, "请完善公司信息");
            }
            return b.login("H", num(hr, "id", 0));
        });
        b.on("POST " + P + "igt/getMobileInfo", r -> {
            // Accepts the phone under either mobile or mobileNum. Every HR on that phone is listed
            // through hrView, so the password field is dropped from each.
            String mobile = first(r.s("mobile"), r.s("mobileNum"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject hr : b.all("hr", o -> mobile != null && mobile.equals(str(o, "mobileNum")))) {
                list.add(hrView(b, hr));
            }
            return obj("list", arr(list));
        });
        b.on("POST " + P + "igt/unBind", r -> {
            String mobile = first(r.s("mobile"), r.s("mobileNum"));
            b.checkCode(mobile, r.s("code"));
            // Turns ids into a comma-wrapped list so that contains matches whole ids only. "[3,
            // 12]" becomes ",3,12,": ",3," matches id 3 and not 13. Missing ids become ",null,",
            // which matches no id.
            String ids = "," + String.valueOf(r.s("ids")).replaceAll("[\\[\\]\\s]", "") + ",";
            // Unbinding blanks mobileNum and keeps the account, so the HR stops matching this
            // phone in every later lookup by mobileNum.
            for (JsonObject hr : b.all("hr", o -> mobile.equals(str(o, "mobileNum")) && ids.contains("," + num(o, "id", 0) + ","))) {
                hr.addProperty("mobileNum", "");
            }
            return n(1);
        });
        // Both company registrations share register(b, r), which creates the company as well as
        // the account.
        b.on("POST " + P + "igt/company/newregister", r -> register(b, r));
        b.on("POST " + P + "igt/company/wechatRegister", r -> register(b, r));
        // This path logs the new account in at once. hr/register below only creates it and answers
        // ok().
        b.on("POST " + P + "igt/hr/register", r -> b.login("H", num(register(b, r.s("mobileNum"), r.s("code"), r.s("username"), r.s("password")), "id", 0)));
        b.on("POST " + P + "hr/register", r -> {
            register(b, r.s("mobileNum"), r.s("code"), r.s("username"), r.s("password"));
            return ok();
        });
        b.on("GET " + P + "hr/getCurrentHrInfo", r -> hrView(b, r.hr()));
        // colleagues gives every HR with the caller's companyId, the caller included.
        b.on("GET " + P + "hr/findCompanyHr", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject hr : colleagues(b, r.hr())) {
                out.add(hrView(b, hr));
            }
            return arr(out);
        });
        b.on("GET " + P + "hr/getContactList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject hr : colleagues(b, r.hr())) {
                out.add(obj("id", num(hr, "id", 0), "name", str(hr, "name"), "mobileNum", str(hr, "mobileNum")));
            }
            return arr(out);
        });
        // The SMS code is checked only when one is sent, against the new phone if given, else the
        // current one.
        b.on("POST " + P + "hr/editSubAccount", r -> {
            JsonObject hr = r.hr();
            if (r.s("code") != null) {
                b.checkCode(first(r.s("mobileNum"), str(hr, "mobileNum")), r.s("code"));
            }
            // Works on a copy so r.body is left as it came. Dropping id, code and companyId keeps
            // the edit from changing the record's id or its company. hrName is also stored as
            // name, the field hrView and the lists read.
            JsonObject body = r.body.deepCopy();
            body.remove("id");
            body.remove("code");
            body.remove("companyId");
            if (body.has("hrName")) {
                body.add("name", body.get("hrName"));
            }
            merge(hr, body);
            return ok();
        });
        // IM identifiers come from the HR id: HR 7 gets account "hr7" and token "yx-hr7".
        b.on("GET " + P + "hr/getYxToken", r -> obj("accountId", "hr" + num(r.hr(), "id", 0), "token", "yx-hr" + num(r.hr(), "id", 0)));
        b.on("GET " + P + "hr/listYunxin", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject hr = r.hr();
            // yunxinIds is comma-separated, and each entry may be "resume12" or just "12"; both
            // look up resume 12.
            for (String id : String.valueOf(r.s("yunxinIds")).split(",")) {
                // the seeker's IM account ("resume" + id) or, from the chat screen, the bare resume id
                JsonObject res = b.byId("resume", Common.parse(id.replaceFirst("^resume", "")));
                JsonObject u = res == null ? null : b.byId("user", num(res, "userId", -1));
                if (u != null) {
                    // the position they talk about: the latest chat of this HR with the seeker, else the latest application,
                    // else the position the HR viewed the resume for
                    long pid = 0;
                    // The three loops run in rising priority. Each later loop overwrites pid, and
                    // within one table the last matching row wins. Example: viewed for position 5,
                    // applied to 8, no chat with a position → pid is 8.
                    for (JsonObject o : b.all("resumeView", v -> num(v, "resumeId", -1) == num(res, "id", 0) && num(v, "hrId", -1) == num(hr, "id", 0))) {
                        pid = num(o, "positionId", 0);
                    }
                    // Applications match on the HR's company, not the HR, so one sent to a
                    // colleague's position also counts. The defaults -1 and -2 differ so that two
                    // records both lacking the field never match.
                    for (JsonObject o : b.all("delivery", d -> num(d, "userId", -1) == num(u, "id", 0) && num(d, "companyId", -1) == num(hr, "companyId", -2))) {
                        pid = num(o, "positionId", 0);
                    }
                    // Only chats that name a position (positionId > 0) can overwrite the choice
                    // made above.
                    for (JsonObject o : b.all("chat", c -> num(c, "userId", -1) == num(u, "id", 0) && num(c, "hrId", -1) == num(hr, "id", 0)
                            && num(c, "positionId", 0) > 0)) {
                        pid = num(o, "positionId", 0);
                    }
                    JsonObject p = b.byId("position", pid);
                    // yunxinId is always answered in the "resume" + id form, whichever form came
                    // in. When no position is found, the lastPosition fields are null.
                    out.add(obj("yunxinId", "resume" + num(res, "id", 0), "userId", num(u, "id", 0), "resumeId", num(res, "id", 0),
                            "name", str(res, "name"), "headPic", str(res, "headPic"), "hopeWork", str(res, "hopeWork"),
                            "targetId", num(res, "id", 0), "targetName", str(res, "name"), "targetPicUrl", str(res, "headPic"),
                            "lastPositionId", p == null ? null : pid, "lastPositionName", p == null ? null : str(p, "name"),
                            "hrIds", String.valueOf(num(hr, "id", 0))));
                }
            }
            return arr(out);
        });
        // WeChat, notifications
        b.on("POST " + P + "wechatHr/getwechatinfo", r -> {
            JsonObject hr = r.hr();
            if (str(hr, "unionid") == null) {
                throw new Backend.Fail(40501, "未绑定微信");
            }
            // id and userId both carry the HR's own id, read through str.
            return obj("id", str(hr, "id"), "userId", str(hr, "id"), "nickname", str(hr, "wxNickname"), "unionid", str(hr, "unionid"));
        });
        b.on("POST " + P + "wechatHr/bindwechat", r -> {
            merge(r.hr(), obj("unionid", r.s("unionid"), "openid", r.s("openid"), "wxNickname", r.s("nickname")));
            return n(1);
        });
        // Needs the SMS code, sent as checkCode or code, for the given or current phone. Removing
        // unionid makes a later WeChat login of this HR answer 40501.
        b.on("POST " + P + "wechatHr/cancelbind", r -> {
            JsonObject hr = r.hr();
            b.checkCode(first(r.s("mobileNum"), str(hr, "mobileNum")), first(r.s("checkCode"), r.s("code")));
            hr.remove("unionid");
            return n(1);
        });
        // Both state paths answer the same object, built from the HR record.
        b.on("GET " + P + "wechatHr/notificationState", r -> Seeker.notification(r.hr()));
        b.on("GET " + P + "wechatHr/wxOfficialState", r -> Seeker.notification(r.hr()));
        b.on("POST " + P + "wechatHr/updateState", r -> {
            // notifyOff is true only for action "hide"; any other action, or none, turns notices
            // back on.
            r.hr().addProperty("notifyOff", "hide".equals(r.s("action")));
            return n(1);
        });
        b.on("POST " + P + "wechatHr/sendWxMsg", r -> {
            b.insert("wxMessage", merge(obj("hrId", num(r.hr(), "id", 0)), r.body));
            return n(1);
        });
        // The same id is answered under both wx and weChatId.
        b.on("GET " + P + "wx/getWx", r -> obj("wx", str(r.hr(), "weChatId"), "weChatId", str(r.hr(), "weChatId")));
        b.on("GET " + P + "wx/update", r -> {
            // The new WeChat id arrives as the name parameter of a GET.
            r.hr().addProperty("weChatId", r.s("name"));
            return n(1);
        });
        b.on("GET " + P + "wx/exchangeWx", r -> {
            // Only records the request in the exchangeWx table.
            b.insert("exchangeWx", obj("hrId", num(r.hr(), "id", 0), "resumeId", r.num("resumeId", 0), "positionId", r.num("positionId", 0)));
            return n(1);
        });

        // ---- company ----
        b.on("GET " + P + "company/getNewCurrentCompanyInfo", r -> companyInfo(b, r.hr()));
        // Company edits drop id so the record keeps its own, copy companyName onto name, and stamp
        // modifyDate after the merge so a body cannot set it.
        b.on("POST " + P + "company/update", r -> {
            JsonObject c = company(b, r.hr());
            JsonObject body = r.body.deepCopy();
            body.remove("id");
            if (body.has("companyName")) {
                body.add("name", body.get("companyName"));
            }
            merge(c, body);
            c.addProperty("modifyDate", now());
            // the edit screens read a bare success without data as saved
            return Backend.NONE;
        });
        b.on("POST " + P + "company/addressIcon", r -> {
            // 1 until the HR has opened the company address once, then 0
            company(b, r.hr()).addProperty("addressIcon", 0);
            return n(1);
        });
        // Lists the caller's company videos; an HR without a company gets an empty list, since the
        // defaults -1 and 0 differ.
        b.on("GET " + P + "company/selectByVideoList", r -> arr(b.all("companyVideo", o -> num(o, "companyId", -1) == num(r.hr(), "companyId", 0))));
        // Fails with 40001 when no licence URL is sent. The URL and submit date are stored on the
        // company, where the NewHire/hire.aspx route below reads them.
        b.on("POST " + P + "company/identifyLicense", r -> {
            JsonObject c = company(b, r.hr());
            if (r.s("license") == null || r.s("license").isEmpty()) {
                throw new Backend.Fail(40001, "请上传营业执照");
            }
            merge(c, obj("licenseUrl", r.s("license"), "licenseSubmitDate", now()));
            return ok();
        });
        // The SMS code is checked first. The rest of the body, minus code, is kept under
        // adminIdentify with the date.
        b.on("POST " + P + "hr/identifyAdmin", r -> {
            JsonObject hr = r.hr();
            b.checkCode(first(r.s("mobileNum"), str(hr, "mobileNum")), r.s("code"));
            JsonObject sent = r.body.deepCopy();
            sent.remove("code");
            merge(hr, obj("adminIdentify", sent, "adminIdentifyDate", now()));
            return ok();
        });
        b.on("POST " + P + "hr/sendValidateEmail/", r -> {
            JsonObject hr = r.hr();
            String email = java.net.URLDecoder.decode(r.tailText(), "UTF-8");
            String code = String.format("%06d", (int) (Math.random() * 1000000));
            b.insert("mail", obj("to", email, "code", code, "hrId", num(hr, "id", 0)));
            return ok();
        });
        // The loop keeps the last matching mail, so only the newest code sent by this HR to this
        // address passes.
        b.on("POST " + P + "hr/validateEmail", r -> {
            JsonObject hr = r.hr();
            String email = r.s("email");
            JsonObject sent = null;
            for (JsonObject m : b.all("mail", o -> num(o, "hrId", -1) == num(hr, "id", 0) && email != null && email.equals(str(o, "to")))) {
                sent = m;
            }
            if (sent == null || !String.valueOf(str(sent, "code")).equals(r.s("code"))) {
                throw new Backend.Fail(48901, "验证码错误或已过期");
            }
            hr.addProperty("email", email);
            hr.addProperty("emailValid", true);
            return ok();
        });
        // the old platform's licence audit: the stand-in never passes a licence
        b.on("GET NewHire/hire.aspx", r -> {
            JsonObject c = b.byId("company", r.num("companyId", -1));
            JsonArray acc = new JsonArray();
            if (c != null && str(c, "licenseUrl") != null) {
                acc.add(obj("Id", String.valueOf(num(c, "id", 0)), "TypeId", "1", "RequestPic", str(c, "licenseUrl"),
                        "AddTime", str(c, "licenseSubmitDate"), "CheckState", "False", "PassState", "False"));
            }
            return new Backend.Raw(obj("success", "1", "errorcode", "0", "errormsg", "", "data", obj("CompanyAccreditation", acc)));
        });

        // ---- positions ----
        b.on("POST " + P + "core/publish", r -> {
            JsonObject hr = r.hr();
            JsonObject c = company(b, hr);
            Positions.checkText(r.body);
            JsonObject p = r.body.deepCopy();
            p.remove("id");
            boolean draft = flag(p, "draft");
            if (!draft) {
                Positions.checkQuota(b, c);
            }
            merge(p, obj("companyId", num(c, "id", 0), "hrId", num(hr, "id", 0), "close", false, "draft", draft,
                    "refreshDate", now(), "modifyDate", now(), "browseCount", 0, "deliveryCount", 0, "interviewCount", 0, "auditStatus", 2));
            return n(num(b.insert("position", p), "id", 0));
        });
        b.on("GET " + P + "core/draftToPublish", r -> {
            // Always checks the quota, since a draft did not count against it while it was a
            // draft.
            JsonObject p = Positions.own(b, r.hr(), r.num("id", -1));
            Positions.checkQuota(b, company(b, r.hr()));
            merge(p, obj("draft", false, "close", false, "refreshDate", now(), "modifyDate", now()));
            return ok();
        });
        b.on("POST " + P + "core/updatePosition", r -> {
            JsonObject p = Positions.own(b, r.hr(), r.num("id", -1));
            Positions.checkText(r.body);
            JsonObject body = r.body.deepCopy();
            // Only status is removed; every other field of the body is merged onto the position.
            body.remove("status");
            merge(p, body);
            p.addProperty("modifyDate", now());
            return ok();
        });
        b.on("POST " + P + "core/updateAndPublish", r -> {
            JsonObject p = Positions.own(b, r.hr(), r.num("id", -1));
            Positions.checkText(r.body);
            // The quota is checked only for a draft or closed position, the cases where publishing
            // adds one more open position.
            if (flag(p, "draft") || flag(p, "close")) {
                Positions.checkQuota(b, company(b, r.hr()));
            }
            // The body is merged first and the flags after it, so the position always ends
            // published and open whatever the body says.
            merge(p, r.body);
            merge(p, obj("draft", false, "close", false, "refreshDate", now(), "modifyDate", now()));
            return ok();
        });
        // Takes positionId, else id. hide true only sets deleted, and the lists below filter on
        // it. Reopening a closed position checks the quota first. A body with neither key changes
        // nothing and still answers ok().
        b.on("POST " + P + "core/changeStatus", r -> {
            JsonObject p = Positions.own(b, r.hr(), r.num("positionId", r.num("id", -1)));
            if (r.body.has("hide") && flag(r.body, "hide")) {
                p.addProperty("deleted", true);
            } else if (r.body.has("close")) {
                boolean close = flag(r.body, "close");
                if (!close && flag(p, "close")) {
                    Positions.checkQuota(b, company(b, r.hr()));
                }
                p.addProperty("close", close);
                p.addProperty("closeDate", close ? now() : null);
            }
            return ok();
        });
        b.on("GET " + P + "core/refreshPosition/", r -> {
            JsonObject p = Positions.own(b, r.hr(), r.tail());
            // A refresh is refused only when refreshDate's date part (before the space) is today
            // and refreshedToday is set. On a later day the date check fails, so the stale
            // refreshedToday flag does not block that day's first refresh.
            if (Backend.today().equals(String.valueOf(str(p, "refreshDate")).split(" ")[0]) && flag(p, "refreshedToday")) {
                throw new Backend.Fail(40701, "今天已刷新，请稍后刷新");
            }
            p.addProperty("refreshDate", now());
            p.addProperty("refreshedToday", true);
            p.addProperty("refreshCount", num(p, "refreshCount", 0) + 1);
            return "刷新成功";
        });
        b.on("GET " + P + "core/list", r -> {
            JsonObject hr = r.hr();
            // close: 0 recruiting, 1 closed, 2 drafts, 5 failed review (the stand-in reviews none as failed)
            long close = r.num("close", 0);
            List<JsonObject> mine = b.all("position", o -> num(o, "companyId", -1) == num(hr, "companyId", 0) && !flag(o, "deleted")
                    && (close == 0 ? Seeker.open(o) : close == 1 ? flag(o, "close") && !flag(o, "draft") : close == 2 ? flag(o, "draft")
                    : num(o, "auditStatus", 1) == 3));
            // serialNo falls back to id, so a position never sorted keeps its id's place among
            // those sorted.
            mine.sort(Comparator.comparingLong(o -> num(o, "serialNo", num(o, "id", 0))));
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject h : colleagues(b, hr)) {
                List<JsonObject> ps = new ArrayList<>();
                for (JsonObject p : mine) {
                    if (num(p, "hrId", -1) == num(h, "id", 0)) {
                        JsonObject v = Positions.view(b, p);
                        // the place in the open list is the serial number that sortPosition moves by
                        v.addProperty("serialNo", close == 0 ? mine.indexOf(p) : num(p, "serialNo", 0));
                        ps.add(v);
                    }
                }
                // HRs with no position in the chosen state are left out of the groups.
                if (!ps.isEmpty()) {
                    groups.add(obj("hrName", str(h, "name"), "positions", arr(ps)));
                }
            }
            // Pages over HR groups, but total counts positions: two HRs with three positions give
            // two rows and total 3.
            JsonObject out = page(groups, r, "rows");
            out.addProperty("total", mine.size());
            return out;
        });
        b.on("POST " + P + "hr/getPositionList", r -> {
            JsonObject hr = r.hr();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : b.all("position", o -> num(o, "companyId", -1) == num(hr, "companyId", 0) && Seeker.open(o))) {
                out.add(Positions.view(b, p));
            }
            return page(out, r, "rows");
        });
        // Each non-deleted position counts once: a draft is a draft even when closed, then closed,
        // else open.
        b.on("POST " + P + "core/statisticalPosition", r -> {
            JsonObject hr = r.hr();
            List<JsonObject> mine = b.all("position", o -> num(o, "companyId", -1) == num(hr, "companyId", 0) && !flag(o, "deleted"));
            int opening = 0;
            int closed = 0;
            int draft = 0;
            for (JsonObject p : mine) {
                if (flag(p, "draft")) {
                    draft++;
                } else if (flag(p, "close")) {
                    closed++;
                } else {
                    opening++;
                }
            }
            return obj("opening", opening, "closed", closed, "draft", draft, "defectCount", num(company(b, hr), "defectCount", 0));
        });
        b.on("GET " + P + "core/clearDefectCount", r -> {
            company(b, r.hr()).addProperty("defectCount", 0);
            return ok();
        });
        // Sorts exactly as core/list does for close 0, so the places match what that list showed.
        // Example: open [A,B,C,D], oldSerialNo 3, serialNo 1 → [A,D,B,C], renumbered 0 to 3. The
        // answer is the new place.
        b.on("POST " + P + "core/sortPosition", r -> {
            // moves the position at place oldSerialNo to place serialNo in the company's open list
            JsonObject hr = r.hr();
            List<JsonObject> open = b.all("position", o -> num(o, "companyId", -1) == num(hr, "companyId", 0) && Seeker.open(o));
            open.sort(Comparator.comparingLong(o -> num(o, "serialNo", num(o, "id", 0))));
            int from = (int) r.num("oldSerialNo", -1);
            int to = (int) r.num("serialNo", -1);
            // Both places must lie in 0..size-1; otherwise 40001 is thrown and nothing is
            // renumbered.
            if (from < 0 || to < 0 || from >= open.size() || to >= open.size()) {
                throw new Backend.Fail(40001, "排序位置无效");
            }
            // remove runs before add, so to indexes the shortened list; to ≤ size-1 keeps the
            // insert in range.
            open.add(to, open.remove(from));
            for (int i = 0; i < open.size(); i++) {
                open.get(i).addProperty("serialNo", i);
            }
            return n(to);
        });
        b.on("GET " + P + "core/getPosition/", r -> {
            return Positions.view(b, Positions.own(b, r.hr(), r.tail()));
        });
        b.on("GET " + P + "core/findCompanyPosition", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : b.all("position", o -> num(o, "companyId", -1) == num(r.hr(), "companyId", 0) && Seeker.open(o))) {
                out.add(Positions.view(b, p));
            }
            return arr(out);
        });
        // One row per open company position, with its HR's name and phone; both are null when the
        // HR record is gone.
        b.on("GET " + P + "core/findHrPositionByCompanyId", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : b.all("position", o -> num(o, "companyId", -1) == num(r.hr(), "companyId", 0) && Seeker.open(o))) {
                JsonObject h = b.byId("hr", num(p, "hrId", -1));
                out.add(obj("positionId", num(p, "id", 0), "positionName", str(p, "name"), "id", num(p, "id", 0), "name", str(p, "name"),
                        "hrId", num(p, "hrId", 0), "hrName", h == null ? null : str(h, "name"), "hrMobile", h == null ? null : str(h, "mobileNum"),
                        "address", str(p, "address"), "detailsAddress", str(p, "detailsAddress")));
            }
            return arr(out);
        });
        // True while any application to the company is still unread; updateDeliverySuit sets read.
        b.on("GET " + P + "core/getDeliveryStatus", r -> b.one("delivery", o -> num(o, "companyId", -1) == num(r.hr(), "companyId", 0)
                && !flag(o, "read")) != null);
        // Collects each distinct label name in order of first appearance across open positions
        // whose name contains name (all of them when name is empty). Example: "五险,双休" then "双休,包吃"
        // gives "五险,双休,包吃".
        b.on("POST " + P + "core/getJobLabel", r -> {
            // the labels most used by open positions of this name
            String name = r.s("name");
            StringBuilder labels = new StringBuilder();
            for (JsonObject p : b.all("position", o -> Seeker.open(o) && str(o, "jobLabel") != null && (name == null || name.isEmpty()
                    || String.valueOf(str(o, "name")).contains(name)))) {
                for (JsonElement l : Common.labels(str(p, "jobLabel"))) {
                    String n = str(l.getAsJsonObject(), "name");
                    // Wrapping both sides in commas makes only whole names match, so "休" is not
                    // found inside "双休".
                    if (!("," + labels + ",").contains("," + n + ",")) {
                        labels.append(labels.length() == 0 ? "" : ",").append(n);
                    }
                }
            }
            return obj("jobLabel", labels.toString());
        });
        b.on("POST " + P + "core/clickInterestDto", r -> {
            b.insert("log", merge(obj("hrId", num(r.hr(), "id", 0)), r.body));
            return n(1);
        });

        // ---- applications and resumes ----
        for (String path : new String[]{"hr/getAllResumeNewList", "hr/getDeliveryResumeList", "resume/multiFilterList"}) {
            b.on("POST " + P + path, r -> {
                JsonObject out = page(Resumes.applications(b, r), r, "rows");
                out.addProperty("managerMobile", str(company(b, r.hr()), "managerMobile"));
                return out;
            });
        }
        b.on("POST " + P + "hr/updateDeliverySuit", r -> {
            // suit 1 notifies the seeker of a pass with type "7-2"; any other value sends the fail
            // notice "7-3". The application is also marked read.
            JsonObject d = Resumes.ownDelivery(b, r.hr(), r.num("id", -1));
            d.addProperty("suit", r.num("suit", 0));
            d.addProperty("read", true);
            Notices.toSeeker(b, num(d, "userId", 0), r.num("suit", 0) == 1 ? "你的简历已通过初筛" : "你的简历未通过初筛", "delivery",
                    r.num("suit", 0) == 1 ? "7-2" : "7-3", num(d, "id", 0));
            return n(1);
        });
        b.on("POST " + P + "resume/interview", r -> {
            // marks an application not suitable (status -1) for a position and resume
            JsonObject hr = r.hr();
            long pid = r.num("positionId", -1);
            long rid = r.num("resumeId", -1);
            for (JsonObject d : b.all("delivery", o -> num(o, "companyId", -1) == num(hr, "companyId", 0)
                    && num(o, "resumeId", -2) == rid && (pid <= 0 || num(o, "positionId", -2) == pid))) {
                // A status of -1, or none, is stored as suit 2; any other status is stored as
                // given. positionId ≤ 0 applies it to every application of that resume to the
                // company.
                d.addProperty("suit", r.num("status", -1) == -1 ? 2 : r.num("status", 0));
            }
            return n(1);
        });
        b.on("GET " + P + "resume/getDetailNew", r -> Resumes.detail(b, r));
        b.on("GET " + P + "resume/countBrowse", r -> {
            // Records the view through Resumes.viewed, which is what viewingResume and the chat
            // position lookup read back.
            Resumes.viewed(b, r.hr(), r.num("resumeId", -1), r.num("positionId", 0));
            return ok();
        });
        b.on("GET " + P + "resume/validationNewArea", r -> {
            JsonObject res = b.byId("resume", r.num("resumeId", -1));
            // blen is always true and status always 0; the resume fields are null when the id is
            // unknown.
            return obj("blen", true, "type", r.num("type", 0), "status", 0, "cityName", res == null ? null : str(res, "hopeCity"),
                    "resume", res == null ? null : Resumes.card(b, res));
        });
        b.on("GET " + P + "resume/isInterview", r -> {
            JsonObject hr = r.hr();
            long rid = r.num("resumeId", -1);
            // Refuses with 40001 while the company has an interview for this resume whose
            // Seeker.state is 2 or lower; otherwise it answers 0.
            if (b.one("interview", o -> num(o, "companyId", -1) == num(hr, "companyId", 0) && num(o, "resumeId", -2) == rid
                    && Seeker.state(o) <= 2) != null) {
                throw new Backend.Fail(40001, "已邀请过该求职者面试");
            }
            return n(0);
        });
        b.on("POST " + P + "resume/selectByUserVideoVo", r -> {
            // the resume screen sends the seeker's user id as userId
            JsonObject res = b.byId("resume", r.num("resumeId", -1));
            // The -2 default keeps a request with neither a resume nor a userId from matching a
            // video that lacks userId.
            long uid = res != null ? num(res, "userId", -2) : r.num("userId", -2);
            JsonObject v = b.one("video", o -> num(o, "userId", -1) == uid);
            return v == null ? obj("videoId", null) : v;
        });
        b.on("GET " + P + "resume/updateClickCount", r -> n(Common.click(b, "resumeVideo", r.s("id"), b.table("video"), 0)));
        b.on("POST " + P + "resume/download/", r -> {
            JsonObject hr = r.hr();
            JsonObject c = company(b, hr);
            JsonObject res = b.byId("resume", r.tail());
            if (res == null) {
                throw new Backend.Fail(40401, "简历不存在");
            }
            // With contact open, the phone is answered and the download is recorded once per
            // company and resume. Every other case throws: 40901 without a paid package, 40902
            // with one.
            if (Resumes.contactOpen(b, hr, res)) {
                if (b.one("resumeDownload", o -> num(o, "companyId", -1) == num(hr, "companyId", 0) && num(o, "resumeId", -2) == num(res, "id", 0)) == null) {
                    b.insert("resumeDownload", obj("companyId", num(hr, "companyId", 0), "hrId", num(hr, "id", 0), "resumeId", num(res, "id", 0)));
                }
                return str(res, "mobileNum");
            }
            if (!Common.paid(b, "H", num(c, "id", 0), null)) {
                throw new Backend.Fail(40901, "请购买会员套餐");
            }
            throw new Backend.Fail(40902, "会员权益不足");
        });
        b.on("POST " + P + "resume/collect", r -> {
            JsonObject hr = r.hr();
            long rid = r.num("resumeId", -1);
            // Toggles: when b.remove reports no saved row for this HR and resume, one is added.
            if (!b.remove("resumeCollect", o -> num(o, "hrId", -1) == num(hr, "id", 0) && num(o, "resumeId", -2) == rid)) {
                b.insert("resumeCollect", obj("hrId", num(hr, "id", 0), "resumeId", rid));
            }
            return ok();
        });
        b.on("POST " + P + "resume/newList", r -> {
            // who is interested in me: seekers who viewed, saved or applied to this company's positions
            JsonObject hr = r.hr();
            long cid = num(hr, "companyId", 0);
            List<JsonObject> out = new ArrayList<>();
            List<Long> seen = new ArrayList<>();
            // Only positionView rows are read. Each user appears once, at their first row in table
            // order, and only if they have a resume. add(0) puts later users first. The position
            // name is null when that position is gone.
            for (JsonObject v : b.all("positionView", o -> num(o, "companyId", -1) == cid)) {
                JsonObject u = b.byId("user", num(v, "userId", -1));
                if (u != null && !seen.contains(num(u, "id", 0)) && Seeker.hasResume(b, u)) {
                    seen.add(num(u, "id", 0));
                    JsonObject card = Resumes.card(b, Seeker.resume(b, u));
                    card.addProperty("positionId", num(v, "positionId", 0));
                    JsonObject p = b.byId("position", num(v, "positionId", -1));
                    card.addProperty("positionName", p == null ? null : str(p, "name"));
                    card.addProperty("optDate", str(v, "createDate"));
                    out.add(0, card);
                }
            }
            return page(out, r, "rows");
        });
        b.on("POST " + P + "resume/viewingResume", r -> {
            JsonObject hr = r.hr();
            List<JsonObject> out = new ArrayList<>();
            // One row per view record, newest first through add(0), so a resume viewed twice
            // appears twice. hide is resumeStatus 1, and interest is always false.
            for (JsonObject v : b.all("resumeView", o -> num(o, "hrId", -1) == num(hr, "id", 0))) {
                JsonObject res = b.byId("resume", num(v, "resumeId", -1));
                if (res != null) {
                    JsonObject full = Resumes.card(b, res);
                    merge(full, obj("systemLock", flag(res, "systemLock"), "hide", num(res, "resumeStatus", 0) == 1,
                            "score", Seeker.score(res), "arrival", num(res, "arrival", 0), "workType", num(res, "workType", 0)));
                    long rid = num(res, "id", 0);
                    out.add(0, obj("viewingDate", str(v, "createDate"), "resume", full,
                            "delivery", Resumes.applied(b, hr, res), "download", Resumes.contactOpen(b, hr, res),
                            "interview", b.one("interview", o -> num(o, "companyId", -1) == num(hr, "companyId", 0) && num(o, "resumeId", -1) == rid) != null,
                            "collect", b.one("resumeCollect", o -> num(o, "hrId", -1) == num(hr, "id", 0) && num(o, "resumeId", -1) == rid) != null,
                            "interest", false, "report", b.one("report", o -> num(o, "hrId", -1) == num(hr, "id", 0) && num(o, "resumeId", -1) == rid) != null));
                }
            }
            return page(out, r, "rows");
        });
        // Same application list as the paths above, without the manager phone.
        b.on("POST " + P + "resume/list", r -> page(Resumes.applications(b, r), r, "rows"));
        b.on("POST " + P + "resume/initiateChat", r -> {
            JsonObject hr = r.hr();
            JsonObject res = b.byId("resume", r.num("resumeId", -1));
            if (res == null) {
                throw new Backend.Fail(40401, "简历不存在");
            }
            // Chatting needs an application from this seeker, or a paid package; otherwise 40901.
            // The chat row stored here is what listYunxin reads to pick the position.
            if (!Resumes.applied(b, hr, res) && !Common.paid(b, "H", num(hr, "companyId", 0), null)) {
                throw new Backend.Fail(40901, "请购买会员套餐");
            }
            b.insert("chat", obj("hrId", num(hr, "id", 0), "userId", num(res, "userId", 0), "positionId", r.num("positionId", 0)));
            return obj("accountId", "resume" + num(res, "id", 0), "yunxinId", "resume" + num(res, "id", 0), "token", "yx-hr" + num(hr, "id", 0),
                    "hrId", num(hr, "id", 0), "resumeId", num(res, "id", 0));
        });
        b.on("POST " + P + "resume/checkReport", r -> {
            JsonObject hr = r.hr();
            long rid = r.num("resumeId", -1);
            // True when this HR has already reported the resume.
            return b.one("report", o -> num(o, "hrId", -1) == num(hr, "id", 0) && num(o, "resumeId", -2) == rid) != null;
        });
        b.on("POST " + P + "resume/report", r -> {
            b.insert("report", merge(obj("hrId", num(r.hr(), "id", 0)), r.body));
            return ok();
        });
        b.on("GET " + P + "resume/sendResumeEmail", r -> {
            JsonObject hr = r.hr();
            JsonObject res = b.byId("resume", r.num("resumeId", -1));
            // An unknown resume also gets 40001; the only address check is the presence of "@".
            if (res == null || r.s("receivers") == null || !r.s("receivers").contains("@")) {
                throw new Backend.Fail(40001, "请填写正确的邮箱");
            }
            b.insert("mail", obj("from", "hr" + num(hr, "id", 0), "to", r.s("receivers"), "resume", Resumes.card(b, res)));
            return n(1);
        });
        // remarks (ratings) on resumes
        b.on("POST " + P + "resume/remark", r -> n(num(b.insert("remark", merge(obj("hrId", num(r.hr(), "id", 0)), r.body)), "id", 0)));
        // Like remark, but also stamps the HR's name, head picture, company and modifyDate.
        b.on("POST " + P + "resume/remarkNew", r -> n(num(b.insert("remark", merge(obj("hrId", num(r.hr(), "id", 0),
                "hrName", str(r.hr(), "name"), "hrHeadImg", str(r.hr(), "headPic"), "companyId", num(r.hr(), "companyId", 0),
                "modifyDate", now()), r.body)), "id", 0)));
        b.on("POST " + P + "resume/updateRemark", r -> {
            JsonObject m = b.byId("remark", r.num("id", -1));
            // Only the remark's author can edit it; anyone else gets 40401, as for a missing
            // remark.
            if (m == null || num(m, "hrId", -1) != num(r.hr(), "id", 0)) {
                throw new Backend.Fail(40401, "评价不存在");
            }
            merge(m, r.body);
            return n(num(m, "id", 0));
        });
        b.on("DELETE " + P + "resume/batchDeleteRemark", r -> {
            // ids is read as a single number. Only the caller's own remark is removed, and ok() is
            // answered even when nothing matched.
            long id = r.num("ids", -1);
            b.remove("remark", o -> num(o, "id", -1) == id && num(o, "hrId", -1) == num(r.hr(), "id", 0));
            return ok();
        });
        b.on("POST " + P + "resume/listremark", r -> {
            long rid = r.num("resumeId", -1);
            // Lists only the caller's own remarks on that resume.
            return page(b.all("remark", o -> num(o, "resumeId", -2) == rid && num(o, "hrId", -1) == num(r.hr(), "id", 0)), r, "rows");
        });
        // Always answers a null operateTag and echoes groupId.
        b.on("GET " + P + "hr/getOperateTagByGroupId", r -> obj("operateTag", null, "groupId", r.num("groupId", 0)));

        // ---- talent search and recommendations ----
        b.on("POST api/search/resume/core/app/home", r -> {
            JsonObject hr = r.hr();
            // An empty result gives null current fields and an empty positionList. Otherwise the
            // current position is the first open one in table order, and vipType is always 0.
            List<JsonObject> ps = b.all("position", o -> num(o, "companyId", -1) == num(hr, "companyId", 0) && Seeker.open(o));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : ps) {
                list.add(obj("id", num(p, "id", 0), "companyId", num(p, "companyId", 0), "name", str(p, "name"), "vipType", 0));
            }
            JsonObject cur = ps.isEmpty() ? null : ps.get(0);
            return obj("currentPositionId", cur == null ? null : num(cur, "id", 0), "currentPositionName", cur == null ? null : str(cur, "name"),
                    "positionList", arr(list));
        });
        for (String path : new String[]{"list", "newApplist"}) {
            // Both search paths run Resumes.search and page the result.
            b.on("POST api/search/resume/core/" + path, r -> page(Resumes.search(b, r), r, "rows"));
        }
        b.on("POST api/search/resume/core/recmd", r -> recommended(b, r));
        b.on("POST api/search/resume/core/recommend", r -> recommended(b, r));

        // ---- interviews ----
        b.on("POST " + P + "resume/v2/interview", r -> Interviews.invite(b, r));
        b.on("POST " + P + "resume/updateInterviewInfo", r -> Interviews.revise(b, r));
        b.on("POST " + P + "resume/updateInterview", r -> Interviews.update(b, r));
        // Sets state 8, stores cancelType and notifies the seeker with type "1-1".
        b.on("GET " + P + "resume/interview/cancel", r -> {
            JsonObject i = Interviews.own(b, r.hr(), r.num("interviewId", -1));
            i.addProperty("state", 8);
            i.addProperty("cancelType", r.num("cancelType", 0));
            Notices.toSeeker(b, num(i, "userId", 0), "面试已取消", "interview", "1-1", num(i, "id", 0));
            return n(1);
        });
        b.on("POST " + P + "resume/interviewFeedback", r -> {
            JsonObject i = Interviews.own(b, r.hr(), r.num("interviewId", -1));
            // Sets state 7 and stores a copy of the whole body as feedback.
            i.addProperty("state", 7);
            i.add("feedback", r.body.deepCopy());
            return n(1);
        });
        b.on("GET " + P + "resume/interviewResume", r -> Interviews.hrView(b, Interviews.own(b, r.hr(), r.num("interviewId", -1))));
        b.on("POST " + P + "resume/listInterview", r -> page(Interviews.list(b, r, -1), r, "rows"));
        // The upcoming list passes Interviews.COMING; getAllInterviewResumeList passes
        // interviewStats, 0 when absent.
        b.on("POST " + P + "hr/v2/getWillInterviewList", r -> page(Interviews.list(b, r, Interviews.COMING), r, "rows"));
        b.on("POST " + P + "hr/v2/getAllInterviewResumeList", r -> page(Interviews.list(b, r, r.num("interviewStats", 0)), r, "rows"));
        // Seven days starting today, each flagged when any company interview's startDate begins
        // with that "yyyy-MM-dd". DAY_OF_WEEK is 1 for Sunday, so index 0 gives "周日" and Saturday
        // (7) gives "周六".
        b.on("GET " + P + "hr/v2/getInterviewDate", r -> {
            JsonObject hr = r.hr();
            List<JsonObject> days = new ArrayList<>();
            java.util.Calendar cal = java.util.Calendar.getInstance();
            String[] week = {"日", "一", "二", "三", "四", "五", "六"};
            for (int d = 0; d < 7; d++) {
                String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
                boolean any = b.one("interview", o -> num(o, "companyId", -1) == num(hr, "companyId", 0)
                        && String.valueOf(str(o, "startDate")).startsWith(day)) != null;
                days.add(obj("dateStr", day, "weekStr", "周" + week[cal.get(java.util.Calendar.DAY_OF_WEEK) - 1], "interview", any));
                cal.add(java.util.Calendar.DATE, 1);
            }
            return obj("total", days.size(), "rows", arr(days));
        });

        // ---- dashboard, notices ----
        b.on("POST " + P + "dataCount/queryDataStatistical", r -> Notices.counts(b, r.hr()));
        b.on("POST " + P + "hr/getMessageCount", r -> Notices.counts(b, r.hr()));
        b.on("GET " + P + "hr/getMessageStatus", r -> {
            int unread = b.all("notice", o -> num(o, "hrId", -1) == num(r.hr(), "id", 0) && !flag(o, "read")).size();
            // status 2: unread notices, 1: none (as the seeker side answers)
            return obj("count", unread, "status", unread > 0 ? 2 : 1, "messageCount", unread);
        });
        // Lists every notice of the caller, read or not.
        b.on("POST " + P + "hr/getMessageNewList", r -> page(b.all("notice", o -> num(o, "hrId", -1) == num(r.hr(), "id", 0)), r, "rows"));
        // Opening a notice marks it read; a missing notice, or another HR's, gets 40401.
        b.on("GET " + P + "hr/getMessage/", r -> {
            JsonObject o = b.byId("notice", r.tail());
            if (o == null || num(o, "hrId", -1) != num(r.hr(), "id", 0)) {
                throw new Backend.Fail(40401, "消息不存在");
            }
            o.addProperty("read", true);
            return o;
        });
        b.on("GET " + P + "hr/clearMessage", r -> {
            for (JsonObject o : b.all("notice", x -> num(x, "hrId", -1) == num(r.hr(), "id", 0))) {
                o.addProperty("read", true);
            }
            return n(1);
        });
        // Marks the notice named by messageId read, without checking its owner; an unknown id is
        // ignored.
        b.on("GET " + P + "igt/addHrRecordPush", r -> {
            JsonObject o = b.byId("notice", r.num("messageId", -1));
            if (o != null) {
                o.addProperty("read", true);
            }
            return n(1);
        });

        // ---- phrases and greetings ----
        b.on("GET " + P + "language/getCommonList", r -> arr(Phrases.list(b, r.hr(), "phrase")));
        b.on("GET " + P + "language/getGreetList", r -> arr(Phrases.list(b, r.hr(), "greet")));
        // type defaults to "phrase" and the text is taken from content, else text; the answer is
        // what Phrases.add returns.
        b.on("POST " + P + "language/add", r -> n(Phrases.add(b, r.hr(), first(r.s("type"), "phrase"), first(r.s("content"), r.s("text")))));
        b.on("POST " + P + "language/upload", r -> {
            // Takes the first of list, contents or languages present in the body. Each item is a
            // string or an object with content, and is added as a phrase. The answer is the count:
            // 0 when the value is absent or not an array.
            JsonElement list = first2(r.body, "list", "contents", "languages");
            int count = 0;
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    Phrases.add(b, r.hr(), "phrase", e.isJsonObject() ? str(e.getAsJsonObject(), "content") : e.getAsString());
                    count++;
                }
            }
            return n(count);
        });
        b.on("POST " + P + "language/update", r -> {
            Phrases.own(b, r.hr(), r.num("id", -1)).addProperty("content", first(r.s("content"), r.s("text")));
            return n(1);
        });
        b.on("GET " + P + "language/del", r -> {
            // Phrases.own runs first so the owner check applies before the removal.
            Phrases.own(b, r.hr(), r.num("id", -1));
            b.remove("hrPhrase", o -> num(o, "id", -1) == r.num("id", -2));
            return n(1);
        });
        b.on("GET " + P + "language/top", r -> {
            Phrases.own(b, r.hr(), r.num("id", -1)).addProperty("sort", -b.newId());
            return n(1);
        });
        b.on("GET " + P + "language/selected", r -> {
            // Clears selected on all of the caller's greetings, then sets it on this one, so at
            // most one stays selected.
            JsonObject g = Phrases.own(b, r.hr(), r.num("id", -1));
            for (JsonObject o : Phrases.list(b, r.hr(), "greet")) {
                o.addProperty("selected", false);
            }
            g.addProperty("selected", true);
            return n(1);
        });
        b.on("GET " + P + "language/open", r -> {
            // type "1" or "true" turns greetings on; any other value, or none, turns them off.
            r.hr().addProperty("greetOpen", "1".equals(r.s("type")) || "true".equals(r.s("type")));
            return n(1);
        });

        // ---- company Q&A ----
        b.on("POST " + P + "core/question/list", r -> {
            // type 1 all, 3 those still unanswered
            long cid = r.num("companyId", -1) > 0 ? r.num("companyId", -1) : num(r.hr(), "companyId", 0);
            List<JsonObject> qs = new ArrayList<>();
            for (JsonObject q : b.all("question", o -> num(o, "companyId", -1) == cid
                    && (r.num("type", 1) != 3 || o.getAsJsonArray("answers").size() == 0))) {
                JsonObject v = q.deepCopy();
                // an unanswered question carries no answer list (the screens read null as unanswered)
                v.add("sonQuesList", q.getAsJsonArray("answers").size() == 0 ? null : q.get("answers"));
                v.addProperty("rankingNum", flag(q, "top") ? 1 : 0);
                v.addProperty("allShow", flag(q, "global") ? 1 : 0);
                qs.add(v);
            }
            // Pinned questions first: false sorts before true. List.sort is stable, so each group
            // keeps table order.
            qs.sort(Comparator.comparing((JsonObject o) -> !flag(o, "top")));
            return page(qs, r, "rows");
        });
        b.on("POST " + P + "core/question", r -> {
            // type 1 answer, 2 show to all, 3 pin, 4 delete, 5 stop showing to all, 6 unpin
            JsonObject hr = r.hr();
            long type = r.num("type", 0);
            // Ids are handled in turn. An id that fails throws partway, and the ids before it stay
            // changed.
            for (long id : Seeker.ids(r.body, "ids", "id")) {
                JsonObject q = b.byId("question", id);
                if (q == null || num(q, "companyId", -1) != num(hr, "companyId", 0)) {
                    throw new Backend.Fail(40401, "问题不存在");
                }
                if (type == 1) {
                    // An answer needs non-blank content. It is appended with the HR's name and the
                    // date, and the asker is notified with type "12".
                    String text = r.s("content");
                    if (text == null || text.trim().isEmpty()) {
                        throw new Backend.Fail(40001, "请填写回答");
                    }
                    q.getAsJsonArray("answers").add(obj("content", text, "createDate", now(), "hrName", str(hr, "name")));
                    Notices.toSeeker(b, num(q, "userId", 0), "你的提问有了新回答", "question", "12", id);
                } else if (type == 4) {
                    // Removes by identity, so only this very question record goes.
                    b.remove("question", o -> o == q);
                } else if (type == 2 || type == 5) {
                    // 2 and 5 set and clear global; 3 and 6 set and clear top. Any other type
                    // changes nothing and still answers ok().
                    q.addProperty("global", type == 2);
                } else if (type == 3 || type == 6) {
                    q.addProperty("top", type == 3);
                }
            }
            return ok();
        });

        // ---- posters ----
        b.on("GET " + P + "poster/getPosterDetail", r -> Common.poster(b, b.byId("position", r.num("positionId", -1)), null));
        b.on("GET " + P + "poster/getPosterDetailByCompany", r -> Common.poster(b, null, b.byId("company", r.num("companyId", -1))));
        b.on("GET " + P + "poster/refresh", r -> merge(obj("createDate", now(), "modifyDate", now()), Common.posterAfter(b, r.num("id", 0))));

        // The paid-service routes are registered on the same backend.
        Paid.routes(b);
    }

    /**
     * Recommended resumes: a company without a paid package is shown at most the reference data's daily count of
     * different resumes a day; past it a first page answers 30001 (no right to more), a later one 30003 (used up).
     */
    private static JsonObject recommended(Backend b, Backend.Req r) {
        JsonObject hr = r.hr();
        long cid = num(hr, "companyId", 0);
        // Runs the same search as the list paths. A paid company gets the page as it is.
        JsonObject out = page(Resumes.search(b, r), r, "rows");
        if (Common.paid(b, "H", cid, null)) {
            return out;
        }
        // Counts are kept per company and day in the recommended table. A resume already recorded
        // today is shown again without counting anew; a new one is shown and recorded only while
        // today's count is below the quota. With quota 10 and ten recorded, an eleventh new resume
        // is skipped. A missing perDay gives quota 0, which skips every new resume.
        long quota = num(Common.reference(b, "recommendQuota"), "perDay", 0);
        String day = Backend.today();
        JsonArray shown = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("rows")) {
            long rid = num(e.getAsJsonObject(), "id", 0);
            boolean seen = b.one("recommended", o -> num(o, "companyId", -1) == cid && day.equals(str(o, "day")) && num(o, "resumeId", -1) == rid) != null;
            // Today's count is read again for each row, so resumes recorded earlier on the same
            // page count at once.
            if (!seen && b.all("recommended", o -> num(o, "companyId", -1) == cid && day.equals(str(o, "day"))).size() >= quota) {
                continue;
            }
            if (!seen) {
                b.insert("recommended", obj("companyId", cid, "day", day, "resumeId", rid));
            }
            shown.add(e);
        }
        // Throws only when the search found rows and none could be shown; an empty search returns
        // an empty page. pageNo above 1 gives 30003, otherwise 30001.
        if (shown.size() == 0 && out.getAsJsonArray("rows").size() > 0) {
            throw r.num("pageNo", 1) > 1 ? new Backend.Fail(30003, "今日的推荐已用完") : new Backend.Fail(30001, "开通会员查看更多推荐");
        }
        out.add("rows", shown);
        return out;
    }

    /**
     * Returns the value of the first key the object has, even a JSON null; null when it has none
     * of them.
     */
    private static JsonElement first2(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k)) {
                return o.get(k);
            }
        }
        return null;
    }

    // ---- account helpers ----

    private static JsonObject newHr(Backend b, String mobile, String username, String password) {
        // A new account is admin with no company; username falls back to the phone, and name and
        // position start empty.
        return b.insert("hr", obj("mobileNum", mobile, "username", first(username, mobile), "password", password, "name", "",
                "position", "", "admin", true, "companyId", null));
    }

    /** A new HR account (no company yet) for a phone proved by its SMS code. */
    private static JsonObject register(Backend b, String mobile, String code, String username, String password) {
        // The code is checked before the duplicate test. A phone or username already taken gives
        // 40001; a null username only tests the phone.
        b.checkCode(mobile, code);
        if (b.one("hr", o -> mobile.equals(str(o, "mobileNum")) || username != null && username.equals(str(o, "username"))) != null) {
            throw new Backend.Fail(40001, "该账号已注册");
        }
        return newHr(b, mobile, username, password);
    }

    /** Code or password login; an HR without a company answers 40701 so the app asks for the company. */
    private static Object login(Backend b, Backend.Req r) {
        // A code login finds the HR on that phone, else creates one. A password login must match
        // username or phone, and the stored password. Either way, an HR without a company gets
        // 40701, so an account created here always does.
        JsonObject hr;
        if (r.s("code") != null && r.s("mobileNum") != null) {
            String mobile = r.s("mobileNum");
            b.checkCode(mobile, r.s("code"));
            String companyId = r.s("companyId");
            // A companyId in the request picks one of several accounts on one phone, compared as
            // strings.
            hr = b.one("hr", o -> mobile.equals(str(o, "mobileNum")) && (companyId == null || companyId.equals(str(o, "companyId"))));
            if (hr == null) {
                hr = newHr(b, mobile, mobile, null);
            }
            if (r.s("unionid") != null) {
                merge(hr, obj("unionid", r.s("unionid"), "openid", r.s("openid"), "wxNickname", r.s("nickname")));
            }
        } else {
            String name = r.s("username");
            hr = b.one("hr", o -> name != null && (name.equals(str(o, "username")) || name.equals(str(o, "mobileNum"))));
            if (hr == null || str(hr, "password") == null || !str(hr, "password").equals(r.s("password"))) {
                throw new Backend.Fail(40001, "账号或密码错误");
            }
        }
        if (str(hr, "companyId") == null) {
            throw new Backend.Fail(40701, "请完善公司信息");
        }
        return b.login("H", num(hr, "id", 0));
    }

    /**
     * The phone comes from username, else mobileNum, and the code is checked only when sent. The
     * HR is a company-less one on that phone, else the logged-in HR from the token, else a new
     * account. Whichever is chosen gets the new company's id.
     */
    private static Object register(Backend b, Backend.Req r) {
        String mobile = first(r.s("username"), r.s("mobileNum"));
        if (r.s("code") != null) {
            b.checkCode(mobile, r.s("code"));
        }
        if (r.s("companyName") == null || r.s("companyName").trim().isEmpty()) {
            throw new Backend.Fail(40001, "请输入企业全称");
        }
        JsonObject hr = b.one("hr", o -> mobile != null && mobile.equals(str(o, "mobileNum")) && str(o, "companyId") == null);
        if (hr == null) {
            JsonObject token = r.b.session(r.token);
            hr = token != null && "H".equals(str(token, "role")) ? b.byId("hr", num(token, "id", -1)) : null;
        }
        if (hr == null) {
            hr = newHr(b, mobile, mobile, r.s("password"));
        }
        // Zero coordinates are stored as null. addressIcon starts at 1 until company/addressIcon
        // clears it. managerMobile comes from the accountManager reference data.
        JsonObject c = b.insert("company", obj("name", r.s("companyName"), "abbreviation", r.s("companyName"),
                "province", r.s("province"), "cityName", r.s("cityName"), "district", r.s("district"), "street", r.s("street"),
                "address", r.s("address"), "detailsAddress", r.s("detailsAddress"), "gdLatitude", Backend.dbl(r.body, "gdLatitude") == 0 ? null
                        : Backend.dbl(r.body, "gdLatitude"), "gdLongitude", Backend.dbl(r.body, "gdLongitude") == 0 ? null
                        : Backend.dbl(r.body, "gdLongitude"), "type", r.num("type", 0), "scale", 0, "audit", false, "addressIcon", 1,
                "managerMobile", str(Common.reference(b, "accountManager"), "mobile"), "inManager", "", "inManagerMobile", ""));
        merge(hr, obj("companyId", num(c, "id", 0), "name", r.s("hrName"), "position", r.s("hrPosition"), "admin", true));
        if (r.s("password") != null) {
            hr.addProperty("password", r.s("password"));
        }
        if (r.s("unionid") != null) {
            hr.addProperty("unionid", r.s("unionid"));
        }
        // Only the HR id is answered; the caller is not logged in here.
        return obj("hrId", num(hr, "id", 0));
    }

    static JsonObject company(Backend b, JsonObject hr) {
        // A missing companyId looks up id -1, so an HR without a company, like one whose company
        // record is gone, gets 40701.
        JsonObject c = b.byId("company", num(hr, "companyId", -1));
        if (c == null) {
            throw new Backend.Fail(40701, "请完善公司信息");
        }
        return c;
    }

    static List<JsonObject> colleagues(Backend b, JsonObject hr) {
        // Different defaults (-1 and -2) mean an HR without a company matches nobody, not even
        // itself.
        return b.all("hr", o -> num(o, "companyId", -1) == num(hr, "companyId", -2));
    }

    static JsonObject hrView(Backend b, JsonObject hr) {
        // A copy, so removing the password does not touch the stored account. companyId goes out
        // as a string; vipType and warnType are always 0.
        JsonObject v = hr.deepCopy();
        v.remove("password");
        JsonObject c = b.byId("company", num(hr, "companyId", -1));
        v.addProperty("hrName", str(hr, "name"));
        v.addProperty("companyId", c == null ? null : String.valueOf(num(c, "id", 0)));
        v.addProperty("companyName", c == null ? null : str(c, "name"));
        v.addProperty("logo", c == null ? null : str(c, "logo"));
        v.addProperty("vipType", 0);
        v.addProperty("warnType", 0);
        v.addProperty("inManager", c == null ? "" : str(c, "inManager"));
        v.addProperty("inManagerMobile", c == null ? "" : str(c, "inManagerMobile"));
        return v;
    }

    static JsonObject companyInfo(Backend b, JsonObject hr) {
        // A copy of the company plus the caller's fields. positionCount counts open positions.
        // perfect is 1 only when both description and logo are set.
        JsonObject c = company(b, hr);
        JsonObject v = c.deepCopy();
        v.addProperty("hrId", num(hr, "id", 0));
        v.addProperty("hrName", str(hr, "name"));
        v.addProperty("hrEmail", str(hr, "email"));
        v.addProperty("mobileNum", str(hr, "mobileNum"));
        v.addProperty("positionCount", b.all("position", o -> num(o, "companyId", -1) == num(c, "id", 0) && Seeker.open(o)).size());
        v.addProperty("vipType", 0);
        v.addProperty("warnType", 0);
        v.addProperty("perfect", str(c, "description") != null && str(c, "logo") != null ? 1 : 0);
        return v;
    }
}
