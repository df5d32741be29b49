package backend;

import com.google.gson.JsonObject;

/** Test-only: settles an order as paid, as a payment provider's notice would (the app's stand-ins answer unpaid). */
public final class TestPayments {
    private TestPayments() {
    }

    public static void markPaid(Backend b, long orderId) {
        synchronized (b) {
            JsonObject o = b.byId("order", orderId);
            o.addProperty("paid", true);
            o.addProperty("payStatus", 1);
        }
    }

    /** Settles an order as paid on this day (yyyy-MM-dd): a membership bought then runs its validity from that day. */
    public static void markPaid(Backend b, long orderId, String payDay) {
        markPaid(b, orderId);
        synchronized (b) {
            b.byId("order", orderId).addProperty("payTime", payDay);
        }
    }
}
