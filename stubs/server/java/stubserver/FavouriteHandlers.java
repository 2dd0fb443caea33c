/*
 * Stand-in for the marketplace's REST server (local runs and tests only): the user's favourite
 * offerings (add, cancel, list, is-favourite).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Seed: favourites.json (account, offering_id, create_time). The list is newest first and paged by
 * row offset and limit, as FavoritesViewModel asks for it.
 */
public final class FavouriteHandlers implements Part {
    private static final String APP_API = "rest/cbc/cbcmkpappservice/v1/";

    /** One favourite. */
    public static final class Favourite {
        public String account;
        public String offeringId;
        public String createTime;
    }

    private final StubServer server;
    private final List<Favourite> favourites = new ArrayList<>();

    public FavouriteHandlers(StubServer server) {
        this.server = server;
    }

    @Override
    public void register(Routes routes) {
        routes.get(APP_API + "offering-favorite", this::list);
        routes.post(APP_API + "offering-favorite", this::change);
        routes.post(APP_API + "is-favorite/{content_id}", this::isFavourite);
    }

    @Override
    public void reset() {
        favourites.clear();
        favourites.addAll(Seed.list("favourites.json", "favourites", Favourite.class));
    }

    /** The favourites of an account, newest first. */
    public List<Favourite> of(String account) {
        List<Favourite> out = new ArrayList<>();
        for (Favourite favourite : favourites) {
            if (favourite.account.equals(account)) {
                out.add(favourite);
            }
        }
        out.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return out;
    }

    private Favourite find(String account, String offeringId) {
        for (Favourite favourite : favourites) {
            if (favourite.account.equals(account) && favourite.offeringId.equals(offeringId)) {
                return favourite;
            }
        }
        return null;
    }

    /** GET offering-favorite?offset&limit: to FavoritesResult<FavoritesListRsp> {favorites, total}. */
    private Reply list(Call call) {
        Sessions.Session session = server.sessions().require(call);
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 10);
        limit = limit <= 0 ? 10 : limit;
        List<Favourite> mine = of(session.account.account);
        Catalog catalog = server.part(Catalog.class);
        List<JsonObject> rows = new ArrayList<>();
        for (Favourite favourite : mine.subList(Math.min(offset, mine.size()), Math.min(offset + limit, mine.size()))) {
            Catalog.Offering offering = catalog.offering(favourite.offeringId);
            if (offering == null) {
                continue;
            }
            String logo = Json.withBase(offering.logoUrl, call.baseUrl());
            rows.add(Json.obj("id", favourite.offeringId, "offering_id", offering.offeringId,
                    "offering_name", offering.offeringName, "summary", offering.summary,
                    "isv_id", offering.isvId, "isv_name", offering.isvName, "logo_url", logo,
                    "product_type", offering.productType, "poduct_status", offering.productStatus,
                    "price", offering.price, "priceUnit", offering.priceUnit,
                    "delivery_mode", offering.deliveryMode, "delivery_mode_name", offering.deliveryModeName,
                    "create_time", favourite.createTime,
                    "multimedia", List.of(Json.obj("type", "image", "url", logo))));
        }
        return Reply.result(Json.obj("favorites", rows, "total", mine.size()));
    }

    /** POST offering-favorite {action_id: add|cancel, offering_ids: "id1,id2"}: to HDBaseBean. */
    private Reply change(Call call) {
        Sessions.Session session = server.sessions().require(call);
        String action = call.param("action_id");
        List<String> ids = call.listParam("offering_ids");
        if (ids.isEmpty()) {
            throw new Reply.Fail("91390001", "offering_ids is empty");
        }
        String account = session.account.account;
        if ("add".equals(action)) {
            Catalog catalog = server.part(Catalog.class);
            for (String id : ids) {
                if (catalog.offering(id) == null) {
                    throw new Reply.Fail("91390001", "unknown offering: " + id);
                }
            }
            for (String id : ids) {
                if (find(account, id) == null) {
                    Favourite favourite = new Favourite();
                    favourite.account = account;
                    favourite.offeringId = id;
                    favourite.createTime = Times.utc(server.now());
                    favourites.add(favourite);
                }
            }
        } else if ("cancel".equals(action)) {
            for (String id : ids) {
                favourites.remove(find(account, id));
            }
        } else {
            throw new Reply.Fail("91390001", "action_id must be add or cancel");
        }
        return Reply.ok();
    }

    /** POST is-favorite/{content_id}: to HDBaseBean<IsFavoritesResult> {is_favorite: YES|NO}. */
    private Reply isFavourite(Call call) {
        Sessions.Session session = server.sessions().require(call);
        return Reply.result(Json.obj("is_favorite",
                find(session.account.account, call.pathVar("content_id")) != null ? "YES" : "NO"));
    }
}
