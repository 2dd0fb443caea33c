/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the user agreement and
 * privacy policy, their versions, and who signed which version when.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Seed: agreements.json (agreements with their versions; signatures already made by the seed
 * accounts). The app names the agreements by id: the sys-conf keys agreement_huawei_cloud_id
 * (type 1, the user agreement) and agreement_privacy_policy_id (type 2); see ConfigHandlers.
 * check-upgrade answers every asked agreement at its latest version, has_upgrade 1 when one of them
 * is newer than the newest one the user signed; sign stores signatures; signing-records lists them ("active" is the newest
 * signature of an agreement, older ones are "inactive").
 */
public final class AgreementHandlers implements Part {
    private static final String USER_API = "api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/";
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";

    /** One version of an agreement; texts by language (zh_cn, en_us). */
    public static final class Version {
        public String version;
        public String releaseTime;
        public Map<String, String> content;
    }

    /** An agreement: id, type (1 user agreement, 2 privacy policy), names by language, versions. */
    public static final class Agreement {
        public String agreementId;
        public int type;
        public Map<String, String> name;
        public List<Version> versions;
    }

    /** A signature of one version by one account. */
    public static final class Signature {
        public String account;
        public String agreementId;
        public String version;
        public String signingTime;
    }

    private final StubServer server;
    private final Map<String, Agreement> agreements = new LinkedHashMap<>();
    private final List<Signature> signatures = new ArrayList<>();

    public AgreementHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void reset() {
        agreements.clear();
        signatures.clear();
        for (Agreement agreement : Seed.list("agreements.json", "agreements", Agreement.class)) {
            agreement.versions.sort((a, b) -> compareVersions(a.version, b.version));
            agreements.put(agreement.agreementId, agreement);
        }
        signatures.addAll(Seed.list("agreements.json", "signatures", Signature.class));
    }

    @Override
    public void register(Routes routes) {
        routes.post(APP_API + "agreement/check-upgrade", this::checkUpgrade);
        routes.post(APP_API + "agreement/sign", this::sign);
        routes.post(USER_API + "agreement/signing-records", this::signingRecords);
        routes.post(USER_API + "agreement/query-by-versions", this::queryByVersions);
        routes.post(APP_API + "agreement/history-list/{agreement_id}", this::historyList);
        routes.get("stub/web/agreement/{agreement_id}/{version}", this::page);
        routes.get("stub/web/agreement/{agreement_id}", this::page);
    }

