package unnamed;

import android.view.View;

import com.lormenia.portalapp.realnameauth.nps.itemview.InputKitItem;

/**
 * A tap on an input kit's text: its listener opens the writing page.
 */
public final class InputKitItemClickListener implements View.OnClickListener {
    private final InputKitItem item;

    public InputKitItemClickListener(InputKitItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (item.inputClickListener != null) {
            item.inputClickListener.onInputClick(item);
        }
    }
}
