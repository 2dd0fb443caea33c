/*
 * Renders each row of the ticket list and turns taps into actions on the hosting TicketActivity.
 * onBindView fills in the ticket number, summary and classification, plus two UTC timestamps shown
 * in local time. It also shows an unread dot and picks the status label and button set from the
 * ticket status. The button listeners cast the host to TicketActivity and call handleUrging or
 * handleTicketAction with a 0 or 1 flag, or open a delete confirmation dialog. The expand toggle
 * flips a flag stored on the item and refreshes the list. A row tap records the ticket on the
 * activity, reports an unread ticket as read and routes to the details screen.
 */
package com.huawei.marketplace.serviceticket.ticketarray.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.dialog.view.HDDialogView;
import com.huawei.marketplace.list.adapter.HDBaseAdapter;
import com.huawei.marketplace.list.adapter.holder.HDViewHolder;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.router.core.RealRouter;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketInfo;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketReadReq;
import com.huawei.marketplace.serviceticket.ticketarray.viewmodel.TicketViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import unnamed.OnTicketActionListener;
import unnamed.CallbackConsumer;
import unnamed.TicketRemoteDataSource;
import unnamed.BaseObservable;
import unnamed.DialogButtonListener;
import unnamed.Logger;
import unnamed.RequestHelper;
import unnamed.ResultObserver;
import unnamed.RouterFactory;
import unnamed.TicketDataCallback;
import unnamed.TicketDeleteListener;
import unnamed.TicketRepository;

/**
 * The adapter keeps no per-row state of its own. Expansion lives on each TicketInfo, so it
 * survives view recycling and rebinding.
 */
public class TicketItemAdapter extends HDBaseAdapter {
    /**
     * The same context that is passed to the base adapter, kept here for string and color lookups.
     */
    public final Context itemContext;

    /**
     * The host is typed as OnTicketActionListener, but every click listener casts it to
     * TicketActivity. A host of any other type throws ClassCastException on the first tap.
     */
    public final OnTicketActionListener activityHost;

    public TicketItemAdapter(Context context, OnTicketActionListener activityHost) {
        super(context);
        this.itemContext = context;
        this.activityHost = activityHost;
    }

