package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Display names of the certificate (identify) types an account's verification info names.
 */
public final class CertificateTypes {
    public static final Map<String, String> CERTIFICATE_NAMES;

    static {
        Map<String, String> names = new HashMap<>();
        names.put("ID_CARD", I18nStrings.getString("m_verified_identity_card"));
        CERTIFICATE_NAMES = Collections.unmodifiableMap(names);
    }

    private CertificateTypes() {
    }
}
