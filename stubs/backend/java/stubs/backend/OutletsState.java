// Stand-in for the app's backend API (a server that can't be had here): the outlets' state (outbound calls,
// POS counter shares).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The outlets state of one {@link StubState}: get it with {@code OutletsEndpoints.outlets(state)}; seeded from /outlets-seed.json. */
public final class OutletsState {
    public static final String SEED_RESOURCE = "/outlets-seed.json";

    /** One outbound call: who is to call whom, on which day (0 today, -1 yesterday), and what the call gave. */
    public static final class OutboundCall {
        public int id;
        public String callerMsisdn;
        public int category;
        public String customerMsisdn;
        public int day;
        public Boolean pickedUp;
        public Integer rating;
        public String remarks;
        public String lastCallAttempt;
    }

    /** The operators' shares (percent) at a POS's counter, and who set them last. */
    public static final class CounterShare {
        public int telenor;
        public int mpt;
        public int ooredoo;
        public int mytel;
        public Integer setBy;
    }

    final JsonObject seed;
    final List<OutboundCall> calls = new ArrayList<>();
    final java.util.Map<Integer, CounterShare> counterShares = new java.util.HashMap<>();

    OutletsState() {
        try (InputStream in = OutletsState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("outbound_calls")) {
            JsonObject o = e.getAsJsonObject();
            OutboundCall c = new OutboundCall();
            c.id = o.get("id").getAsInt();
            c.callerMsisdn = o.get("caller_msisdn").getAsString();
            c.category = o.get("category").getAsInt();
            c.customerMsisdn = o.get("customer_msisdn").getAsString();
            c.day = o.get("day").getAsInt();
            c.pickedUp = o.get("is_call_picked_up").isJsonNull() ? null : o.get("is_call_picked_up").getAsBoolean();
            c.rating = o.get("rating").isJsonNull() ? null : o.get("rating").getAsInt();
            c.remarks = o.get("remarks").isJsonNull() ? null : o.get("remarks").getAsString();
            calls.add(c);
        }
        JsonObject shares = seed.getAsJsonObject("counter_shares");
        for (String posId : shares.keySet()) {
            JsonObject o = shares.getAsJsonObject(posId);
            counterShares.put(Integer.valueOf(posId), share(o.get("telenor").getAsInt(), o.get("mpt").getAsInt(),
                    o.get("ooredoo").getAsInt(), o.get("mytel").getAsInt(), null));
        }
    }

    private static CounterShare share(int telenor, int mpt, int ooredoo, int mytel, Integer setBy) {
        CounterShare c = new CounterShare();
        c.telenor = telenor;
        c.mpt = mpt;
        c.ooredoo = ooredoo;
        c.mytel = mytel;
        c.setBy = setBy;
        return c;
    }

    /** The counter share of a POS; null while nobody has set one. */
    public synchronized CounterShare counterShare(int posId) {
        return counterShares.get(posId);
    }

    /** Sets the counter share of a POS (percentages the caller checked). */
    public synchronized CounterShare setCounterShare(int posId, int telenor, int mpt, int ooredoo, int mytel, int setBy) {
        CounterShare c = share(telenor, mpt, ooredoo, mytel, setBy);
        counterShares.put(posId, c);
        return c;
    }

    JsonArray categories() {
        return seed.getAsJsonArray("call_categories").deepCopy();
    }

    /** The calls of a caller on a day, of one category (null: all) and whose customer number holds search (null: all). */
    public synchronized List<OutboundCall> calls(String callerMsisdn, int day, Integer category, String search) {
        List<OutboundCall> out = new ArrayList<>();
        for (OutboundCall c : calls) {
            if (!c.callerMsisdn.equals(callerMsisdn) || c.day != day) continue;
            if (category != null && c.category != category) continue;
            if (search != null && !search.isBlank() && !c.customerMsisdn.contains(search.trim())) continue;
            out.add(c);
        }
        return out;
    }

    /** Records what today's call of the caller to the customer gave; null when the caller has no such call today. */
    public synchronized OutboundCall rate(String callerMsisdn, String customerMsisdn, Boolean pickedUp, Integer rating, String remarks, String lastCallAttempt) {
        for (OutboundCall c : calls) {
            if (c.callerMsisdn.equals(callerMsisdn) && c.customerMsisdn.equals(customerMsisdn) && c.day == 0) {
                c.pickedUp = pickedUp;
                c.rating = rating;
                c.remarks = remarks;
                c.lastCallAttempt = lastCallAttempt;
                return c;
            }
        }
        return null;
    }
}
