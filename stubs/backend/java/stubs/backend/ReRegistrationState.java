// Stand-in for the app's backend API (a server that can't be had here): what USIM replacement keeps: the
// customers' SIMs of the seed and every replacement asked for or done.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The re-registration state of one {@link StubState}: get it with {@code ReRegistrationEndpoints.reRegistration(state)}; seeded from /re-registration-seed.json. */
public final class ReRegistrationState {
    public static final String SEED_RESOURCE = "/re-registration-seed.json";

    /** A USIM replacement of a customer's number: asked for by a seller, done once the customer's OTP confirms it. */
    public static final class Replacement {
        public final int id;
        public final int sellerId;
        public final String msisdn;
        public final String oldMsi;
        public final long askedAtMillis;
        public boolean done;

        Replacement(int id, int sellerId, String msisdn, String oldMsi, long askedAtMillis) {
            this.id = id;
            this.sellerId = sellerId;
            this.msisdn = msisdn;
            this.oldMsi = oldMsi;
            this.askedAtMillis = askedAtMillis;
        }
    }

    final JsonObject seed;
    /** The MSI of the SIM each customer number is on; a done replacement takes the number off its old SIM. */
    final Map<String, String> simOf = new HashMap<>();
    final List<Replacement> replacements = new ArrayList<>();

    ReRegistrationState() {
        try (InputStream in = ReRegistrationState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : seed.getAsJsonArray("sims")) {
            JsonObject sim = e.getAsJsonObject();
            simOf.put(sim.get("msisdn").getAsString(), sim.get("msi").getAsString());
        }
    }

