/*
 * Resolves this module's Android data-binding layouts to their binding classes. A layout resource
 * id is first turned into an index from 1 to 13 through layoutCodes. The root view's tag must then
 * equal "layout/<name>_0" for that index, or the lookup throws. getLayoutId runs the reverse path,
 * from a tag string back to a layout id, and convertBrIdToString turns a bindable-property index
 * into its name. collectDependencies returns five mappers from other modules that cover layouts
 * not listed here, and all lookup tables are filled in static initializers when the class loads.
 */
package com.huawei.marketplace.serviceticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.serviceticket.databinding.ActivityCreateServiceTicketBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceCenterBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketCommunicationDescBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketCommunicationRecordBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketDetailsBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.FragmentCreateServiceTicketCommitBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.FragmentCreateServiceTicketCreateIssueBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.FragmentCreateServiceTicketSelectIssueBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.HdTicketNavBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.TicketFilterBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.ViewCreateIssueContactBindingImpl;
import com.huawei.marketplace.serviceticket.databinding.ViewUploadFileLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MessageFormatter;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray layoutCodes = new SparseIntArray(13);

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and
        // getDataBinder reads 0 as a layout that is not in this table.
        layoutCodes.put(R.layout.activity_create_service_ticket, 1);
        layoutCodes.put(R.layout.activity_my_ticket, 2);
        layoutCodes.put(R.layout.activity_service_center, 3);
        layoutCodes.put(R.layout.activity_service_ticket_communication_desc, 4);
        layoutCodes.put(R.layout.activity_service_ticket_communication_record, 5);
        layoutCodes.put(R.layout.activity_service_ticket_details, 6);
        layoutCodes.put(R.layout.fragment_create_service_ticket_commit, 7);
        layoutCodes.put(R.layout.fragment_create_service_ticket_create_issue, 8);
        layoutCodes.put(R.layout.fragment_create_service_ticket_select_issue, 9);
        layoutCodes.put(R.layout.hd_ticket_nav, 10);
        layoutCodes.put(R.layout.ticket_filter, 11);
        layoutCodes.put(R.layout.view_create_issue_contact, 12);
        layoutCodes.put(R.layout.view_upload_file_layout, 13);
    }

    /**
     * Builds the binding for a single root view. Example: R.layout.ticket_filter maps to 11. A tag
     * of "layout/ticket_filter_0" then creates a TicketFilterBindingImpl over the view, any other
     * non-null tag throws IllegalArgumentException, and a null tag throws RuntimeException before
     * any comparison.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table gives 0 here and skips straight to the null return.
        int id = layoutCodes.get(layoutId);
        if (id > 0) {
            // Only the root view's tag is checked. Each case calls equals on a string literal, so
            // a tag that is not a matching String never passes and reaches that case's throw.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case pairs one index with exactly one expected tag and one binding class.
                // Adding a layout means keeping layoutCodes, this switch and InnerLayoutIdLookup
                // in step.
                switch (id) {
                    case 1: {
                        if ("layout/activity_create_service_ticket_0".equals(tag)) {
                            return new ActivityCreateServiceTicketBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_create_service_ticket is invalid. Received: ", tag));
                    }
                    case 2: {
                        if ("layout/activity_my_ticket_0".equals(tag)) {
                            return new ActivityMyTicketBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_my_ticket is invalid. Received: ", tag));
                    }
                    case 3: {
                        if ("layout/activity_service_center_0".equals(tag)) {
                            return new ActivityServiceCenterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_service_center is invalid. Received: ", tag));
                    }
                    case 4: {
                        if ("layout/activity_service_ticket_communication_desc_0".equals(tag)) {
                            return new ActivityServiceTicketCommunicationDescBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_service_ticket_communication_desc is invalid. Received: ", tag));
                    }
                    case 5: {
                        if ("layout/activity_service_ticket_communication_record_0".equals(tag)) {
                            return new ActivityServiceTicketCommunicationRecordBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_service_ticket_communication_record is invalid. Received: ", tag));
                    }
                    case 6: {
                        if ("layout/activity_service_ticket_details_0".equals(tag)) {
                            return new ActivityServiceTicketDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for activity_service_ticket_details is invalid. Received: ", tag));
                    }
                    case 7: {
                        if ("layout/fragment_create_service_ticket_commit_0".equals(tag)) {
                            return new FragmentCreateServiceTicketCommitBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_create_service_ticket_commit is invalid. Received: ", tag));
                    }
                    case 8: {
                        if ("layout/fragment_create_service_ticket_create_issue_0".equals(tag)) {
                            return new FragmentCreateServiceTicketCreateIssueBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_create_service_ticket_create_issue is invalid. Received: ", tag));
                    }
                    case 9: {
                        if ("layout/fragment_create_service_ticket_select_issue_0".equals(tag)) {
                            return new FragmentCreateServiceTicketSelectIssueBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for fragment_create_service_ticket_select_issue is invalid. Received: ", tag));
                    }
                    case 10: {
                        if ("layout/hd_ticket_nav_0".equals(tag)) {
                            return new HdTicketNavBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for hd_ticket_nav is invalid. Received: ", tag));
                    }
                    case 11: {
                        if ("layout/ticket_filter_0".equals(tag)) {
                            return new TicketFilterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for ticket_filter is invalid. Received: ", tag));
                    }
                    case 12: {
                        if ("layout/view_create_issue_contact_0".equals(tag)) {
                            // view_create_issue_contact is the one binding here whose constructor
                            // takes a View array, so the single view is wrapped in a one-element
                            // array. The View[] overload below builds the same binding from
                            // several roots.
                            return new ViewCreateIssueContactBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_create_issue_contact is invalid. Received: ", tag));
                    }
                    case 13: {
                        if ("layout/view_upload_file_layout_0".equals(tag)) {
                            return new ViewUploadFileLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_upload_file_layout is invalid. Received: ", tag));
                    }
                    default:
                        break;
                }
            }
        }
        // Null means this mapper has no binding for the layout id.
        return null;
    }

    /**
     * Multi-root variant that handles only index 12, view_create_issue_contact. Every other layout
     * returns null, and so do a null or empty array. The tag is read from views[0], so the first
     * element must be the tagged root.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking the length first keeps views[0] from being read on an empty array.
        if (views != null && views.length != 0) {
            int id = layoutCodes.get(layoutId);
            if (id > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    if (id == 12) {
                        if ("layout/view_create_issue_contact_0".equals(tag)) {
                            return new ViewCreateIssueContactBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException(MessageFormatter.concat("The tag for view_create_issue_contact is invalid. Received: ", tag));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a new list of five mappers on each call, with its capacity sized to that count.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.cloudstore.base.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.event.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.mvvm.DataBinderMapperImpl());
        result.add(new com.huawei.marketplace.offering.db.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the name for a bindable-property index. Indexes outside 0 to 4 give null, because
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Index 0, "_all", stands for every property of a binding rather than a single one. The other
     * entries are view-model variable names, stored exactly as written.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "communicationRecordViewModel");
            sKeys.put(2, "myTicketViewModel");
            sKeys.put(3, "serviceCenterViewMode");
            sKeys.put(4, "serviceTicketDetailsViewModel");
        }
    }

    /**
     * Reverse of the tag check in getDataBinder: it maps each of the same 13 tag strings back to
     * its layout resource id.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_create_service_ticket_0", R.layout.activity_create_service_ticket);
            sKeys.put("layout/activity_my_ticket_0", R.layout.activity_my_ticket);
            sKeys.put("layout/activity_service_center_0", R.layout.activity_service_center);
            sKeys.put("layout/activity_service_ticket_communication_desc_0", R.layout.activity_service_ticket_communication_desc);
            sKeys.put("layout/activity_service_ticket_communication_record_0", R.layout.activity_service_ticket_communication_record);
            sKeys.put("layout/activity_service_ticket_details_0", R.layout.activity_service_ticket_details);
            sKeys.put("layout/fragment_create_service_ticket_commit_0", R.layout.fragment_create_service_ticket_commit);
            sKeys.put("layout/fragment_create_service_ticket_create_issue_0", R.layout.fragment_create_service_ticket_create_issue);
            sKeys.put("layout/fragment_create_service_ticket_select_issue_0", R.layout.fragment_create_service_ticket_select_issue);
            sKeys.put("layout/hd_ticket_nav_0", R.layout.hd_ticket_nav);
            sKeys.put("layout/ticket_filter_0", R.layout.ticket_filter);
            sKeys.put("layout/view_create_issue_contact_0", R.layout.view_create_issue_contact);
            sKeys.put("layout/view_upload_file_layout_0", R.layout.view_upload_file_layout);
        }
    }

    /**
     * Returns 0 for a null tag or a tag not in the table. For example, "layout/hd_ticket_nav_0"
     * returns R.layout.hd_ticket_nav, while "layout/hd_ticket_nav_1" returns 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }
}
