// Stand-in for the app's backend API (a server that can't be had here): the start path (splash, MainActivity,
// MainActivityViewModel): app settings, remote config, server status, balances, profile, push token, debug trace.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static stubs.backend.BackendStub.Access.PUBLIC;
import static stubs.backend.BackendStub.Access.USER;

/** Paths and shapes: api/MainApi.kt and the models of mm/com/atom/eagle/data/model named at each route. */
final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(BackendStub b, StubState state) {
        // MainApi.getSettings -> ApiResponse<EagleAppSettings> {versions: Versions, configurations: Configurations}
        b.route("GET", "v1/settings", PUBLIC, true, call -> Reply.ok(state.settings()));

        // AccountApi.getGeneralSettings (assumed) -> ApiResponse<GeneralSettings>
        b.route("GET", "v1/general-settings", PUBLIC, true, call -> Reply.ok(state.generalSettings()));

        // Remote config read by MainActivity.getRemoteConfigData (maintenance and force-update flags; assumed shape).
        b.route("GET", "v1/remote-config", PUBLIC, true, call -> Reply.ok(remoteConfig(state)));

        // MainApi.checkServerStatus (assumed; MaintenanceRepository): status true while the server is up.
        b.route("GET", "v1/server-status", PUBLIC, true, call -> {
            if (state.isMaintenance()) {
                return Reply.errorWithData(503, state.maintenanceMessage, state.maintenanceMode());
            }
            return Reply.ok(null, "Server is up");
        });

        // MainApi.getInfo -> ApiResponse<InfoResponse> {host_name}; the maintenance screen's probe, so it answers 503
        // during maintenance like every call outside the start path.
        b.route("GET", "v1/info", PUBLIC, false, call -> {
            JsonObject o = new JsonObject();
            o.addProperty("host_name", state.hostName);
            return Reply.ok(o);
        });

        // MainApi.getEloadBalance(forChildId, forChildCode) -> ApiResponse<EloadBalance> {current_balance}
        b.route("GET", "v1/balance", USER, false, call -> {
            StubUser target = target(state, call);
            if (target == null) return Reply.error(404, "User not found");
            if (!state.isInHierarchy(call.user, target)) return Reply.error(403, "Not allowed to see this user's balance");
            JsonObject o = new JsonObject();
            o.addProperty("current_balance", target.eloadBalance);
            return Reply.ok(o);
        });

        // BalanceApi.getCreditBalance (assumed) -> ApiResponse<CreditBalance> {current_balance, date_time}
        b.route("GET", "v1/credit-balance", USER, false, call -> {
            JsonObject o = new JsonObject();
            o.addProperty("current_balance", call.user.creditBalance);
            o.addProperty("date_time", call.user.creditBalanceDateTime);
            return Reply.ok(o);
        });

        // MainApi.getProfiles(forChildId, forChildCode) -> ApiResponse<ProfileResponse>
        b.route("GET", "v1/profiles", USER, false, call -> {
            StubUser target = target(state, call);
            if (target == null) return Reply.error(404, "User not found");
            if (!state.isInHierarchy(call.user, target)) return Reply.error(403, "Not allowed to see this user's profile");
            return Reply.ok(profile(state, target));
        });

        // BalanceApi.sendPushToken(TokenSendRequest) (assumed) -> ApiResponse<Void>
        b.route("POST", "v1/users/device-token", USER, false, call -> {
            String token = call.str("token");
            if (token == null || token.isBlank()) return Reply.error(400, "token is required");
            Integer userId = call.body.has("user_id") && !call.body.get("user_id").isJsonNull() ? call.body.get("user_id").getAsInt() : null;
            if (userId != null && userId != call.user.id) return Reply.error(403, "user_id is not the signed-in user");
            synchronized (state) {
                call.user.devices.removeIf(d -> token.equals(Call.str(d, "token"))
                        || (call.str("device_id") != null && call.str("device_id").equals(Call.str(d, "device_id"))));
                call.user.devices.add(call.body.deepCopy());
            }
            return Reply.ok(null, "Device token saved");
        });

        // MainApi.sendDebugTrace(DebugTraceRequest {endpoint, response, debug_trace, api_status})
        b.route("POST", "v1/debug-trace", PUBLIC, true, call -> {
            if (call.str("debug_trace") == null) return Reply.error(400, "debug_trace is required");
            state.addDebugTrace(call.body.deepCopy());
            return Reply.ok(null, "Trace received");
        });
    }

    /** The user a forChildId / forChildCode query names, else the caller. */
    static StubUser target(StubState state, Call call) {
        Integer childId = call.queryInt("forChildId");
        String childCode = call.query.get("forChildCode");
        if (childId != null) return state.userById(childId);
        if (childCode != null && !childCode.isBlank()) return state.userByCode(childCode);
        return call.user;
    }

    /** ProfileResponse: the user's own fields, then the seed's further profile fields (details, cards, ...). */
    static JsonObject profile(StubState state, StubUser u) {
        synchronized (state) {
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("name", u.name);
            o.addProperty("msisdn", u.msisdn);
            o.addProperty("code", u.code);
            o.addProperty("profile_image", u.profileImage);
            o.addProperty("cover_image", u.coverImage);
            o.addProperty("is_accepted_tnc", u.tncAccepted);
            o.addProperty("is_primary", u.isPrimary);
            o.addProperty("role_code", u.roleCode);
            o.addProperty("notification_count", 0);
            o.addProperty("inbox_content_count", NewsEndpoints.unreadCount(state, u));
            for (Map.Entry<String, JsonElement> e : u.profileExtra.entrySet()) {
                if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue().deepCopy());
            }
            if (!o.has("cse") && u.parentId != null) {
                StubUser parent = state.userById(u.parentId);
                if (parent != null && "CSE".equals(parent.roleCode)) {
                    JsonObject cse = new JsonObject();
                    cse.addProperty("name", parent.name);
                    cse.addProperty("phone_number", parent.msisdn);
                    o.add("cse", cse);
                }
            }
            return o;
        }
    }

    /**
     * The remote config: for each of maintenance and forceUpdate a flag per platform ("android", "iOs") and a config
     * per platform. maintenance.config.android is an ApiResponse&lt;MaintenanceMode&gt; envelope (what
     * MainActivity.handleMaintenanceResponse parses); forceUpdate.config.android is {versionName, versionDownloadLink}.
     */
    static JsonObject remoteConfig(StubState state) {
        synchronized (state) {
            JsonObject maintenance = new JsonObject();
            maintenance.addProperty("android", state.maintenance);
            maintenance.addProperty("iOs", state.maintenance);
            JsonObject mConfig = new JsonObject();
            JsonObject mAndroid = Reply.envelope(false, 503, state.maintenanceMessage, state.maintenanceMode(), null);
            mConfig.add("android", mAndroid);
            mConfig.add("iOs", mAndroid.deepCopy());
            maintenance.add("config", mConfig);

            JsonObject force = new JsonObject();
            force.addProperty("android", state.forceUpdate);
            force.addProperty("iOs", state.forceUpdate);
            JsonObject fConfig = new JsonObject();
            JsonObject fAndroid = new JsonObject();
            fAndroid.addProperty("versionName", state.forceVersionName);
            fAndroid.addProperty("versionCode", state.forceVersionCode);
            fAndroid.addProperty("versionDownloadLink", state.forceLink);
            fConfig.add("android", fAndroid);
            fConfig.add("iOs", fAndroid.deepCopy());
            force.add("config", fConfig);

            JsonObject o = new JsonObject();
            o.add("maintenance", maintenance);
            o.add("forceUpdate", force);
            return o;
        }
    }
}