    /** Compares dotted versions numerically ("1.10" after "1.9"); other text compares as text. */
    public static int compareVersions(String a, String b) {
        String[] left = (a == null ? "" : a).split("\\.");
        String[] right = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            String l = i < left.length ? left[i] : "0";
            String r = i < right.length ? right[i] : "0";
            int result;
            try {
                result = Long.compare(Long.parseLong(l), Long.parseLong(r));
            } catch (NumberFormatException e) {
                result = l.compareTo(r);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /** The agreement of a type (1 user agreement, 2 privacy policy), or null. */
    public Agreement ofType(int type) {
        for (Agreement agreement : agreements.values()) {
            if (agreement.type == type) {
                return agreement;
            }
        }
        return null;
    }

    /** The newest version of an agreement. */
    public static Version latest(Agreement agreement) {
        return agreement.versions.get(agreement.versions.size() - 1);
    }

    /** The web page that shows one version. */
    public static String linkUrl(String baseUrl, Agreement agreement, Version version) {
        return baseUrl + "stub/web/agreement/" + agreement.agreementId + "/" + version.version;
    }

    private static String text(Map<String, String> texts, String language) {
        if (texts == null || texts.isEmpty()) {
            return "";
        }
        String value = texts.get(language);
        return value != null ? value : texts.values().iterator().next();
    }

    private static Version version(Agreement agreement, String version) {
        for (Version item : agreement.versions) {
            if (item.version.equals(version)) {
                return item;
            }
        }
        return null;
    }

    /** The newest version of an agreement the account signed, or null. */
    public String signedVersion(String account, String agreementId) {
        String best = null;
        for (Signature signature : signatures) {
            if (signature.account.equals(account) && signature.agreementId.equals(agreementId)
                    && (best == null || compareVersions(signature.version, best) > 0)) {
                best = signature.version;
            }
        }
        return best;
    }

    /**
     * Signs agreement versions for an account, given as objects {id, version} (AgreementSignInfo).
     * All are checked first; an unknown id or version signs nothing (91390001).
     */
    public void sign(Sessions.Account account, JsonArray infos) {
        if (infos == null || infos.size() == 0) {
            throw new Reply.Fail("91390001", "agreement_sign_infos is empty");
        }
        List<String[]> toSign = new ArrayList<>();
        for (JsonElement element : infos) {
            JsonObject info = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            String id = Json.str(info, "id");
            String versionText = Json.str(info, "version");
            Agreement agreement = id == null ? null : agreements.get(id);
            if (agreement == null || version(agreement, versionText) == null) {
                throw new Reply.Fail("91390001", "unknown agreement or version: " + id + " " + versionText);
            }
            toSign.add(new String[] {id, versionText});
        }
        String now = Times.utc(server.now());
        for (String[] item : toSign) {
            boolean already = false;
            for (Signature signature : signatures) {
                already |= signature.account.equals(account.account) && signature.agreementId.equals(item[0])
                        && signature.version.equals(item[1]);
            }
            if (!already) {
                Signature signature = new Signature();
                signature.account = account.account;
                signature.agreementId = item[0];
                signature.version = item[1];
                signature.signingTime = now;
                signatures.add(signature);
            }
        }
    }

    private JsonObject info(Call call, Agreement agreement, Version version) {
        String language = call.language();
        return Json.obj("agreement_id", agreement.agreementId, "type", agreement.type,
                "name", text(agreement.name, language), "version", version.version,
                "language", language, "content", text(version.content, language),
                "is_latest", version == latest(agreement) ? "1" : "0",
                "link_url", linkUrl(call.baseUrl(), agreement, version));
    }

    /** check-upgrade: AgreementCheckUpgradeReq {agreement_ids} to HDProtocolResult<AgreementCheckResponse>. */
    private Reply checkUpgrade(Call call) {
        Sessions.Session session = server.sessions().require(call);
        List<String> ids = new ArrayList<>();
        for (String id : call.listParam("agreement_ids")) {
            if (agreements.containsKey(id) && !ids.contains(id)) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) {
            ids.addAll(agreements.keySet());
        }
        List<JsonObject> latestInfos = new ArrayList<>();
        boolean newer = false;
        for (String id : ids) {
            Agreement agreement = agreements.get(id);
            Version latest = latest(agreement);
            String signed = signedVersion(session.account.account, id);
            newer |= signed == null || compareVersions(latest.version, signed) > 0;
            latestInfos.add(info(call, agreement, latest));
        }
        String tip = !newer ? ""
                : call.language().startsWith("zh") ? "我们更新了协议，请阅读并同意后继续使用。"
                : "Our agreements have been updated. Please read and accept them to continue.";
        return Reply.result(Json.obj("has_upgrade", newer ? 1 : 0, "tip", tip, "agreements", latestInfos));
    }

    /** sign: AgreementSignReq {agreement_sign_infos:[{id, version}]} to AgreementSignResponse. */
    private Reply sign(Call call) {
        Sessions.Session session = server.sessions().require(call);
        JsonElement infos = call.body().get("agreement_sign_infos");
        sign(session.account, infos != null && infos.isJsonArray() ? infos.getAsJsonArray() : null);
        return Reply.ok();
    }

    /**
     * signing-records: AgreementQueryParams {name, start_time, end_time (local time or date), signed_status
     * (active/inactive), offset (row index), limit} to HDBaseDataBean<AgreementListResponse>.
     */
    private Reply signingRecords(Call call) {
        Sessions.Session session = server.sessions().require(call);
        String name = call.param("name");
        String status = call.param("signed_status");
        Instant start = Times.parseLocal(call.param("start_time"), false);
        Instant end = Times.parseLocal(call.param("end_time"), true);
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        limit = limit <= 0 ? 20 : limit;
        String language = call.language();

        List<Signature> mine = new ArrayList<>();
        for (Signature signature : signatures) {
            if (signature.account.equals(session.account.account)) {
                mine.add(signature);
            }
        }
        mine.sort(Comparator.comparing((Signature s) -> s.signingTime).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Signature signature : mine) {
            Agreement agreement = agreements.get(signature.agreementId);
            if (agreement == null) {
                continue;
            }
            String rowStatus = signature.version.equals(signedVersion(signature.account, signature.agreementId))
                    ? "active" : "inactive";
            String rowName = text(agreement.name, language);
            Instant signedAt = Times.parseUtc(signature.signingTime);
            if ((status != null && !status.isEmpty() && !status.equals(rowStatus))
                    || (name != null && !name.isEmpty()
                        && !rowName.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)))
                    || (start != null && signedAt != null && signedAt.isBefore(start))
                    || (end != null && signedAt != null && signedAt.isAfter(end))) {
                continue;
            }
            Version version = version(agreement, signature.version);
            rows.add(Json.obj("id", agreement.agreementId, "name", rowName, "type", String.valueOf(agreement.type),
                    "signing_time", signature.signingTime, "signed_status", rowStatus, "extend_param", "",
                    "version", signature.version, "url", linkUrl(call.baseUrl(), agreement, version)));
        }
        List<JsonObject> page = rows.subList(Math.min(offset, rows.size()), Math.min(offset + limit, rows.size()));
        return Reply.data(Json.obj("list", new ArrayList<>(page), "total_count", String.valueOf(rows.size())));
    }

