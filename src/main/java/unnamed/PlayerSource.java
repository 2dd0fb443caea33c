package unnamed;

import java.util.HashMap;

/**
 * What a player plays: the video address, the request headers sent with it and whether it loops.
 */
public final class PlayerSource {
    public final Object url;
    public final HashMap<String, String> headerMap = new HashMap<>();
    public boolean looping = false;

    public PlayerSource(String url) {
        this.url = url;
    }

    public final Object getCurrentUrl() {
        return url;
    }
}
