// Stands in for the app's shared servers (metadata/, uploads, oss/videoSample/, version, adverts)
// and builds the views of positions, companies and interviews that both sides read.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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
import static backend.Backend.str;

final class Common {
    private Common() {
    }

    static void routes(Backend b) {
        // ---- reference data ----
        b.on("GET metadata/city/list", r -> list(b, "cities"));
        b.on("GET metadata/city/selectByIdChild", r -> areas(b, r.num("id", 0)));
        b.on("GET metadata/city/selectByIdChildPc", r -> areas(b, r.num("id", 0)));
        b.on("GET metadata/city/selectListSearchCity", r -> areas(b, r.num("id", 0)));
        b.on("GET metadata/category/list", r -> list(b, "categories"));
        b.on("GET metadata/trade/list", r -> list(b, "trades"));
        b.on("GET metadata/welfareTag/list", r -> list(b, "welfareTags"));
        b.on("GET metadata/hotPosition/list", r -> {
            JsonObject o = new JsonObject();
            o.add("rows", list(b, "hotPositions"));
            o.add("children", list(b, "hotPositions"));
            return o;
        });
        b.on("GET metadata/school/selectBySchool", r -> {
            String kw = first(r.s("keyword"), "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : list(b, "schools")) {
                if (e.getAsJsonObject().get("name").getAsString().contains(kw)) {
                    out.add(e.getAsJsonObject());
                }
            }
            return arr(out);
        });
        b.on("GET metadata/jobLabel/selectByCategoryList", r -> {
            // the shared label groups, plus a group of the custom labels saved for this category
            long cat = r.num("categoryId", -1);
            JsonArray out = new JsonArray();
            for (JsonElement e : list(b, "jobLabels")) {
                if (num(e.getAsJsonObject(), "categoryId", -2) == cat || num(e.getAsJsonObject(), "categoryId", -2) == 0) {
                    out.add(e);
                }
            }
            JsonArray custom = new JsonArray();
            for (JsonObject c : b.all("customLabel", o -> num(o, "categoryId", -1) == cat)) {
                custom.add(obj("name", str(c, "name"), "parentId", "0"));
            }
            if (custom.size() > 0) {
                out.add(obj("id", "0", "name", "自定义", "categoryId", cat, "keyWordList", custom));
            }
            return out;
        });
        b.on("POST metadata/jobLabel/insertCustomLabel", r -> {
            // custom names of a category, sent as name or as a comma list under customName
            long cat = r.num("categoryId", r.num("primaryId", -1));
            for (String name : String.valueOf(first(r.s("customName"), r.s("name"), "")).split(",")) {
                String n = name.trim();
                if (!n.isEmpty() && b.one("customLabel", o -> num(o, "categoryId", -1) == cat && n.equals(str(o, "name"))) == null) {
                    b.insert("customLabel", obj("categoryId", cat, "name", n, "createBy", r.s("createBy")));
                }
            }
            return Hr.ok();
        });
        b.on("GET metadata/memberPackage/list", r -> list(b, "memberPackages"));
        b.on("GET metadata/memberPackage/queryCompeting", r -> list(b, "competingPackages"));
        b.on("GET metadata/memberPackage/queryLowestPrice", r -> {
            double low = Double.MAX_VALUE;
            for (JsonElement e : list(b, "memberPackages")) {
                low = Math.min(low, e.getAsJsonObject().get("price").getAsDouble());
            }
            return low == Double.MAX_VALUE ? 0 : low;
        });
        b.on("GET metadata/ad/list", r -> list(b, "banners"));
        b.on("GET api/position/index/mobilebanner", r -> list(b, "banners"));
        b.on("GET api/position/index/mobilebannerclick/", r -> n(click(b, "banner", r.tailText(), objects(list(b, "banners")), 0)));
        b.on("GET api/resume/igt/isDisplay/", r -> obj("isDisplay", true, "currentTime", now(), "endDate", null));
        b.on("GET api/position/igt/appadvert/", r -> {
            JsonArray ads = list(b, "appAdverts");
            return ads.size() == 0 ? obj("id", null) : ads.get(0);
        });
        b.on("POST api/position/igt/setclick", r -> {
            b.insert("log", merge(obj("kind", "advert"), r.body));
            return NONE;
        });
        b.on("GET api/resume/version/getLastVersion", r -> reference(b, "androidVersion"));
        b.on("GET api/position/igt/getLastAndroidVersion", r -> reference(b, "androidVersion"));
        b.on("GET api/resume/igt/businessList", r -> list(b, "businessList"));
        b.on("POST api/resume/igt/businessCards", r -> {
            // the merchants' member offers, of one business circle ("belong") or all
            String belong = r.s("belong");
            List<JsonObject> out = objects(list(b, "businessCards"));
            out.removeIf(o -> belong != null && !belong.isEmpty() && !"全部".equals(belong) && !belong.equals(str(o, "belong")));
            return Backend.page(out, r, "rows");
        });
        b.on("POST api/position/igt/getdistrict", r -> nearestDistrict(b, r));
        b.on("GET api/position/igt/getGaoDeAddress", r -> {
            return addressOf(b, nearestDistrict(b, r));
        });
        b.on("GET api/position/igt/getBestEmployerRankById", r -> {
            long cid = r.num("companyId", -1);
            int rank = 1;
            JsonObject me = b.byId("company", cid);
            for (JsonObject c : b.table("company")) {
                if (me != null && b.all("position", o -> num(o, "companyId", -1) == num(c, "id", 0)).size()
                        > b.all("position", o -> num(o, "companyId", -1) == cid).size()) {
                    rank++;
                }
            }
            return obj("companyId", cid, "rank", me == null ? 0 : rank);
        });
        // ---- WeChat sign-in (a plain stand-in): the code the WeChat app gave names the account ----
        b.on("GET sns/oauth2/access_token", r -> {
            String code = r.s("code");
            if (code == null || code.isEmpty()) {
                return new Backend.Raw(obj("errcode", 40029, "errmsg", "invalid code"));
            }
            // Any non-empty code is accepted, and the appid, secret and grant_type parameters are
            // never read. The token, openid and unionid come from the code's hash, so the same
            // code names the same account on every call. WeChat's own endpoint checks the app's
            // credentials and honours each code only once and only for a short time.
            String id = Integer.toHexString(code.hashCode());
            b.insert("wxToken", obj("token", "wx-" + id, "openid", "o" + id, "unionid", "u" + id, "nickname", "微信用户"));
            return new Backend.Raw(obj("access_token", "wx-" + id, "expires_in", 7200, "openid", "o" + id, "unionid", "u" + id, "scope", "snsapi_userinfo"));
        });
        b.on("GET sns/userinfo", r -> {
            // A token is found here however long ago it was issued, so the 7200-second expires_in
            // is never enforced, and the openid parameter is ignored. WeChat's userinfo endpoint
            // refuses an expired token and answers with the user's real profile. This one always
            // gives an empty headimgurl and sex 0.
            JsonObject t = b.one("wxToken", o -> String.valueOf(r.s("access_token")).equals(str(o, "token")));
            if (t == null) {
                return new Backend.Raw(obj("errcode", 40001, "errmsg", "invalid credential"));
            }
            return new Backend.Raw(obj("openid", str(t, "openid"), "unionid", str(t, "unionid"), "nickname", str(t, "nickname"),
                    "headimgurl", "", "sex", 0));
        });

        // ---- the old platform: feedback and its (empty) banner lists, in its own format ----
        b.on("GET Per/My/feedbackadd", r -> {
            if (r.s("note") == null || r.s("note").trim().isEmpty()) {
                return new Backend.Raw(obj("success", "0", "data", null));
            }
            b.insert("feedback", obj("personalid", r.num("personalid", 0), "note", r.s("note"), "os", r.s("os")));
            return new Backend.Raw(obj("success", "1", "data", obj("listbanner", new JsonArray())));
        });
        Backend.Handler oldBanners = r -> new Backend.Raw(obj("success", "1", "data", obj("listbanner", list(b, "banners"))));
        b.on("GET Per/index/banner", oldBanners);
        b.on("GET Com/Resume/bannerlist", oldBanners);
        // ---- training, information, photo contest (content the server holds) ----
        b.on("GET api/resume/igt/getTrainCourseList", r -> courses(b));
        b.on("GET api/resume/igt/getTrainCourseInfo", r -> byIdIn(list(b, "trainCourses"), r.num("id", -1)));
        b.on("POST api/resume/igt/addTrainCourseShare", r -> {
            b.insert("log", merge(obj("kind", "courseShare"), r.body));
            return courses(b);
        });
        b.on("POST api/resume/igt/addTrainCourseEnroll", r -> {
            if (byIdIn(list(b, "trainCourses"), r.num("courseId", -1)) != null && r.s("resumeMobile") == null && r.s("companyName") == null) {
                throw new Backend.Fail(40001, "请填写报名信息");
            }
            b.insert("enroll", r.body.deepCopy());
            return NONE;
        });
        b.on("POST api/resume/user/trainSign", r -> {
            b.insert("enroll", merge(obj("userId", num(r.user(), "id", 0)), r.body));
            return NONE;
        });
        b.on("POST api/resume/user/certificateSign", r -> {
            b.insert("enroll", merge(obj("userId", num(r.user(), "id", 0), "kind", "certificate"), r.body));
            return NONE;
        });
        b.on("POST api/resume/user/trainAdvisory", r -> {
            JsonObject u = r.user();
            b.insert("enroll", merge(obj("kind", "advisory", "userId", num(u, "id", 0)), r.body));
            return obj("mobile", str(u, "mobileNum"), "name", str(u, "name"));
        });
        b.on("GET api/resume/igt/getSystemAdvertisement", r -> reference(b, "systemAdvertisement"));
        b.on("POST api/resume/igt/getList", r -> {
            List<JsonObject> out = objects(list(b, "information"));
            out.removeIf(o -> r.num("informationType", 0) > 0 && num(o, "informationType", 0) != r.num("informationType", 0));
            return Backend.page(out, r, "rows");
        });
        b.on("GET api/resume/igt/getOneCategory", r -> obj("categories", list(b, "categories")));
        b.on("GET api/resume/igt/getTwoCategoryById", r -> obj("categories", children(list(b, "categories"), r.num("id", -1))));
        b.on("POST api/resume/igt/photography/list", r -> {
            // keyword filters by name; sort 1 orders by votes, else newest first
            String kw = first(r.s("keyword"), "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : photos(b)) {
                if (String.valueOf(str(e.getAsJsonObject(), "name")).contains(kw)) {
                    out.add(0, e.getAsJsonObject());
                }
            }
            if (r.num("sort", 0) == 1) {
                out.sort((x, y) -> Long.compare(num(y, "votesCount", 0), num(x, "votesCount", 0)));
            }
            return arr(out);
        });
        b.on("POST api/resume/igt/photography/getDetails", r -> {
            photos(b);
            JsonObject p = b.byId("photo", r.num("id", -1));
            if (p == null) {
                throw new Backend.Fail(40401, "作品不存在");
            }
            JsonObject v = p.deepCopy();
            String key = r.num("resumeId", 0) + "@" + Backend.today();
            v.addProperty("isVote", b.one("vote", o -> key.equals(str(o, "key")) && num(o, "photoId", 0) == num(p, "id", 1)) != null ? 1 : 0);
            v.addProperty("ranking", 1 + b.all("photo", o -> num(o, "votesCount", 0) > num(p, "votesCount", 0)).size());
            return v;
        });
        b.on("POST api/resume/core/photography/vote", r -> {
            JsonObject u = r.user();
            photos(b);
            JsonObject p = b.byId("photo", r.num("id", -1));
            if (p == null) {
                throw new Backend.Fail(40401, "作品不存在");
            }
            if (Seeker.score(Seeker.resume(b, u)) < 60) {
                throw new Backend.Fail(40001, "简历完整度达到60%才能投票");
            }
            String key = num(Seeker.resume(b, u), "id", 0) + "@" + Backend.today();
            if (b.one("vote", o -> key.equals(str(o, "key")) && num(o, "photoId", 0) == num(p, "id", 1)) != null) {
                throw new Backend.Fail(40001, "今天已经投过票了");
            }
            b.insert("vote", obj("key", key, "photoId", num(p, "id", 0)));
            p.addProperty("votesCount", num(p, "votesCount", 0) + 1);
            return "投票成功";
        });
        // answers the resume's completeness, which the app checks before sharing or voting
        b.on("GET api/resume/core/photography/share", r -> n(Seeker.score(Seeker.resume(b, r.user()))));
        // the state a chat card was answered with (e.g. a WeChat exchange agreed or refused), kept per message
        b.on("POST api/resume/igt/modifyMsg", r -> {
            b.insert("messageExtension", r.body.deepCopy());
            return NONE;
        });
        b.on("POST api/position/igt/modifyMsg", r -> n(num(b.insert("messageExtension", r.body.deepCopy()), "id", 0)));
        b.on("POST api/resume/igt/conversations", r -> obj("extension", String.valueOf(num(b.insert("conversation", r.body.deepCopy()), "id", 0))));
        b.on("POST api/position/igt/conversations", r -> obj("extension", String.valueOf(num(b.insert("conversation", r.body.deepCopy()), "id", 0))));

        // ---- uploads and videos ----
        Backend.Handler upload = r -> b.url() + "files/" + store(b, r);
        b.on("POST api/resume/igt/upload", upload);
        b.on("POST api/position/igt/upload", upload);
        b.on("POST oss/videoSample/getCredentialsOrAddress", r -> {
            long vid = b.newId();
            // the VOD upload puts the file here, where its play URL serves it
            return obj("videoId", String.valueOf(vid), "uploadAddress", b.url() + "files/" + vid, "uploadAuth", "local-" + vid);
        });
        b.on("POST oss/videoSample/getPlayInfo", r -> {
            String id = r.s("videoId");
            JsonObject v = b.one("video", o -> id != null && id.equals(str(o, "videoId")));
            byte[] data = id == null ? null : b.files.get(id);
            return obj("videoBase", obj("videoId", id, "coverURL", v == null ? null : str(v, "coverURL")),
                    "playInfoList", arr(Arrays.asList(obj("playURL", b.url() + "files/" + id, "size", data == null ? 0 : data.length,
                            "duration", v == null ? 0 : num(v, "playTime", 0)))));
        });
        b.on("POST oss/videoSample/submitAIMediaAuditJob", r -> {
            JsonObject u = r.user();
            b.remove("video", o -> num(o, "userId", -1) == num(u, "id", 0));
            JsonObject v = b.insert("video", merge(obj("userId", num(u, "id", 0), "auditStatus", 1), r.body));
            return obj("id", num(v, "id", 0), "videoId", str(v, "videoId"), "auditStatus", 1, "videoPath", b.url() + "files/" + str(v, "videoId"));
        });
        b.on("POST oss/videoSample/batchSubmitAIMediaAuditJob", r -> {
            JsonObject hr = r.hr();
            String text = new String(r.raw, StandardCharsets.UTF_8).trim();
            // the app sends the videos as a JSON array body
            JsonElement list = text.startsWith("[") ? com.google.gson.JsonParser.parseString(text)
                    : r.body.has("list") ? r.body.get("list") : r.body.get("videos");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    b.insert("companyVideo", merge(obj("companyId", num(hr, "companyId", 0), "hrId", num(hr, "id", 0), "auditStatus", 1), e.getAsJsonObject()));
                }
            } else {
                b.insert("companyVideo", merge(obj("companyId", num(hr, "companyId", 0), "hrId", num(hr, "id", 0), "auditStatus", 1), r.body));
            }
            return n(1);
        });
        b.on("POST oss/videoSample/deleteVideo", r -> {
            String id = first(r.s("videoId"), r.s("videoIds"), "");
            List<String> ids = Arrays.asList(id.split(","));
            b.remove("video", o -> ids.contains(str(o, "videoId")));
            b.remove("companyVideo", o -> ids.contains(str(o, "videoId")));
            return r.b.session(r.token) != null && "H".equals(str(r.b.session(r.token), "role")) ? n(1) : NONE;
        });
    }

    // ---- reference data ----

    static JsonArray list(Backend b, String key) {
        JsonElement e = b.reference.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject reference(Backend b, String key) {
        JsonElement e = b.reference.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /**
     * The children of a city node, or, for the app's site (id 33), the areas open to it in the order its pickers
     * index into: district-level areas with streets, and at index 2 the one city with its districts.
     */
    static JsonArray areas(Backend b, long id) {
        for (JsonElement s : list(b, "sites")) {
            if (num(s.getAsJsonObject(), "id", -1) == id) {
                JsonArray out = new JsonArray();
                s.getAsJsonObject().getAsJsonArray("areas").forEach(a -> out.add(find(list(b, "cities"), a.getAsLong())));
                return out;
            }
        }
        return children(list(b, "cities"), id);
    }

    /** Whether the city of this name holds the area (the first of a list); true when either is missing or the city unknown. */
    static boolean holds(Backend b, String city, String area) {
        JsonObject c = null;
        for (JsonElement p : list(b, "cities")) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("children")) {
                c = c == null && String.valueOf(city).equals(str(e.getAsJsonObject(), "name")) ? e.getAsJsonObject() : c;
            }
        }
        if (c == null || area == null || area.isEmpty()) {
            return true;
        }
        for (JsonElement d : c.getAsJsonArray("children")) {
            if (area.split(",")[0].equals(str(d.getAsJsonObject(), "name"))) {
                return true;
            }
        }
        return false;
    }

    /** The children of the node with this id anywhere in the tree (id 0 or unknown: the top level). */
    static JsonArray children(JsonArray tree, long id) {
        JsonObject node = find(tree, id);
        if (node == null) {
            return tree;
        }
        return node.has("children") ? node.getAsJsonArray("children") : new JsonArray();
    }

    /** The node with this id anywhere in the tree (children and package lists included). */
    static JsonObject find(JsonArray tree, long id) {
        for (JsonElement e : tree) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "id", -1) == id) {
                return o;
            }
            for (String k : new String[]{"children", "packageList"}) {
                JsonObject hit = o.has(k) ? find(o.getAsJsonArray(k), id) : null;
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static JsonObject courses(Backend b) {
        JsonArray list = new JsonArray();
        for (JsonElement e : list(b, "trainCourses")) {
            JsonObject c = e.getAsJsonObject();
            list.add(obj("id", num(c, "id", 0), "name", str(c, "name"), "picture", str(c, "picture")));
        }
        JsonArray all = list(b, "trainCourses");
        return obj("mobile", all.size() == 0 ? null : str(all.get(0).getAsJsonObject(), "mobile"), "list", list);
    }

    private static JsonObject byIdIn(JsonArray a, long id) {
        for (JsonElement e : a) {
            if (num(e.getAsJsonObject(), "id", -1) == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Fail(40401, "内容不存在");
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonArray photos(Backend b) {
        if (b.table("photo").isEmpty()) {
            for (JsonElement e : list(b, "photography")) {
                b.insert("photo", e.getAsJsonObject().deepCopy());
            }
        }
        return arr(b.table("photo"));
    }

    /** The district of the nearest open position or company to the given point, else the first city's first district. */
    private static String nearestDistrict(Backend b, Backend.Req r) {
        double lat = parseDouble(first(r.s("latitude"), r.s("gdLatitude")));
        double lng = parseDouble(first(r.s("longitude"), r.s("gdLongitude")));
        String best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonObject c : b.table("company")) {
            if (Backend.dbl(c, "gdLatitude") != 0 && str(c, "district") != null) {
                double d = km(lat, lng, Backend.dbl(c, "gdLatitude"), Backend.dbl(c, "gdLongitude"));
                if (d < bestKm) {
                    bestKm = d;
                    best = str(c, "district");
                }
            }
        }
        if (best == null) {
            JsonArray cities = children(list(b, "cities"), 0);
            JsonObject city = cities.size() == 0 ? null : cities.get(0).getAsJsonObject();
            while (city != null && city.has("children") && city.getAsJsonArray("children").size() > 0
                    && num(city, "level", 3) < 3) {
                city = city.getAsJsonArray("children").get(0).getAsJsonObject();
            }
            best = city == null ? "" : str(city, "name");
        }
        return best;
    }

    /** Province, city and district names of a district known to the reference data. */
    private static JsonObject addressOf(Backend b, String district) {
        for (JsonElement p : list(b, "cities")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("children")) {
                    if (str(d.getAsJsonObject(), "name").equals(district)) {
                        return obj("country", "中国", "province", str(p.getAsJsonObject(), "name"), "city", str(c.getAsJsonObject(), "name"),
                                "district", district, "adcode", str(d.getAsJsonObject(), "id"), "town", "", "street", "");
                    }
                }
            }
        }
        return obj("country", "中国", "district", district);
    }

    // ---- uploads ----

    /** Stores the first file part of a multipart body (or the raw body) and returns its key under files/. */
    private static String store(Backend b, Backend.Req r) {
        byte[] raw = r.raw;
        String name = "upload.bin";
        byte[] content = raw;
        int bi = r.contentType.indexOf("boundary=");
        if (bi >= 0) {
            String boundary = "--" + r.contentType.substring(bi + 9).replace("\"", "").split(";")[0];
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            while (start >= 0) {
                int headEnd = text.indexOf("\r\n\r\n", start);
                int next = text.indexOf("\r\n" + boundary, headEnd < 0 ? start + 1 : headEnd);
                if (headEnd < 0 || next < 0) {
                    break;
                }
                String head = text.substring(start, headEnd);
                int fn = head.indexOf("filename=\"");
                if (fn >= 0) {
                    name = head.substring(fn + 10, head.indexOf('"', fn + 10));
                    content = Arrays.copyOfRange(raw, headEnd + 4, next);
                    break;
                }
                start = text.indexOf(boundary, next + 2);
            }
        }
        String key = b.newId() + "-"
                + new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).replaceAll("[^\\w.\\-]", "_");
        b.files.put(key, content);
        return key;
    }

    // ---- views both sides read ----

    /** A position with its company and HR, as the list rows and detail pages read it. */
    static JsonObject positionView(Backend b, JsonObject p, JsonObject seeker) {
        JsonObject v = p.deepCopy();
        JsonObject c = b.byId("company", num(p, "companyId", -1));
        JsonObject hr = b.byId("hr", num(p, "hrId", -1));
        if (c != null) {
            v.addProperty("companyName", str(c, "name"));
            v.addProperty("employerName", str(c, "name"));
            v.addProperty("abbreviation", first(str(c, "abbreviation"), str(c, "name")));
            v.addProperty("logo", str(c, "logo"));
            v.addProperty("scale", num(c, "scale", 0));
            v.addProperty("companyScale", num(c, "scale", 0));
            v.addProperty("companyType", num(c, "type", 0));
            v.addProperty("tradeName", str(c, "tradeName"));
            v.addProperty("establishDate", str(c, "establishDate"));
            v.addProperty("companyPlace", str(c, "address"));
        }
        if (hr != null) {
            v.addProperty("hrName", str(hr, "name"));
            v.addProperty("contactName", str(hr, "name"));
            v.addProperty("hrHeadPic", str(hr, "headPic"));
            v.addProperty("hrPosition", str(hr, "position"));
            v.addProperty("hrMobileNum", str(hr, "mobileNum"));
            v.addProperty("online", 1);
        }
        v.addProperty("minsalary", num(p, "minSalary", 0));
        v.add("mapList", labels(str(p, "jobLabel")));
        v.addProperty("refreshDateStr", dayText(str(p, "refreshDate")));
        v.addProperty("postitionStatus", Seeker.open(p) ? 1 : 0);
        v.addProperty("status", Seeker.open(p) ? 1 : 0);
        v.addProperty("top", false);
        v.addProperty("topStatus", 0);
        v.addProperty("refreshStatus", 0);
        v.addProperty("distance", 0);
        v.addProperty("hireNumStr", num(p, "hireNum", 0) > 0 ? num(p, "hireNum", 0) + "人" : "若干");
        if (!v.has("type")) {
            v.addProperty("type", num(p, "workType", 1));
        }
        if (seeker != null) {
            long uid = num(seeker, "id", 0);
            long pid = num(p, "id", 0);
            v.addProperty("hasCollection", b.one("collect", o -> num(o, "userId", -1) == uid && num(o, "positionId", -1) == pid) != null);
            v.addProperty("hasDelivery", b.one("delivery", o -> num(o, "userId", -1) == uid && num(o, "positionId", -1) == pid) != null);
            // the HR's IM account once this seeker has a chat with them (the detail then offers 继续沟通)
            if (hr != null && b.one("chat", o -> num(o, "userId", -1) == uid && num(o, "hrId", -1) == num(hr, "id", 0)) != null) {
                v.addProperty("yunxinId", "hr" + num(hr, "id", 0));
            }
        } else {
            v.addProperty("hasCollection", false);
            v.addProperty("hasDelivery", false);
        }
        return v;
    }

    /** A company page with its open positions. */
    static JsonObject companyView(Backend b, JsonObject c, JsonObject seeker) {
        JsonObject v = c.deepCopy();
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject p : b.all("position", o -> num(o, "companyId", -1) == num(c, "id", 0) && Seeker.open(o))) {
            open.add(positionView(b, p, seeker));
        }
        v.add("positions", arr(open));
        v.addProperty("employerName", str(c, "name"));
        v.addProperty("positionCount", open.size());
        v.addProperty("vipType", 0);
        JsonObject hr = b.one("hr", o -> num(o, "companyId", -1) == num(c, "id", 0));
        if (hr != null) {
            v.addProperty("hrId", num(hr, "id", 0));
            v.addProperty("contactName", str(hr, "name"));
        }
        long uid = seeker == null ? -1 : num(seeker, "id", 0);
        v.addProperty("hasCollection", b.one("attention", o -> num(o, "userId", -2) == uid && num(o, "companyId", -1) == num(c, "id", 0)) != null);
        v.addProperty("hasAttention", v.get("hasCollection").getAsBoolean());
        return v;
    }

    /** An interview as both sides' lists and detail pages read it. */
    static JsonObject interviewView(Backend b, JsonObject i) {
        JsonObject v = i.deepCopy();
        JsonObject p = b.byId("position", num(i, "positionId", -1));
        if (p != null) {
            JsonObject pv = positionView(b, p, null);
            for (String k : new String[]{"companyId", "companyName", "employerName", "logo", "scale", "companyType", "establishDate", "tradeName",
                    "gdLatitude", "gdLongitude", "detailsAddress",
                    "salary", "exp", "education", "province", "cityName", "district", "street", "hrName", "hrHeadPic",
                    "hrPosition", "yunxinId"}) {
                if (pv.has(k) && !v.has(k)) {
                    v.add(k, pv.get(k));
                }
            }
            v.addProperty("positionName", str(p, "name"));
            v.addProperty("name", str(p, "name"));
        }
        JsonObject hr = b.byId("hr", num(i, "hrId", -1));
        if (hr != null) {
            v.addProperty("hrMobile", first(str(i, "hrMobile"), str(hr, "mobileNum")));
        }
        JsonObject res = b.byId("resume", num(i, "resumeId", -1));
        if (res != null) {
            v.addProperty("resumeName", str(res, "name"));
            v.addProperty("headPic", str(res, "headPic"));
            v.addProperty("sex", num(res, "sex", 0));
            v.addProperty("age", num(res, "age", age(str(res, "birthday"))));
        }
        v.addProperty("viewState", Seeker.viewState(i));
        v.addProperty("interviewStatus", Seeker.state(i));
        v.addProperty("status", Seeker.state(i));
        return v;
    }

    /** An order for a paid item: created, and payment answers unpaid (no payment service here). */
    static JsonObject order(Backend b, String side, long ownerId, String kind, long itemId) {
        JsonObject item = null;
        for (String key : new String[]{"resumePackages", "memberPackages", "competingPackages", "props", "refreshPackages", "topPackages"}) {
            JsonObject hit = find(list(b, key), itemId);
            item = hit != null ? hit : item;
        }
        String price = item == null ? "0" : str(item, "price");
        JsonObject o = b.insert("order", obj("side", side, "ownerId", ownerId, "kind", item == null ? kind : first(str(item, "kind"), kind),
                "itemId", itemId, "packageId", itemId, "name", item == null ? kind : str(item, "name"), "price", price, "salePrice", price,
                "validityPeriod", item == null ? null : item.get("validityPeriod"), "paid", false, "payStatus", 0, "orderNo", "NO" + b.newId()));
        o.addProperty("sn", str(o, "orderNo"));
        o.addProperty("orderSerial", str(o, "orderNo"));
        return payInfo(o);
    }

    /** What a payment of the order is started with (its number and amount); payment answers unpaid. */
    static JsonObject payInfo(JsonObject o) {
        String price = str(o, "price");
        return obj("orderId", num(o, "id", 0), "orderNo", str(o, "orderNo"), "orderSerial", str(o, "orderNo"), "orderString", "",
                "alipayResult", "out_trade_no=" + str(o, "orderNo") + "&total_amount=" + price, "price", price,
                "paid", false, "payStatus", 0, "appid", "", "partnerid", "", "prepayid", "", "noncestr", "", "timestamp", "", "sign", "");
    }

    /** A share poster of a position, or of a company's open positions (PosterBean / JobPosterBean). */
    static JsonObject poster(Backend b, JsonObject position, JsonObject company) {
        if (position == null && company == null) {
            throw new Backend.Fail(40401, "内容不存在");
        }
        JsonObject c = company != null ? company : b.byId("company", num(position, "companyId", -1));
        JsonObject hr = b.byId("hr", position != null ? num(position, "hrId", -1) : -1);
        if (hr == null && c != null) {
            hr = b.one("hr", o -> num(o, "companyId", -1) == num(c, "id", 0));
        }
        StringBuilder names = new StringBuilder();
        for (JsonObject p : b.all("position", o -> c != null && num(o, "companyId", -1) == num(c, "id", 0) && Seeker.open(o))) {
            names.append(names.length() == 0 ? "" : ",").append(str(p, "name"));
        }
        String web = b.url() + "h5/" + (position != null ? "position?id=" + num(position, "id", 0) : "company?id=" + num(c, "id", 0));
        JsonObject first = posterAfter(b, 0);
        JsonObject v = obj("companyName", c == null ? null : str(c, "name"), "area", c == null ? null : str(c, "district"),
                "hrName", hr == null ? null : str(hr, "name"), "hrImg", hr == null ? null : str(hr, "headPic"),
                "hrMobile", hr == null ? null : str(hr, "mobileNum"), "hrPositionName", hr == null ? null : str(hr, "position"),
                "positionNameStrings", names.toString(), "webAddress", web, "miniqrQrUrl", web, "posterDate", now(), "topStatus", 0,
                "posterId", num(first, "id", 0), "posterContent", str(first, "content"));
        if (position != null) {
            merge(v, obj("name", str(position, "name"), "salary", num(position, "salary", 0), "area", str(position, "district"),
                    "exp", num(position, "exp", 0), "education", num(position, "education", 0),
                    "requirement", str(position, "positionDescribe"), "content", str(position, "positionDescribe")));
        }
        return v;
    }

    /** The poster (reference "posters", by sort) that follows this one, the first after the last: what "refresh" gives. */
    static JsonObject posterAfter(Backend b, long id) {
        JsonArray all = list(b, "posters");
        for (int i = 0; i < all.size(); i++) {
            if (num(all.get(i).getAsJsonObject(), "id", 0) == id) {
                return all.get((i + 1) % all.size()).getAsJsonObject();
            }
        }
        return all.get(0).getAsJsonObject();
    }

    /**
     * Records a counted click (to the analytics log, with any seconds stayed) and adds it to the clicked item's clickCount,
     * the item being the one of these whose id or videoId is the id sent; answers the item's count (the kind's, without one).
     */
    static long click(Backend b, String kind, String id, List<JsonObject> items, long seconds) {
        b.insert("log", obj("kind", kind, "id", id, "seconds", seconds));
        for (JsonObject o : items) {
            if (String.valueOf(id).equals(str(o, "id")) || String.valueOf(id).equals(str(o, "videoId"))) {
                o.addProperty("clickCount", num(o, "clickCount", 0) + 1);
                return num(o, "clickCount", 0);
            }
        }
        return b.all("log", o -> kind.equals(str(o, "kind")) && String.valueOf(id).equals(str(o, "id"))).size();
    }

    // ---- small helpers ----

    /** Job labels sent as "parentId-name,parentId-name" as the label beans read them. */
    static JsonArray labels(String jobLabel) {
        JsonArray out = new JsonArray();
        if (jobLabel != null) {
            for (String one : jobLabel.split(",")) {
                int dash = one.indexOf('-');
                if (!one.trim().isEmpty()) {
                    out.add(obj("parentId", dash < 0 ? "0" : one.substring(0, dash), "name", one.substring(dash + 1)));
                }
            }
        }
        return out;
    }

    static long parse(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static double parseDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long millis(String date) {
        if (date == null) {
            return 0;
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(date).getTime();
            } catch (ParseException ignored) {
                // next form
            }
        }
        return 0;
    }

    static int age(String birthday) {
        if (birthday == null || birthday.length() < 4) {
            return 0;
        }
        try {
            return Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String dayText(String date) {
        if (date == null) {
            return "";
        }
        long days = (System.currentTimeMillis() - millis(date)) / 86400000L;
        return days <= 0 ? "今天" : days == 1 ? "昨天" : days + "天前";
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180;
        double a = Math.sin((lat2 - lat1) * r / 2) * Math.sin((lat2 - lat1) * r / 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.sin((lng2 - lng1) * r / 2) * Math.sin((lng2 - lng1) * r / 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    static boolean paid(Backend b, String side, long ownerId, String kind) {
        return b.one("order", o -> side.equals(str(o, "side")) && num(o, "ownerId", -1) == ownerId && flag(o, "paid")
                && (kind == null || kind.equals(str(o, "kind"))) && Paid.running(o)) != null;
    }
}
