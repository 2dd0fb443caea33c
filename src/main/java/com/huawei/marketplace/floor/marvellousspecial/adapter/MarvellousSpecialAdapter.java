/*
 * Shows a list of special-topic cards, each with a cover image, title, description and a formatted
 * article count. onCreateViewHolder inflates item_marvellous_special, and ViewHolder looks up its
 * four views once. onBindViewHolder then fills those views, sets horizontal padding by position
 * and installs a click handler that passes the adapter position to onItemClickListener when one is
 * set. The list given to the constructor is held by reference and read live by getItemCount and
 * onBindViewHolder, so it must not be null.
 */
package com.huawei.marketplace.floor.marvellousspecial.adapter;

import unnamed.AppUtils2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.marvellousspecial.model.MarvellousSpecialModel;

import java.util.List;

import unnamed.CommonUtils;

public class MarvellousSpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<MarvellousSpecialModel> models;
    public OnItemClickListenter onItemClickListener;
    public final int largePadding;
    public final int smallPadding;

    public MarvellousSpecialAdapter(Context context, List<MarvellousSpecialModel> models) {
        this.context = context;
        this.models = models;
        // Both paddings are converted from dp once here. smallPadding (8 dp) pads the cards, and
        // largePadding (12 dp) is passed as a number to loadImage.
        largePadding = AppUtils2.dpToPx(12.0F, context);
        smallPadding = AppUtils2.dpToPx(8.0F, context);
    }

    @Override
    public final int getItemCount() {
        // Null entries count toward the size and are bound as invisible cards.
        return models.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // A null entry is hidden, so a recycled holder does not show the previous item's content.
        if (models.get(position) == null) {
            // INVISIBLE keeps the card's layout space, so the neighbouring cards do not shift.
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        // onCreateViewHolder always returns this adapter's ViewHolder, so this check only guards
        // the casts below.
        if (holder instanceof ViewHolder) {
            MarvellousSpecialModel model = models.get(position);

            CommonUtils.loadImage(((ViewHolder) holder).mIv, model.getCover(), R.drawable.default_img_r14,
                    largePadding, true, true);
            ((ViewHolder) holder).mTvSummary.setText(model.getTitle());
            ((ViewHolder) holder).articleDes.setText(model.getDesc());
            ((ViewHolder) holder).mTvArticleNum.setText(String.format(context.getResources().getString(R.string.floor_total_some_article), model.getOpusOnLines()));

            // Only the last card gets right padding, which closes the row with an 8 dp gap. With 3
            // items, cards 0 and 1 get left padding only and card 2 gets both. With a single item,
            // size - 1 is 0, so this branch wins and the card gets padding on both sides.
            if (position == models.size() - 1) {
                ((ViewHolder) holder).itemView.setPadding(smallPadding, 0, smallPadding, 0);
            } else if (position == 0) {
                ((ViewHolder) holder).itemView.setPadding(smallPadding, 0, 0, 0);
            } else {
                ((ViewHolder) holder).itemView.setPadding(smallPadding, 0, 0, 0);
            }
            ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind time, so it
                    // follows later moves. A tap on a card whose item has just been removed
                    // (RecyclerView.NO_POSITION) is ignored.
                    int clicked = holder.getAdapterPosition();
                    if (onItemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(clicked);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the root's layout_* attributes from the XML are not applied at
        // inflation.
        View view = View.inflate(context, R.layout.item_marvellous_special, null);

        return new ViewHolder(view);
    }

    /**
     * Only the position is reported; the receiver looks up the model itself.
     */
    public interface OnItemClickListenter {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIv;
        private final HDBoldTextView mTvSummary;
        private final TextView articleDes;
        private final TextView mTvArticleNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv);
            mTvSummary = itemView.findViewById(R.id.tv_summary);
            mTvArticleNum = itemView.findViewById(R.id.tv_article_num);
            articleDes = itemView.findViewById(R.id.tv_article_des);
        }
    }
}
