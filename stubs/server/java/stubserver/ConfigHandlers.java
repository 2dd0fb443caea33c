/*
 * Stand-in for the marketplace's REST server (local runs and tests only): system configuration,
 * line control, app upgrade check, campaign pop-ups and the error-code table.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Seeds: sys_conf.json (the configuration object; "{base}" stands for the server root), app_versions.json
 * (released app versions), line_control.json (which line a client is routed to), pop_infos.json
 * (campaign pop-ups with their time windows), error_codes.json (error texts per language).
 * sys-conf answers the configuration as a JSON string under result.conf, as
 * LoginModelNetRequest.queryConfiguration reads it; the agreement ids, versions and addresses in it
 * come from AgreementHandlers, so they always name the latest versions.
 */
public final class ConfigHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";
    private static final String GLOBAL_API = "api/marketplace/user/api/mkp-app-server/global/rest/cbcmkpappservice/v1/";

    /** A released app version. upgrade_type "1" makes every update across it forced. */
    public static final class Release {
        public String version;
        public int versionCode;
        public String clientType;
        public String upgradeType;
        public int minSupportedVersionCode;
        public Map<String, String> upgradeHint;
    }

    /** A line-control rule: clients whose version code lies in [min, max] go to target. */
    public static final class LineRule {
        public int minVersionCode;
        public int maxVersionCode;
        public String target;
    }

    /** A campaign pop-up (AppRecentPopInfo). */
    public static final class PopInfo {
        public String popPublishId;
        public String title;
        public String pic;
        public String url;
        public String startTime;
        public String endTime;
        public String updateTime;
    }

    private final StubServer server;
    private JsonObject conf;
    private final List<Release> releases = new ArrayList<>();
    private final List<LineRule> lineRules = new ArrayList<>();
    private String defaultLine;
    private final List<PopInfo> popInfos = new ArrayList<>();
    private final List<JsonObject> errorConfigs = new ArrayList<>();

    public ConfigHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.post(APP_API + "page-render/sys-conf", this::sysConf);
        routes.post(APP_API + "line-control/query", this::lineControl);
        routes.post(APP_API + "page-render/check-upgrade", this::checkUpgrade);
        routes.post(APP_API + "page-render/pop-info", this::popInfo);
        routes.post(APP_API + "page-render/error-conf", this::errorConf);
        routes.post(GLOBAL_API + "page-render/error-conf", this::errorConf);
        routes.get("stub/files/{name}", this::file);
    }

    @Override
    public void reset() {
        conf = Seed.json("sys_conf.json").getAsJsonObject().getAsJsonObject("conf");
        releases.clear();
        releases.addAll(Seed.list("app_versions.json", "releases", Release.class));
        lineRules.clear();
        lineRules.addAll(Seed.list("line_control.json", "rules", LineRule.class));
        defaultLine = Seed.read("line_control.json", "default_target", String.class);
        popInfos.clear();
        popInfos.addAll(Seed.list("pop_infos.json", "pop_infos", PopInfo.class));
        errorConfigs.clear();
        errorConfigs.addAll(Seed.list("error_codes.json", "error_configs", JsonObject.class));
    }

    /** Sets or replaces a configuration value (tests: switch a feature on or off). */
    public void setConf(String key, Object value) {
        conf.add(key, Json.tree(value));
    }

    /** Publishes a new app version (tests: make check-upgrade find an update). */
    public void publish(Release release) {
        releases.add(release);
    }

    /** Adds a campaign pop-up. */
    public void addPopInfo(PopInfo popInfo) {
        popInfos.add(popInfo);
    }

    /** sys-conf: to HDBaseBean<SysConf> {conf: "<configuration JSON as a string>"}. */
    private Reply sysConf(Call call) {
        JsonObject out = Json.withBase(conf, call.baseUrl()).getAsJsonObject();
        AgreementHandlers agreements = server.part(AgreementHandlers.class);
        AgreementHandlers.Agreement user = agreements.ofType(1);
        if (user != null) {
            AgreementHandlers.Version latest = AgreementHandlers.latest(user);
            out.addProperty("agreement_huawei_cloud_id", user.agreementId);
            out.addProperty("agreement_huawei_cloud_version", latest.version);
            out.addProperty("agreement_huawei_cloud", AgreementHandlers.linkUrl(call.baseUrl(), user, latest));
        }
        AgreementHandlers.Agreement privacy = agreements.ofType(2);
        if (privacy != null) {
            AgreementHandlers.Version latest = AgreementHandlers.latest(privacy);
            out.addProperty("agreement_privacy_policy_id", privacy.agreementId);
            out.addProperty("agreement_privacy_policy_version", latest.version);
            out.addProperty("agreement_privacy_policy", AgreementHandlers.linkUrl(call.baseUrl(), privacy, latest));
        }
        return Reply.result(Json.obj("conf", Json.GSON.toJson(out)));
    }

    private static int clientVersionCode(Call call) {
        int code = call.intParam("cur_version_code", -1);
        if (code < 0) {
            String header = call.header("versionCode");
            try {
                code = header == null ? -1 : Integer.parseInt(header.trim());
            } catch (NumberFormatException e) {
                code = -1;
            }
        }
        return code;
    }

    /** line-control/query: to HDBaseBean<LineControlRespBean> {target}, chosen by the client's version code. */
    private Reply lineControl(Call call) {
        int code = clientVersionCode(call);
        String target = defaultLine;
        for (LineRule rule : lineRules) {
            if (code >= rule.minVersionCode && (rule.maxVersionCode <= 0 || code <= rule.maxVersionCode)) {
                target = rule.target;
                break;
            }
        }
        return Reply.result(Json.obj("target", target));
    }

    /**
     * page-render/check-upgrade: {cur_version_code, cur_version_name, client_type} to
     * HDBaseBean<CheckUpgradeResultResponse>. has_new_version is "1" when a release of that client
     * type has a higher version code; the update is forced (upgrade_type "1") when a release on
     * the way is forced or the client is below the latest release's minimum supported version.
     */
    private Reply checkUpgrade(Call call) throws IOException {
        int current = clientVersionCode(call);
        if (current < 0) {
            throw new Reply.Fail("91390001", "cur_version_code is required");
        }
        String clientType = call.param("client_type") == null ? "1" : call.param("client_type");
        Release latest = null;
        boolean forced = false;
        for (Release release : releases) {
            if (!clientType.equals(release.clientType) || release.versionCode <= current) {
                continue;
            }
            forced |= "1".equals(release.upgradeType);
            if (latest == null || release.versionCode > latest.versionCode) {
                latest = release;
            }
        }
        if (latest == null) {
            return Reply.result(Json.obj("has_new_version", "0"));
        }
        forced |= current < latest.minSupportedVersionCode;
        byte[] apk = apk(latest);
        String hint = latest.upgradeHint == null ? "" : latest.upgradeHint.getOrDefault(call.language(),
                latest.upgradeHint.values().stream().findFirst().orElse(""));
        return Reply.result(Json.obj("has_new_version", "1", "upgrade_version", Json.obj(
                "version", latest.version, "version_code", String.valueOf(latest.versionCode),
                "store_url", call.baseUrl() + "stub/files/" + apkName(latest),
                "upgrade_type", forced ? "1" : "0", "apk_size", String.valueOf(apk.length),
                "upgrade_hint", hint, "apk_hash", sha256(apk))));
    }

    /** pop-info: to HDBaseBean<AppPopInfoResult> {pop_info: [...]}, the pop-ups open now, newest first. */
    private Reply popInfo(Call call) {
        Instant now = server.now();
        List<PopInfo> open = new ArrayList<>();
        for (PopInfo popInfo : popInfos) {
            Instant start = Times.parseUtc(popInfo.startTime);
            Instant end = Times.parseUtc(popInfo.endTime);
            if (start != null && end != null && start.isBefore(now) && end.isAfter(now)) {
                open.add(popInfo);
            }
        }
        open.sort(Comparator.comparing((PopInfo p) -> p.updateTime == null ? "" : p.updateTime).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (PopInfo popInfo : open) {
            out.add(Json.withBase(Json.GSON.toJsonTree(popInfo), call.baseUrl()).getAsJsonObject());
        }
        return Reply.result(Json.obj("pop_info", out));
    }

    /** error-conf: to HDBaseDataBean<ErrorCodeResult> {error_configs}, the texts of the asked language. */
    private Reply errorConf(Call call) {
        String language = call.param("lang") != null ? call.param("lang").toLowerCase() : call.language();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject config : errorConfigs) {
            if (language.equals(Json.str(config, "lang"))) {
                out.add(config);
            }
        }
        return Reply.data(Json.obj("error_configs", out));
    }

    /** The upgrade package of a release (store_url of check-upgrade). */
    private Reply file(Call call) throws IOException {
        String name = call.pathVar("name");
        for (Release release : releases) {
            if (apkName(release).equals(name)) {
                return Reply.bytes(200, "application/vnd.android.package-archive", apk(release));
            }
        }
        return Reply.error(404, "404", "no such file: " + name);
    }

    private static String apkName(Release release) {
        return "marketplace-" + release.version + ".apk";
    }

    /** The stand-in package: a zip naming the release, the same bytes on every call. */
    private static byte[] apk(Release release) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("assets/release.txt");
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write(("version=" + release.version + "\nversion_code=" + release.versionCode + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
