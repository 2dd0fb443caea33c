package unnamed;

import com.huawei.marketplace.auth.home.model.PrivacyInfo;

/**
 * What the host hands the real-name SDK for one run: its name, the account's domain, the init
 * ticket, the privacy texts of the two ways, where the run came from, and the event handler.
 */
public final class RealNameAuthData {
    public String appName;
    public String domainId;
    public String initTicket;
    public PrivacyInfo idCardPrivacy;
    public PrivacyInfo bankCardPrivacy;
    public String sourceTrack;
    public AuthEventHandler eventHandler;
}
