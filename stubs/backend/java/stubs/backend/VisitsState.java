// Stand-in for the app's backend API (a server that can't be had here): what the field visits, check-ins and
// compliance jobs keep: the check-in QR codes the users generated and the check-ins made with them.
package stubs.backend;

import com.google.gson.JsonArray;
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

/**
 * The visits state of one {@link StubState}: get it with {@code VisitsEndpoints.state(state)}. Seeded from the class-path
 * resource {@code /visits-seed.json} (stubs/backend/data): its Activities cards and the QR code lifetime.
 */
public final class VisitsState {
    public static final String SEED_RESOURCE = "/visits-seed.json";

    /** A check-in QR code a user generated (v1/generate-qr). */
    public static final class Qr {
        public final String tranxId;
        public final int ownerId;
        public final long expiresAtMillis;
        public final String latitude;
        public final String longitude;

        Qr(String tranxId, int ownerId, long expiresAtMillis, String latitude, String longitude) {
            this.tranxId = tranxId;
            this.ownerId = ownerId;
            this.expiresAtMillis = expiresAtMillis;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** A check-in: the consumer (who scanned) visited the generator (whose QR it was). */
    public static final class CheckIn {
        public final int id;
        public final int consumerId;
        public final int generatorId;
        public final long atMillis;
        public final String tranxId;
        public final String latitude;
        public final String longitude;
        public String feedback;

        CheckIn(int id, int consumerId, int generatorId, long atMillis, String tranxId, String latitude, String longitude) {
            this.id = id;
            this.consumerId = consumerId;
            this.generatorId = generatorId;
            this.atMillis = atMillis;
            this.tranxId = tranxId;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** A market activity a user recorded (v1/new-market-activity/submit), with its answers (and their photos) and its photos as sent. */
    public static final class MarketActivity {
        public final int userId;
        public final String name;
        public final long atMillis;
        public final String region;
        public final String cluster;
        public final String miniCluster;
        public final String location;
        public final JsonArray submission;
        public final JsonArray images;

        MarketActivity(int userId, String name, long atMillis, String region, String cluster, String miniCluster, String location, JsonArray submission, JsonArray images) {
            this.userId = userId;
            this.name = name;
            this.atMillis = atMillis;
            this.region = region;
            this.cluster = cluster;
            this.miniCluster = miniCluster;
            this.location = location;
            this.submission = submission;
            this.images = images;
        }
    }

    final JsonObject seed;
    private final List<MarketActivity> marketActivities = new ArrayList<>();
    private final Map<String, Qr> qrs = new HashMap<>();
    private final List<CheckIn> checkIns = new ArrayList<>();

    VisitsState() {
        try (InputStream in = VisitsState.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) throw new IllegalStateException(SEED_RESOURCE + " is not on the class path");
            this.seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized Qr addQr(String tranxId, int ownerId, long expiresAtMillis, String latitude, String longitude) {
        Qr qr = new Qr(tranxId, ownerId, expiresAtMillis, latitude, longitude);
        qrs.put(tranxId, qr);
        return qr;
    }

    /** The QR code of this reference, or null. */
    public synchronized Qr qr(String tranxId) {
        return tranxId == null ? null : qrs.get(tranxId);
    }

    /** Records a check-in of the consumer at the generator; tests may seed one this way. */
    public synchronized CheckIn checkIn(int consumerId, int generatorId, long atMillis, String tranxId, String latitude, String longitude) {
        CheckIn c = new CheckIn(checkIns.size() + 1, consumerId, generatorId, atMillis, tranxId, latitude, longitude);
        checkIns.add(c);
        return c;
    }

    /** Every check-in, oldest first. */
    public synchronized List<CheckIn> checkIns() {
        return new ArrayList<>(checkIns);
    }

    /** The audits made (the seed's audit.done and those saved since), oldest first, as saved. */
    public JsonArray audits() {
        JsonObject audit = seed.getAsJsonObject("audit");
        synchronized (audit) {
            return audit.getAsJsonArray("done").deepCopy();
        }
    }

    /** Records a market activity; tests may seed one this way. */
    public synchronized MarketActivity addMarketActivity(int userId, String name, long atMillis, String region, String cluster, String miniCluster, String location, JsonArray submission, JsonArray images) {
        MarketActivity a = new MarketActivity(userId, name, atMillis, region, cluster, miniCluster, location, submission, images);
        marketActivities.add(a);
        return a;
    }

    /** The market activities the user recorded, newest first. */
    public synchronized List<MarketActivity> marketActivities(int userId) {
        List<MarketActivity> out = new ArrayList<>();
        for (MarketActivity a : marketActivities) if (a.userId == userId) out.add(0, a);
        return out;
    }
}
