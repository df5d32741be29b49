// Stands in for the app's servers' paid services (VIP packages, position top placement, auto refresh,
// props, course adverts): orders are created and stay unpaid, so every paid right is refused.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.arr;
import static backend.Backend.first;
import static backend.Backend.flag;
import static backend.Backend.merge;
import static backend.Backend.n;
import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.page;
import static backend.Backend.str;

final class Paid {
    private static final String M = "api/member/order/";
    private static final String P = "api/position/";

    private Paid() {
    }

    static void routes(Backend b) {
        // ---- membership state: only a paid order gives rights ----
        b.on("GET " + M + "isMember", r -> obj("blen", member(b, r.hr(), "member")));
        b.on("GET " + M + "isSmallMember", r -> obj("blen", member(b, r.hr(), "competing")));
        b.on("GET " + M + "isOverdue", r -> {
            // orderType 1: the direct-hire membership, 2: the VIP; overdue when one was bought and none runs still
            List<JsonObject> bought = orders(b, r.hr(), r.num("orderType", 0) == 1 ? "competing" : "member", true);
            boolean running = bought.stream().anyMatch(Paid::running);
            return obj("blen", !bought.isEmpty() && !running, "orderType", r.num("orderType", 0));
        });
        b.on("GET " + M + "isHideCompetingOrder", r -> obj("isHide", false));
        b.on("GET " + M + "getcombo", r -> combo(b, r.hr()));
        b.on("GET " + M + "selectWarn", r -> merge(combo(b, r.hr()), obj("blen", member(b, r.hr(), "member"))));
        b.on("POST api/member/companyservices/getcompanyservicesdetail", r -> combo(b, r.hr()));
        b.on("GET " + M + "getSmallCombo", r -> {
            JsonObject c = Hr.company(b, r.hr());
            int open = b.all("position", o -> num(o, "companyId", -1) == num(c, "id", 0) && Seeker.open(o)).size();
            return ends(obj("id", 0, "vipType", 0, "type", 0, "name", "免费", "positionCount", Hr.FREE_POSITIONS,
                    "leavePositionNo", Math.max(0, Hr.FREE_POSITIONS - open), "leaveSmsNo", 0, "leavePoint", 0.0, "point", 0.0,
                    "leaveChatUserCount", 0, "leaveViewResumeCount", 0, "leaveInterviewCount", 0, "leaveResumeNo", 0,
                    "leaveRecmdNo", 0, "warn", false, "managerMobile", str(c, "managerMobile")), orders(b, r.hr(), "competing", true));
        });
        b.on("GET " + M + "competingOrderList", r -> arr(orders(b, r.hr(), "competing", true)));
        // ---- buying: an order is made, and payment answers unpaid ----
        b.on("POST " + M + "weiXinBuyOrder", r -> buy(b, r, kindOf(b, r.num("packageId", r.num("id", -1)), "member")));
        b.on("POST " + M + "alipayBuyOrder", r -> buy(b, r, kindOf(b, r.num("packageId", r.num("id", -1)), "member")));
        b.on("POST " + M + "alipayBuyOrder/", r -> Common.order(b, "H", num(r.hr(), "companyId", 0), "member", r.tail()));
        b.on("GET " + M + "androidPayPackage/", r -> Common.order(b, "H", num(r.hr(), "companyId", 0), "member", r.tail()));
        b.on("POST " + M + "list", r -> page(orders(b, r.hr(), null, false), r, "rows"));
        b.on("POST " + M + "listConsumer", r -> page(b.all("consume", o -> num(o, "companyId", -1) == num(r.hr(), "companyId", 0)), r, "rows"));

        // ---- props mall ----
        b.on("POST " + P + "mallProps/getMallPropsList", r -> obj("rows", Common.list(b, "props")));
        b.on("GET " + P + "mallProps/getMallPropsDetailsList/", r -> {
            // the price options of a prop (one here: the prop itself)
            JsonObject p = prop(b, r.tail());
            JsonArray rows = new JsonArray();
            rows.add(obj("id", num(p, "id", 0), "propsId", num(p, "id", 0), "propsAndroidPrice", Backend.dbl(p, "price"),
                    "propsDesc", str(p, "describe"), "propsSpecifications", str(p, "name"), "propsStatus", 1));
            return obj("total", 1, "rows", rows);
        });
        b.on("GET " + P + "mallProps/getProps/", r -> prop(b, r.tail()));
        b.on("POST " + P + "mallProps/payMallProps", r -> buy(b, r, "prop"));
        b.on("POST " + P + "mallProps/getMallPropsByHrId", r -> page(orders(b, r.hr(), "prop", true), r, "rows"));
        b.on("POST " + P + "mallProps/usedMallProps", r -> {
            if (orders(b, r.hr(), "prop", true).isEmpty()) {
                throw new Backend.Fail(40902, "会员权益不足");
            }
            return Hr.ok();
        });
        b.on("POST " + P + "mallProps/selectByPrimaryBuyPage", r -> page(orders(b, r.hr(), "prop", false), r, "rows"));
        b.on("GET " + P + "mallProps/getOrder/", r -> {
            JsonObject o = b.byId("order", r.tail());
            if (o == null || num(o, "ownerId", -1) != num(r.hr(), "companyId", 0)) {
                throw new Backend.Fail(40401, "订单不存在");
            }
            return o;
        });
        b.on("GET " + P + "mallProps/getPropsStatistics/", r -> obj("id", r.tail(), "useCount", 0, "leaveCount", 0,
                "buyCount", orders(b, r.hr(), "prop", true).size()));

        // ---- position top placement and auto refresh: per-day prices (reference data), orders priced from the days sent ----
        b.on("POST " + P + "postTop/selectPostTopSet", r -> {
            JsonObject p = Positions.own(b, r.hr(), r.num("positionId", -1));
            JsonObject set = Common.list(b, "topPackages").get(0).getAsJsonObject();
            // days sold out on a channel (buyNumber paid placements of the category), and the days this position has
            List<String> pc = new ArrayList<>();
            List<String> mobile = new ArrayList<>();
            JsonArray mine = new JsonArray();
            List<JsonObject> sold = b.all("order", o -> "top".equals(str(o, "kind")) && flag(o, "paid") && num(o, "categoryId", -1) == num(p, "categoryId", -2));
            java.util.Set<String> days = new java.util.LinkedHashSet<>();
            for (JsonObject o : sold) {
                for (String day : String.valueOf(str(o, "buyDateStr")).split(",")) {
                    days.add(day);
                    if (num(o, "positionId", -1) == num(p, "id", 0)) {
                        mine.add(obj("positionId", num(p, "id", 0), "categoryId", num(p, "categoryId", 0), "count", 0, "buyDateStr", day));
                    }
                }
            }
            for (String day : days) {
                for (int channel = 1; channel <= 2; channel++) {
                    int c = channel;
                    long taken = sold.stream().filter(x -> (num(x, "buyType", 0) & c) != 0 && ("," + str(x, "buyDateStr") + ",").contains("," + day + ",")).count();
                    if (taken >= num(set, "buyNumber", 1)) {
                        (c == 1 ? pc : mobile).add(day);
                    }
                }
            }
            return obj("id", num(set, "id", 0), "categoryId", num(p, "categoryId", 0), "mobilePrice", Backend.dbl(set, "mobilePrice"),
                    "pcPrice", Backend.dbl(set, "pcPrice"), "integralMobilePrice", Backend.dbl(set, "integralMobilePrice"),
                    "integralPcPrice", Backend.dbl(set, "integralPcPrice"), "buyNumber", num(set, "buyNumber", 0), "buyDays", mine.size(),
                    "mobileBeenUsedList", Backend.GSON.toJsonTree(mobile), "pcBeenUsedList", Backend.GSON.toJsonTree(pc), "completeList", mine);
        });
        b.on("POST " + P + "postTop/payPostTop", r -> {
            // buyType 1 PC, 2 mobile, 3 both; payType 3 pays in points
            JsonObject p = Positions.own(b, r.hr(), r.num("positionId", -1));
            JsonObject set = Common.list(b, "topPackages").get(0).getAsJsonObject();
            long buyType = r.num("buyType", 0);
            boolean points = r.num("payType", 0) == 3;
            double day = ((buyType & 1) != 0 ? Backend.dbl(set, points ? "integralPcPrice" : "pcPrice") : 0)
                    + ((buyType & 2) != 0 ? Backend.dbl(set, points ? "integralMobilePrice" : "mobilePrice") : 0);
            int days = String.valueOf(first(r.s("buyDateStr"), "")).split(",").length;
            if (buyType < 1 || buyType > 3 || first(r.s("buyDateStr"), "").isEmpty()) {
                throw new Backend.Fail(40001, "请选择置顶渠道和日期");
            }
            return service(b, r, "top", num(set, "id", 0), day * days, obj("positionId", num(p, "id", 0), "positionName", str(p, "name"),
                    "categoryId", num(p, "categoryId", 0), "buyType", buyType, "buyDateStr", r.s("buyDateStr"), "postTopSet", set.deepCopy()));
        });
        b.on("POST " + P + "postTop/againPayPostTop", r -> again(b, r));
        b.on("POST " + P + "postTop/selectByPrimaryBuyPage", r -> page(orders(b, r.hr(), "top", false), r, "rows"));
        b.on("POST " + P + "postRefresh/payRefreshRecord", r -> {
            // each position is refreshed on every day from its start to its end date, at the per-day price
            JsonObject set = Common.list(b, "refreshPackages").get(0).getAsJsonObject();
            double unit = Backend.dbl(set, r.num("payType", 0) == 3 ? "integralPrice" : "price");
            JsonElement sent = r.body.get("refreshRecordList");
            JsonArray children = new JsonArray();
            double total = 0;
            for (JsonElement e : sent != null && sent.isJsonArray() ? sent.getAsJsonArray() : new JsonArray()) {
                JsonObject rec = e.getAsJsonObject();
                JsonObject p = Positions.own(b, r.hr(), num(rec, "positionId", -1));
                String from = String.valueOf(str(rec, "startDateStr"));
                String to = String.valueOf(str(rec, "endDateStr"));
                long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(from.substring(0, 10)),
                        java.time.LocalDate.parse(to.substring(0, 10))) + 1;
                total += unit * days;
                children.add(obj("positionId", num(p, "id", 0), "positionName", str(p, "name"), "categoryId", num(p, "categoryId", 0),
                        "refreshSetId", num(set, "id", 0), "startDate", from, "endDate", to, "dateStr", from + "至" + to, "unitPrice", unit,
                        "buyPrice", unit * days, "hrId", num(r.hr(), "id", 0), "payType", r.num("payType", 0), "payStatus", 0));
            }
            if (children.size() == 0) {
                throw new Backend.Fail(40001, "请选择刷新的职位和日期");
            }
            return service(b, r, "refresh", num(set, "id", 0), total, obj("childList", children));
        });
        b.on("POST " + P + "postRefresh/againRefreshRecord", r -> again(b, r));
        b.on("POST " + P + "postRefresh/selectByPrimaryBuyPage", r -> page(orders(b, r.hr(), "refresh", false), r, "rows"));
        b.on("POST " + P + "postRefresh/selectByPrimaryRecordPage", r -> page(orders(b, r.hr(), "refresh", true), r, "rows"));
        b.on("POST " + P + "postRefresh/selectPostRefreshList", r -> {
            JsonObject set = Common.list(b, "refreshPackages").get(0).getAsJsonObject();
            // the positions picked (positionIds), each with its per-day price and the days it is already bought for
            List<Long> picked = Seeker.ids(r.body, "positionIds");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : b.all("position", o -> num(o, "companyId", -1) == num(r.hr(), "companyId", 0) && Seeker.open(o)
                    && picked.contains(num(o, "id", 0)))) {
                JsonArray bought = new JsonArray();
                for (JsonObject o : orders(b, r.hr(), "refresh", true)) {
                    for (JsonElement c : o.getAsJsonArray("childList")) {
                        JsonObject child = c.getAsJsonObject();
                        if (num(child, "positionId", -1) == num(p, "id", 0)) {
                            for (java.time.LocalDate d = java.time.LocalDate.parse(str(child, "startDate").substring(0, 10));
                                 !d.isAfter(java.time.LocalDate.parse(str(child, "endDate").substring(0, 10))); d = d.plusDays(1)) {
                                bought.add(d.toString());
                            }
                        }
                    }
                }
                out.add(obj("id", num(p, "id", 0), "positionId", num(p, "id", 0), "positionName", str(p, "name"),
                        "categoryId", num(p, "categoryId", 0), "price", Backend.dbl(set, "price"), "integralPrice", Backend.dbl(set, "integralPrice"),
                        "buyDateList", bought, "buyDays", bought.size(), "selectDate", new JsonArray(), "noCanSelect", new JsonArray()));
            }
            return arr(out);
        });
        b.on("POST " + P + "hr/findRefreshRole", r -> obj("role", member(b, r.hr(), "refresh"), "blen", member(b, r.hr(), "refresh"),
                "count", 0, "leaveCount", 0));

        // ---- course adverts (reputation advertisements) ----
        b.on("GET " + P + "reputationAdvertisement/getReputationAdvertisement", r -> {
            JsonArray courses = Common.list(b, "trainCourses");
            JsonObject c = courses.size() == 0 ? new JsonObject() : courses.get(0).getAsJsonObject();
            long id = num(c, "id", 0);
            return obj("id", id, "name", str(c, "name"), "courseName", str(c, "courseName"), "coursePrice", c.get("coursePrice"),
                    "courseNum", num(c, "courseNum", 0), "trueCourseNum", b.all("enroll", o -> num(o, "reputationId", -1) == id).size(),
                    "interested", b.one("interest", o -> num(o, "hrId", -1) == num(r.hr(), "id", 0) && num(o, "reputationId", -2) == id) != null,
                    "advertisementList", new JsonArray(), "bannerList", new JsonArray());
        });
        b.on("GET " + P + "reputationAdvertisement/browse/", r -> n(1));
        b.on("GET " + P + "reputationAdvertisement/interested/", r -> {
            b.insert("interest", obj("hrId", num(r.hr(), "id", 0), "reputationId", r.tail()));
            return n(1);
        });
        b.on("POST " + P + "reputationAdvertisement/enroll", r -> n(num(b.insert("enroll", merge(obj("hrId", num(r.hr(), "id", 0),
                "reputationId", r.num("reputationId", r.num("id", 0))), r.body)), "id", 0)));
    }

    /** The company has a paid order of this kind (any kind when null) whose term runs still; none is ever paid here. */
    private static boolean member(Backend b, JsonObject hr, String kind) {
        return Common.paid(b, "H", num(hr, "companyId", 0), kind);
    }

    private static List<JsonObject> orders(Backend b, JsonObject hr, String kind, boolean paidOnly) {
        return b.all("order", o -> "H".equals(str(o, "side")) && num(o, "ownerId", -1) == num(hr, "companyId", 0)
                && (kind == null || kind.equals(str(o, "kind"))) && (!paidOnly || flag(o, "paid")));
    }

    private static JsonObject combo(Backend b, JsonObject hr) {
        JsonObject c = Hr.company(b, hr);
        JsonObject out = obj("id", 0, "name", "免费", "vipType", 0, "warnType", 0, "warn", false, "endDate", null, "endDateOld", null,
                "leavePoint", 0.0, "leaveSmsNo", 0, "logo", str(c, "logo"), "managerMobile", str(c, "managerMobile"),
                "manager", str(c, "inManager"), "companyType", num(c, "type", 0));
        return ends(out, orders(b, hr, "member", true));
    }

    /** The end date and warning of a package summary, from its paid orders. */
    private static JsonObject ends(JsonObject out, List<JsonObject> paid) {
        for (JsonObject o : paid) {
            Long left = daysLeft(o);
            if (left != null) {
                // warnType 1: the package ends within 30 days, 3: it has ended
                merge(out, obj("endDate", java.time.LocalDate.now().plusDays(left) + " 23:59:59", "warn", left <= 30,
                        "warnType", left < 0 ? 3 : left <= 30 ? 1 : 0));
            }
        }
        return out;
    }

    /** A paid order's term has not ended. */
    static boolean running(JsonObject order) {
        Long left = daysLeft(order);
        return left == null || left >= 0;
    }

    /**
     * Days the membership of a paid order still runs (negative once ended); null while its pay date or term is unknown.
     * The HR packages' terms are in months, the seeker's in days.
     */
    private static Long daysLeft(JsonObject order) {
        String paid = str(order, "payTime");
        if (paid == null || str(order, "validityPeriod") == null) {
            return null;
        }
        java.time.LocalDate from = java.time.LocalDate.parse(paid.substring(0, 10));
        long term = (long) Double.parseDouble(str(order, "validityPeriod"));
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                "H".equals(str(order, "side")) ? from.plusMonths(term) : from.plusDays(term));
    }

    private static String kindOf(Backend b, long packageId, String def) {
        JsonObject hit = Common.find(Common.list(b, "competingPackages"), packageId);
        return hit == null ? def : "competing";
    }

    private static JsonObject buy(Backend b, Backend.Req r, String kind) {
        JsonObject hr = r.hr();
        long item = r.num("packageId", r.num("propsDetailsId", r.num("topSetId", r.num("id", 0))));
        JsonObject order = Common.order(b, "H", num(hr, "companyId", 0), kind, item);
        JsonObject stored = b.byId("order", num(order, "orderId", -1));
        merge(stored, obj("kind", kind, "hrId", num(hr, "id", 0), "request", r.body.deepCopy()));
        return order;
    }

    /** An order for a top placement or auto refresh: its package, the price worked out from the request, and what it buys. */
    private static JsonObject service(Backend b, Backend.Req r, String kind, long setId, double price, JsonObject bought) {
        JsonObject hr = r.hr();
        JsonObject order = Common.order(b, "H", num(hr, "companyId", 0), kind, setId);
        JsonObject stored = b.byId("order", num(order, "orderId", -1));
        String amount = String.valueOf(price);
        merge(stored, merge(obj("kind", kind, "hrId", num(hr, "id", 0), "request", r.body.deepCopy(), "payType", r.num("payType", 0),
                "price", amount, "salePrice", amount, "priceCount", price, "status", 0), bought));
        return Common.payInfo(stored);
    }

    /** Pays an unpaid order (by its number, sn) again, maybe another way. */
    private static JsonObject again(Backend b, Backend.Req r) {
        JsonObject o = b.one("order", x -> "H".equals(str(x, "side")) && num(x, "ownerId", -1) == num(r.hr(), "companyId", 0)
                && String.valueOf(r.s("sn")).equals(str(x, "orderNo")));
        if (o == null || flag(o, "paid")) {
            throw new Backend.Fail(40401, "订单不存在或已支付");
        }
        o.addProperty("payType", r.num("payType", num(o, "payType", 0)));
        return Common.payInfo(o);
    }

    private static JsonObject prop(Backend b, long id) {
        JsonArray props = Common.list(b, "props");
        for (JsonElement e : props) {
            if (num(e.getAsJsonObject(), "id", -1) == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Fail(40401, "道具不存在");
    }
}
