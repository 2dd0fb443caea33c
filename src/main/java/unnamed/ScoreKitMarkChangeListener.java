package unnamed;

import com.lormenia.portalapp.realnameauth.nps.model.ResultNpsItem;

/**
 * Told the answer of a score kit once scored.
 */
public interface ScoreKitMarkChangeListener {
    void onScoreMarked(ResultNpsItem result);
}