    @Override
    public final void onBindView(HDViewHolder holder, Object o, int position) {
        // The item is not null-checked, so a null entry throws NullPointerException at the first
        // getter.
        TicketInfo info = (TicketInfo) o;
        holder.setText(R.id.ticket_num, info.getTicketNo());
        holder.setText(R.id.show_ticket_summery, info.getSummary());
        holder.setText(R.id.ticket_type_view, info.getClassificationL1());
        holder.setText(R.id.ticket_last_update_view, formatUtcTime(info.getLastUpDateTime()));
        holder.setText(R.id.ticket_commit_time_view, formatUtcTime(info.getSubmitTime()));
        // The dot is shown only when the check state is "1", the same condition that triggers the
        // read report when the row is tapped.
        holder.setVisibility(R.id.not_read_dot,
                TextUtils.equals(info.getTicketCheckState(), "1"));
        TextView statusView = (TextView) holder.getView(R.id.ticket_status_show);
        TextView leftBtn = (TextView) holder.getView(R.id.delete_view);
        TextView midBt = (TextView) holder.getView(R.id.closed_or_reopen);
        TextView rightBtn = (TextView) holder.getView(R.id.comment_or_urg);
        // Status "1" shows urge and close, and "2" shows close only. Status "3" hides both buttons
        // once commented; otherwise it shows assess, plus reopen for solution status "4" or "7".
        // Any other status clears the status text and hides both buttons.
        if (TextUtils.equals(info.getStatus(), "1")) {
            // Every branch sets the visibility of both buttons, because recycled holders would
            // otherwise keep the previous row's buttons. The status color is not reset in the
            // fallback branch, though.
            statusView.setText(itemContext.getString(R.string.hd_ticket_processing));
            statusView.setTextColor(itemContext.getColor(R.color.nav_color_btn_active));
            rightBtn.setText(itemContext.getString(R.string.hd_ticket_urged));
            midBt.setText(itemContext.getString(R.string.hd_ticket_closed));
            rightBtn.setVisibility(View.VISIBLE);
            midBt.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(info.getStatus(), "2")) {
            statusView.setText(itemContext.getString(R.string.hd_ticket_processed));
            statusView.setTextColor(itemContext.getColor(R.color.color_d8d8d8));
            midBt.setText(itemContext.getString(R.string.hd_ticket_closed));
            midBt.setVisibility(View.VISIBLE);
            rightBtn.setVisibility(View.GONE);
        } else if (TextUtils.equals(info.getStatus(), "3")) {
            statusView.setTextColor(itemContext.getColor(R.color.color_2BD6A2));
            if (TextUtils.equals(info.getIsComment(), "1")) {
                statusView.setText(itemContext.getString(R.string.hd_ticket_closed_commented));
                rightBtn.setVisibility(View.GONE);
                midBt.setVisibility(View.GONE);
            } else {
                statusView.setText(itemContext.getString(R.string.hd_ticket_closed_to_comment));
                rightBtn.setVisibility(View.VISIBLE);
                rightBtn.setText(R.string.hd_ticket_assess);
                // Worked case: status "3", isComment not "1" and solution status "4" show the
                // assess and reopen buttons. The same ticket with solution status "5", or with
                // none, shows only assess.
                if (info.getSolutionInfo() != null && !TextUtils.isEmpty(info.getSolutionInfo().getStatus())) {
                    if (TextUtils.equals("4", info.getSolutionInfo().getStatus())
                            || TextUtils.equals("7", info.getSolutionInfo().getStatus())) {
                        midBt.setText(R.string.hd_ticket_reopen);
                        midBt.setVisibility(View.VISIBLE);
                    } else {
                        midBt.setVisibility(View.GONE);
                    }
                } else {
                    midBt.setVisibility(View.GONE);
                }
            }
        } else {
            statusView.setText("");
            rightBtn.setVisibility(View.GONE);
            midBt.setVisibility(View.GONE);
        }

        // Status "1" passes flag 1 to handleUrging and any other status passes 0. The only other
        // time this button is visible is a closed, uncommented ticket labelled assess.
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.equals(info.getStatus(), "1")) {
                    ((TicketActivity) activityHost).handleUrging(info, 1);
                } else {
                    ((TicketActivity) activityHost).handleUrging(info, 0);
                }
            }
        });
        // Statuses "1" and "2" show this button as close and pass flag 0. Status "3" shows it as
        // reopen and passes flag 1.
        midBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.equals(info.getStatus(), "3")) {
                    ((TicketActivity) activityHost).handleTicketAction(info, 0);
                } else {
                    ((TicketActivity) activityHost).handleTicketAction(info, 1);
                }
            }
        });
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TicketActivity realActivity = ((TicketActivity) activityHost);
                // currentTicket is set before the dialog opens, so the activity knows which ticket
                // is pending deletion. The confirm listener also receives the same info directly.
                realActivity.currentTicket = info;
                HDDialogView dialogView = new HDDialogView(realActivity);
                dialogView.setTitleVisible(true);
                dialogView.setTitle(realActivity.getString(R.string.hd_ticket_deleted));
                // The dialog shows only a title. Its left button cancels and its right button,
                // wired to TicketDeleteListener, confirms the deletion.
                dialogView.contentText.setVisibility(View.GONE);
                dialogView.leftBtn.setText(R.string.hd_dialog_cancel);
                dialogView.clickHandler = new DialogButtonListener(19);
                dialogView.rightBtn.setText(R.string.hd_ticket_dialog_right);
                dialogView.clickCallback = new TicketDeleteListener(realActivity, info, 0);
                dialogView.showView();
            }
        });
        // The label, arrow icon and detail section all read info.isExpend() on every bind, so they
        // stay consistent after recycling.
        holder.setText(R.id.expand_view, getContext().getString(
                info.isExpend() ? R.string.hd_ticket_tucked : R.string.hd_ticket_expand));
        holder.setImageResource(R.id.show_expand_status, info.isExpend() ?
                R.mipmap.ticket_up_icon : R.mipmap.ticket_down_icon);
        holder.setVisibility(R.id.expandable_layout, info.isExpend());
        holder.getView(R.id.expend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the model flag is flipped here. notifyDataChanged rebinds the rows, and the
                // rebind redraws the three expand views from the new value.
                final boolean wasExpanded = info.isExpend();
                info.setExpend(!wasExpanded);
                notifyDataChanged();
            }
        });

        holder.getView(R.id.ticket_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TicketActivity realActivity = ((TicketActivity) activityHost);
                // lastTicket is recorded before any network call or navigation, so the activity
                // can tell which ticket was opened once it resumes.
                realActivity.lastTicket = info;
                // an unread ticket is reported as read before opening it
                if (TextUtils.equals(info.getTicketCheckState(), "1")) {
                    TicketViewModel viewModel = realActivity.viewModel;
                    TicketReadReq req = new TicketReadReq(info.getId(), info.getType());
                    TicketRepository model = viewModel.model;
                    TicketDataCallback resultCallback = new TicketDataCallback(viewModel, 6);
                    TicketRemoteDataSource repository = model.remote;
                    // prepare is called before ticketArrayApi is used. Success and error are
                    // routed into the view model's TicketDataCallback through CallbackConsumer,
                    // and the navigation below goes ahead without checking the read result.
                    repository.prepare();
                    BaseObservable<HDBaseBean<Boolean>> observable = repository.ticketArrayApi.readTicket(req);
                    HDNetWorkTransformer transformer = repository.transformer;
                    BaseObservable transformed = RequestHelper.wrap(repository.context,
                            transformer, observable);
                    CallbackConsumer onSuccess = new CallbackConsumer(resultCallback, 2);
                    CallbackConsumer onError = new CallbackConsumer(resultCallback, 3);
                    transformed.subscribe(new ResultObserver<>(onSuccess, onError));
                }

                RealRouter router = RouterFactory.build("activity_service_ticket_details");
                router.putExtra(info.getId(), "key_ticket_id");
                router.putExtra(info.getType(), "key_ticket_type");
                // Both a missing solution and an empty solution status become an empty string, so
                // the details screen never receives null for this key.
                router.putExtra(
                        (info.getSolutionInfo() == null || TextUtils.isEmpty(info.getSolutionInfo().getStatus()))
                                ? "" : info.getSolutionInfo().getStatus(), "key_ticket_solution");
                router.navigateFromContext(realActivity);
            }
        });
    }

    @Override
    public final HDViewHolder onCreateView(ViewGroup parent, int viewType) {
        return new HDViewHolder(parent, R.layout.item_ticket_layout);
    }

    /**
     * Format utc time string.
     *
     * @param utcTime the utc time
     * @return the string
     */
    public static String formatUtcTime(String utcTime) {
        // Empty or null input returns an empty string, as does any parse exception. In a UTC+8
        // default zone, an input time of 23:30:00 UTC comes out as 07:30:00 on the next day, with
        // the 'T' and 'Z' dropped.
        String localTime = "";
        if (!TextUtils.isEmpty(utcTime)) {
            // A new formatter is built on each call rather than shared, because SimpleDateFormat
            // is not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // The quoted 'Z' is matched as literal text, not read as a zone. This setting is what
            // makes the parsed time count as UTC instead of the device zone.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsedDate;
            try {
                parsedDate = sdf.parse(utcTime);
                if (parsedDate == null) {
                    // If parsing returns null, the original string is shown unchanged instead of a
                    // converted time.
                    return utcTime;
                }
            } catch (ParseException e) {
                Logger.error("TicketItemAdapter", "utc parse error");
                return localTime;
            } catch (RuntimeException e) {
                Logger.error("TicketItemAdapter", "utc parse error runtime");
                return localTime;
            } catch (Exception e) {
                Logger.error("TicketItemAdapter", "utc parse error unknown");
                return localTime;
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getDefault());
            // getTime() yields epoch milliseconds, which DateFormat.format(Object) accepts as a
            // Number. The output is rendered in the device's default zone.
            localTime = dateFormat.format(parsedDate.getTime());
        }
        return localTime;
    }
}
