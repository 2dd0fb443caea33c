package unnamed;

import com.lormenia.portalapp.realnameauth.nps.model.ResultNpsItem;

/**
 * Told the answer of a star kit once rated.
 */
public interface StarKitMarkListener {
    void onStarMarked(ResultNpsItem result);
}
