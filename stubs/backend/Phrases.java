// Stands in for the app's servers: an HR's quick phrases and greetings.
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static backend.Backend.num;
import static backend.Backend.obj;
import static backend.Backend.str;

final class Phrases {
    private Phrases() {
    }

    static List<JsonObject> list(Backend b, JsonObject hr, String kind) {
        List<JsonObject> out = b.all("hrPhrase", o -> num(o, "hrId", -1) == num(hr, "id", 0) && kind.equals(str(o, "kind")));
        out.sort(Comparator.comparingLong(o -> num(o, "sort", 0)));
        return out;
    }

    static long add(Backend b, JsonObject hr, String type, String content) {
        String kind = "greet".equals(type) || "2".equals(type) ? "greet" : "phrase";
        if (content == null || content.trim().isEmpty()) {
            throw new Backend.Fail(40001, "内容不能为空");
        }
        if (list(b, hr, kind).size() >= 10) {
            throw new Backend.Fail(40001, "最多添加10条");
        }
        return num(b.insert("hrPhrase", obj("hrId", String.valueOf(num(hr, "id", 0)), "companyId", String.valueOf(num(hr, "companyId", 0)),
                "kind", kind, "greet", "greet".equals(kind) ? 1 : 0, "content", content, "sort", b.newId(), "selected", false)), "id", 0);
    }

    static JsonObject own(Backend b, JsonObject hr, long id) {
        JsonObject p = b.byId("hrPhrase", id);
        if (p == null || num(p, "hrId", -1) != num(hr, "id", 0)) {
            throw new Backend.Fail(40401, "常用语不存在");
        }
        return p;
    }
}
