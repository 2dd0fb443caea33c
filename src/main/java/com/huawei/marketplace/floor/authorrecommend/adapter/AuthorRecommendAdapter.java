/*
 * Binds AuthorRecommendModel entries into RecyclerView rows that show an avatar, nickname, creator
 * tag, an enterprise badge and a follow button. Row taps and follow-button taps go by position to
 * two optional listeners. onCreateViewHolder inflates item_author_recommend, and ViewHolder caches
 * its child views. onBindViewHolder then fills those views from authors.get(position). The adapter
 * keeps the caller's list, so changes to its models show once the row is rebound.
 */
package com.huawei.marketplace.floor.authorrecommend.adapter;

import unnamed.AppUtils2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.floor.R;
import com.huawei.marketplace.floor.authorrecommend.model.AuthorRecommendModel;

import java.util.List;

import unnamed.CommonUtils;

public class AuthorRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the same list object the caller passed in. It must be non-null because getItemCount
     * calls size(), and it may hold null entries.
     */
    public List<AuthorRecommendModel> authors;
    public final Context context;
    /**
     * Both listeners are optional and are read when a tap happens, not at bind time, so one set
     * after binding still takes effect. While a listener is null, its taps do nothing.
     */
    public OnAttentionClickListenter itemAttentionClickListenter;
    public OnItemClickListenter itemClickListener;
    public final int itemPadding;

    public interface OnAttentionClickListenter {
        void onAttentionClick(int position);
    }

    public interface OnItemClickListenter {
        void onItemClick(int position);
    }

    public AuthorRecommendAdapter(Context context, List<AuthorRecommendModel> list) {
        this.context = context;
        this.authors = list;
        // 8 dp is converted to pixels once here and used as side padding in onBindViewHolder.
        this.itemPadding = AppUtils2.dpToPx(8.0f, context);
    }

    @Override
    public final int getItemCount() {
        return this.authors.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Holders of any other type are left as they are.
        if (viewHolder instanceof ViewHolder) {
            // A null entry hides the row before returning, so a recycled row
            // neither shows nor reacts to the previous author's data.
            if (this.authors.get(position) == null) {
                viewHolder.itemView.setVisibility(View.INVISIBLE);
                return;
            }
            viewHolder.itemView.setVisibility(View.VISIBLE);
            AuthorRecommendModel authorRecommendModel = this.authors.get(position);
            ViewHolder holder = (ViewHolder) viewHolder;
            CommonUtils.loadImage(holder.mIv, authorRecommendModel.getAvatar(), R.mipmap.icon_default_avatar);
            holder.mTvAuthor.setText(authorRecommendModel.getNickname());
            String creatorTag = authorRecommendModel.getCreatorTag();
            // The tag is set to empty text rather than skipped, so a recycled row does not keep an
            // earlier author's tag.
            if (!TextUtils.isEmpty(creatorTag)) {
                holder.mTvAuthorDesc.setText(creatorTag);
            } else {
                holder.mTvAuthorDesc.setText("");
            }
            // Only the exact value "ENTERPRISE" shows the tag icon. Null or any
            // other type hides it.
            if ("ENTERPRISE".equals(authorRecommendModel.getCreatorType())) {
                holder.mIvTag.setVisibility(View.VISIBLE);
            } else {
                holder.mIvTag.setVisibility(View.GONE);
            }
            // The last row gets padding on both sides and every other row only on the left. With
            // three authors, rows 0 and 1 get left padding and row 2 gets both. In a single-author
            // list, position 0 matches this first branch, so its one row gets both.
            if (position == this.authors.size() - 1) {
                viewHolder.itemView.setPadding(this.itemPadding, 0, this.itemPadding, 0);
            } else if (position == 0) {
                viewHolder.itemView.setPadding(this.itemPadding, 0, 0, 0);
            } else {
                viewHolder.itemView.setPadding(this.itemPadding, 0, 0, 0);
            }
            // "1" means the author is already followed
            if ("1".equals(authorRecommendModel.getFav())) {
                // Background, icon, text color and label are all set in both branches, so a
                // recycled row never keeps the other follow state's look.
                holder.mLlAttentionBg.setBackgroundResource(R.drawable.shape_attention_bg);
                holder.mAtentionIcon.setVisibility(View.GONE);
                holder.mTvAttention.setTextColor(-2368549);
                holder.mTvAttention.setText(this.context.getResources().getString(R.string.floor_has_attention));
            } else {
                holder.mLlAttentionBg.setBackgroundResource(R.drawable.shape_no_attention_bg);
                holder.mAtentionIcon.setVisibility(View.VISIBLE);
                holder.mTvAttention.setTextColor(-15198184);
                holder.mTvAttention.setText(this.context.getResources().getString(R.string.floor_attention));
            }
            // The listeners receive the position captured at this bind. It stays accurate only
            // while rows are rebound whenever items move or are removed.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (AuthorRecommendAdapter.this.itemClickListener != null) {
                                AuthorRecommendAdapter.this.itemClickListener.onItemClick(position);
                            }
                        }
                    });
            holder.mLlAttentionBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (AuthorRecommendAdapter.this.itemAttentionClickListenter != null) {
                                AuthorRecommendAdapter.this.itemAttentionClickListenter.onAttentionClick(position);
                            }
                        }
                    });
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so the root's own layout_ attributes are not
        // applied.
        return new ViewHolder(View.inflate(this.context, R.layout.item_author_recommend, null));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mAtentionIcon;
        private ImageView mIv;
        private ImageView mIvTag;
        private LinearLayout mLlAttentionBg;
        private TextView mTvAttention;
        private TextView mTvAuthor;
        private TextView mTvAuthorDesc;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Each child is looked up once so that binding does not repeat findViewById. The casts
            // fail if these ids change to other view types in the layout.
            this.mIv = (ImageView) view.findViewById(R.id.iv);
            this.mTvAuthor = (TextView) view.findViewById(R.id.tv_author);
            this.mTvAuthorDesc = (TextView) view.findViewById(R.id.tv_author_desc);
            this.mIvTag = (ImageView) view.findViewById(R.id.iv_tag);
            this.mLlAttentionBg = (LinearLayout) view.findViewById(R.id.ll_attention);
            this.mAtentionIcon = (ImageView) view.findViewById(R.id.iv_attention_icon);
            this.mTvAttention = (TextView) view.findViewById(R.id.tv_attention);
        }
    }
}