    /** query-by-versions: {id, version} to HDBaseDataBean<AgreementDetailResponse>; latest when the version is unknown. */
    private Reply queryByVersions(Call call) {
        String id = call.param("id");
        Agreement agreement = id == null ? null : agreements.get(id);
        if (agreement == null) {
            throw new Reply.Fail("91390001", "unknown agreement: " + id);
        }
        Version version = version(agreement, call.param("version"));
        if (version == null) {
            version = latest(agreement);
        }
        String language = call.language();
        return Reply.data(Json.obj("id", agreement.agreementId, "name", text(agreement.name, language),
                "content", text(version.content, language), "version", version.version,
                "url", linkUrl(call.baseUrl(), agreement, version)));
    }

    /**
     * history-list/{agreement_id}: the versions of an agreement, newest first, to
     * HDHistoryVersionResult<HistoryVersionResponse> {privacy_policy_historys:[{update_time, version,
     * privacy_policy_id}]}; update_time is the version's release time.
     */
    private Reply historyList(Call call) {
        String id = call.pathVar("agreement_id");
        Agreement agreement = id == null ? null : agreements.get(id);
        if (agreement == null) {
            throw new Reply.Fail("91390001", "unknown agreement: " + id);
        }
        List<JsonObject> histories = new ArrayList<>();
        for (int i = agreement.versions.size() - 1; i >= 0; i--) {
            Version version = agreement.versions.get(i);
            // The app opens privacy_policy_id + "&version=" + version: the page address of the agreement.
            histories.add(Json.obj("update_time", version.releaseTime, "version", version.version,
                    "privacy_policy_id", call.baseUrl() + "stub/web/agreement/" + agreement.agreementId + "?lang=" + call.language()));
        }
        return Reply.result(Json.obj("privacy_policy_historys", histories));
    }

    /** The agreement text as a web page (link_url / url of the answers above). */
    private Reply page(Call call) {
        Agreement agreement = agreements.get(call.pathVar("agreement_id"));
        String versionText = call.pathVar("version") != null ? call.pathVar("version") : call.param("version");
        Version version = agreement == null ? null : version(agreement, versionText);
        if (version == null) {
            return Reply.html(404, WebHandlers.page("Not found", "<p>No such agreement version.</p>"));
        }
        String language = call.language();
        return Reply.html(200, WebHandlers.page(text(agreement.name, language) + " " + version.version,
                "<p>" + WebHandlers.escape(text(version.content, language)).replace("\n", "</p><p>") + "</p>"));
    }
}