    /**
     * The e-load re-registrations the seller sent (seed "sent", dated by days before {@code nowMillis}), newest first,
     * as ReRegistrationHistoryItem: those of the period (blank: any; today, yesterday, this_week: since Monday, in
     * Asia/Yangon), whose number holds {@code search} and of {@code status} (blank: any); null for another period.
     */
    public synchronized JsonArray reRegistrationHistory(String seller, long nowMillis, String period, String search, String status) {
        java.time.ZoneId zone = java.time.ZoneId.of("Asia/Yangon");
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate();
        java.time.LocalDate from;
        java.time.LocalDate to = today;
        if (period == null || period.isEmpty()) from = java.time.LocalDate.MIN;
        else if ("today".equals(period)) from = today;
        else if ("yesterday".equals(period)) from = to = today.minusDays(1);
        else if ("this_week".equals(period)) from = today.with(java.time.DayOfWeek.MONDAY);
        else return null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonObject("re_registration").getAsJsonArray("sent")) {
            JsonObject sent = e.getAsJsonObject();
            // A re-registration sent here is dated by its sent_millis, one of the seed by its days_ago.
            int daysAgo = sent.has("sent_millis")
                    ? (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.Instant.ofEpochMilli(sent.get("sent_millis").getAsLong()).atZone(zone).toLocalDate(), today)
                    : sent.get("days_ago").getAsInt();
            java.time.LocalDate day = today.minusDays(daysAgo);
            String msisdn = sent.get("customer_msisdn").getAsString();
            if (!seller.equals(sent.get("seller").getAsString()) || day.isBefore(from) || day.isAfter(to)) continue;
            if (search != null && !search.isEmpty() && !msisdn.contains(search)) continue;
            if (status != null && !status.isEmpty() && !status.equals(sent.get("status").getAsString())) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "status", "customer_msisdn", "id_type", "id_number", "alternate_number", "comment"}) {
                if (sent.has(key)) item.add(key, sent.get(key));
            }
            item.addProperty("submission_date", StubState.dateTime(sent.has("sent_millis") ? sent.get("sent_millis").getAsLong() : nowMillis - daysAgo * 86_400_000L));
            if (sent.has("action_days_ago")) item.addProperty("action_date", StubState.dateTime(nowMillis - sent.get("action_days_ago").getAsInt() * 86_400_000L));
            item.addProperty("days_ago", daysAgo);
            found.add(item);
        }
        found.sort(java.util.Comparator.comparingInt(o -> o.get("days_ago").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject item : found) {
            item.remove("days_ago");
            out.add(item);
        }
        return out;
    }

    /**
     * Why the number can't be re-registered for e-load (null when it can): it must be a valid number listed in an
     * active re-registration category and not have a re-registration waiting for approval.
     */
    public synchronized String reRegistrable(String msisdn) {
        if (msisdn == null || !SellingEndpoints.validMsisdn(msisdn)) return "Please enter a valid number";
        String number = msisdn.trim();
        for (JsonElement e : seed.getAsJsonObject("re_registration").getAsJsonArray("sent")) {
            JsonObject sent = e.getAsJsonObject();
            if (number.equals(sent.get("customer_msisdn").getAsString()) && "pending".equals(sent.get("status").getAsString())) {
                return "A re-registration of " + number + " is waiting for approval";
            }
        }
        for (JsonElement e : seed.getAsJsonObject("re_registration").getAsJsonArray("numbers")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("msisdn").getAsString().equals(number) && numbers("re_registration", n.get("category_id").getAsInt(), number) != null) return null;
        }
        return "The number " + number + " doesn't need re-registration";
    }

    /** Whether the number's SIM must change to a 4G one first (its SIM is of the seed's sims_3g). */
    public synchronized boolean needs4g(String msisdn) {
        return seed.getAsJsonObject("re_registration").getAsJsonArray("sims_3g").contains(new com.google.gson.JsonPrimitive(msisdn));
    }

    /** Sends a number's e-load re-registration: pending from now, in the seller's history; the number's listing is PENDING. Gives its id. */
    public synchronized String send(String seller, String msisdn, String idType, String idNumber, String alternateNumber, long nowMillis) {
        JsonObject rr = seed.getAsJsonObject("re_registration");
        JsonArray sent = rr.getAsJsonArray("sent");
        JsonObject item = new JsonObject();
        String id = "RR-" + (1001 + sent.size());
        item.addProperty("id", id);
        item.addProperty("seller", seller);
        item.addProperty("customer_msisdn", msisdn);
        item.addProperty("status", "pending");
        item.addProperty("sent_millis", nowMillis);
        item.addProperty("id_type", idType);
        item.addProperty("id_number", idNumber);
        item.addProperty("alternate_number", alternateNumber);
        sent.add(item);
        for (JsonElement e : rr.getAsJsonArray("numbers")) {
            if (e.getAsJsonObject().get("msisdn").getAsString().equals(msisdn)) e.getAsJsonObject().addProperty("status", "PENDING");
        }
        return id;
    }

    /** The active categories ({id, name, is_active}) of the seed's group: re_registration or usim_v2 (USIM replacement v2). */
    public synchronized JsonArray categories(String group) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject(group).getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("is_active").getAsBoolean()) out.add(e.deepCopy());
        }
        return out;
    }

    /**
     * The numbers of an active category of the group ({msisdn, status}) that hold {@code search} (null: all); null for
     * no such active category.
     */
    public synchronized JsonArray numbers(String group, int categoryId, String search) {
        JsonObject rr = seed.getAsJsonObject(group);
        boolean known = false;
        for (JsonElement e : rr.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsInt() == categoryId && c.get("is_active").getAsBoolean()) known = true;
        }
        if (!known) return null;
        JsonArray out = new JsonArray();
        for (JsonElement e : rr.getAsJsonArray("numbers")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("category_id").getAsInt() != categoryId) continue;
            if (search != null && !n.get("msisdn").getAsString().contains(search)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("msisdn", n.get("msisdn").getAsString());
            item.addProperty("status", n.get("status").getAsString());
            out.add(item);
        }
        return out;
    }

    /**
     * USIM replacement v2: the number, listed in the active category, moves to the new USIM of that serial from the
     * stock and leaves the list. Gives null when done, else why not.
     */
    public synchronized String replaceV2(String msisdn, Integer categoryId, String serial) {
        JsonObject v2 = seed.getAsJsonObject("usim_v2");
        boolean active = categoryId != null && numbers("usim_v2", categoryId, null) != null;
        JsonObject number = null;
        for (JsonElement e : v2.getAsJsonArray("numbers")) {
            JsonObject n = e.getAsJsonObject();
            if (active && n.get("msisdn").getAsString().equals(msisdn) && n.get("category_id").getAsInt() == categoryId) number = n;
        }
        if (number == null) return "This number is not listed for USIM replacement";
        JsonArray stock = v2.getAsJsonArray("serials");
        String picked = serial == null ? "" : serial.trim();
        if (picked.isEmpty()) return "Please enter the new USIM's serial";
        if (!stock.remove(new com.google.gson.JsonPrimitive(picked))) return "No new USIM of serial " + picked + " in stock";
        v2.getAsJsonArray("numbers").remove(number);
        simOf.put(msisdn, picked);
        return null;
    }

    /** The MSI of the SIM the number is on (null for a number without a SIM, or one whose replacement is done). */
    public synchronized String sim(String msisdn) {
        return simOf.get(msisdn);
    }

    /** The replacements asked for, oldest first. */
    public synchronized List<Replacement> replacements() {
        return new ArrayList<>(replacements);
    }

    synchronized Replacement ask(int sellerId, String msisdn, String oldMsi, long now) {
        Replacement r = new Replacement(replacements.size() + 1, sellerId, msisdn, oldMsi, now);
        replacements.add(r);
        return r;
    }

    /** The seller's latest replacement of the number not done yet (null when none). */
    synchronized Replacement pending(int sellerId, String msisdn) {
        for (int i = replacements.size() - 1; i >= 0; i--) {
            Replacement r = replacements.get(i);
            if (r.sellerId == sellerId && r.msisdn.equals(msisdn) && !r.done) return r;
        }
        return null;
    }
}
