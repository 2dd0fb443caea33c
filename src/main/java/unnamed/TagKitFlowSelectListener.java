/*
 * Passes a tag kit's selected positions from the flow layout to TagKitItem.applySelection.
 */
package unnamed;

import com.lormenia.portalapp.realnameauth.nps.itemview.TagKitItem;
import com.lormenia.portalapp.realnameauth.nps.view.flowview.HCTagFlowLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A tag kit's flow selection handed to the item.
 */
public final class TagKitFlowSelectListener implements HCTagFlowLayout.OnSelectListener {
    private final TagKitItem item;

    public TagKitFlowSelectListener(TagKitItem item) {
        this.item = item;
    }

    @Override
    public void onSelected(Set<Integer> selected) {
        // The set is copied into a new HashSet, so later changes the layout makes to its own set
        // don't reach the item.
        TagKitItem.applySelection(item, new HashSet<>(selected));
    }
}
