package unnamed;

import com.lormenia.portalapp.realnameauth.nps.itemview.InputKitItem;

/**
 * Told that the user tapped an input kit to write its answer.
 */
public interface InputKitContentClickListener {
    void onInputClick(InputKitItem item);
}
