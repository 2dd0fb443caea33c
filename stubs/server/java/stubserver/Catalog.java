/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the offering catalogue
 * the shop, search, detail, favourite and order parts share.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seed: offerings.json. No paths of its own: the parts that answer with offerings read them here
 * (FavouriteHandlers so far), so an offering is described once. Field names follow the app's
 * offering beans (offering_id, offering_name, logo_url, isv_name, poduct_status as the app spells
 * it in FavoritesBean, ...); "{base}" in addresses becomes the server root.
 */
public final class Catalog implements Part {
    /** Product status of an offering that can be bought (FavoritesBean.AVAILABLE). */
    public static final String AVAILABLE = "4";

    /** One offering. */
    public static final class Offering {
        public String offeringId;
        public String offeringName;
        public String summary;
        public String isvId;
        public String isvName;
        public String logoUrl;
        public String productType;
        public String productStatus;
        public double price;
        public String priceUnit;
        public String deliveryMode;
        public String deliveryModeName;
        public String catalogId;
        public String catalogName;
        public String createTime;
    }

    private final Map<String, Offering> offerings = new LinkedHashMap<>();

    public Catalog(StubServer server) {
    }

    @Override
    public void register(Routes routes) {
        // read by other parts
    }

    @Override
    public void reset() {
        offerings.clear();
        for (Offering offering : Seed.list("offerings.json", "offerings", Offering.class)) {
            offerings.put(offering.offeringId, offering);
        }
    }

    /** An offering by id, or null. */
    public Offering offering(String offeringId) {
        return offeringId == null ? null : offerings.get(offeringId);
    }

    /** Adds an offering after the seeded ones (tests: a catalogue larger than one page). */
    public void add(Offering offering) {
        offerings.put(offering.offeringId, offering);
    }

    /** All offerings, in seed order. */
    public List<Offering> offerings() {
        return new ArrayList<>(offerings.values());
    }
}
