/*
 * Shows a two-column grid of comment tags the user can pick, and keeps a list of the picked tags.
 * The adapter reports each pick or unpick through onItemSelectChanged, which adds the bean to
 * selectedBeans or removes it. setSelectedTags marks tags by name on the loaded data and redraws
 * the grid. If it runs before any tags exist, it stores name-only placeholder beans, and setTags
 * applies them when the tag list arrives. getSelectedTags turns selectedBeans into a list of
 * names.
 */
package com.huawei.marketplace.appstore.offering.detail.view;

import unnamed.AppUtils2;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.offering.detail.adapter.HDOfferingCommentTagAdapter;
import com.huawei.marketplace.appstore.offering.detail.bean.HDOfferingCommentTagBean;
import com.huawei.marketplace.list.decoration.HDSpaceDecoration;
import com.huawei.marketplace.list.manager.HDGridLayoutManager;
import com.huawei.marketplace.offering.detail.databinding.ViewHdOfferingCommentTagBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.OnItemSelectChangeListener;

public class HDOfferingCommentTagView extends LinearLayout implements OnItemSelectChangeListener<HDOfferingCommentTagBean> {
    public HDOfferingCommentTagAdapter adapter;
    /**
     * Kept in the order tags were selected; it holds either beans from the adapter's data or
     * placeholders built by setSelectedTags before data was loaded.
     */
    public final ArrayList<HDOfferingCommentTagBean>
            selectedBeans = new ArrayList<>();

    public HDOfferingCommentTagView(@NonNull Context context) {
        this(context, null);
    }

    public HDOfferingCommentTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HDOfferingCommentTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewHdOfferingCommentTagBinding binding = ViewHdOfferingCommentTagBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new HDOfferingCommentTagAdapter(context);
        // Registering this view is what routes the adapter's select changes to
        // onItemSelectChanged, so selectedBeans stays current.
        adapter.setOnItemSelectChangeListener(this);
        binding.rvAddTags.setLayoutManager(new HDGridLayoutManager(context, 2));
        // The decoration gets the 8 dp gap after AppUtils2.dpToPx converts it for this context.
        HDSpaceDecoration decoration = new HDSpaceDecoration(AppUtils2.dpToPx(8.0F, context));
        decoration.includeEdge = false;
        binding.rvAddTags.addItemDecoration(decoration);
        binding.rvAddTags.setAdapter(adapter);
    }

    /**
     * Builds a new list on each call, so callers can change it without touching selectedBeans; it
     * is empty when nothing is selected.
     */
    public List<String> getSelectedTags() {
        List<String> result = new ArrayList<>();
        for (HDOfferingCommentTagBean bean : selectedBeans) {
            result.add(bean.getTagName());
        }
        return result;
    }

    public List<HDOfferingCommentTagBean> getTags() {
        return adapter.getData();
    }

    public void setSelectable(boolean selectable) {
        adapter.selectable = selectable;
    }

    public void setSelectedTags(List<String> selectedTags) {
        // Clearing first means the result reflects only this call, not earlier selections.
        selectedBeans.clear();
        List<HDOfferingCommentTagBean> data = adapter.getData();
        if (CommonUtils.isEmpty(data)) {
            // No tags loaded yet: remember the selection until setTags is called
            for (String tag : selectedTags) {
                selectedBeans.add(new HDOfferingCommentTagBean(tag, true));
            }
            return;
        }
        // Unmarks every tag first, so a tag that was selected but is missing from selectedTags
        // ends up unselected.
        for (HDOfferingCommentTagBean bean : data) {
            bean.setSelect(false);
        }
        if (!CommonUtils.isEmpty(selectedTags)) {
            // Walks the data in display order and matches by name, so with tags A, B, C loaded and
            // selectedTags [C, A], selectedBeans becomes [A, C].
            for (HDOfferingCommentTagBean bean : data) {
                if (selectedTags.contains(bean.getTagName())) {
                    bean.setSelect(true);
                    selectedBeans.add(bean);
                }
            }
        }
        adapter.refresh(data);
    }

    public void setTags(List<HDOfferingCommentTagBean> list) {
        if (!CommonUtils.isEmpty(selectedBeans)) {
            for (HDOfferingCommentTagBean bean : list) {
                // List.contains goes through the bean's equals method, which is how a placeholder
                // from setSelectedTags is matched to a loaded tag.
                if (selectedBeans.contains(bean)) {
                    bean.setSelect(true);
                }
            }
        }
        adapter.refresh(list);
    }

    /**
     * Keeps selectedBeans in step with the tags the user selects or deselects.
     */
    @Override
    public void onItemSelectChanged(HDOfferingCommentTagBean bean) {
        // Reads the flag the bean carries at the time of the call; remove drops only the first
        // equal entry.
        if (bean.isSelect()) {
            selectedBeans.add(bean);
        } else {
            selectedBeans.remove(bean);
        }
    }

}
