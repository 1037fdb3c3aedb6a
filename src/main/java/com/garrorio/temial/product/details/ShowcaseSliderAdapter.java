/*
 * Feeds a horizontal strip of thumbnail images and tracks which one is selected. The thumbnail
 * list and the selected position are adapter state shared with the inner view holder. The holder
 * loads each image, sizes it to roughly a third of the screen width and shows the selection
 * indicator. A thumbnail tap reports the position to thumbClickListener and then selects it
 * locally. setSelectedPosition lets outside code select a thumbnail and scroll to it.
 */
package com.garrorio.temial.product.details;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garrorio.temial.R;
import com.garrorio.temial.core.Injector;
import com.garrorio.temial.utils.ImageLoader;

import java.util.ArrayList;

public class ShowcaseSliderAdapter extends RecyclerView.Adapter<ShowcaseSliderAdapter.ShowcaseViewHolder> {

    /**
     * Notified on each thumbnail tap; it must be set before the first tap.
     */
    ThumbClickListener thumbClickListener;
    private ArrayList<String> thumbs;
    private Context context;
    /**
     * Set in onAttachedToRecyclerView; scrolling relies on it.
     */
    private RecyclerView recyclerView;
    /**
     * Index into thumbs; the first thumbnail starts out selected.
     */
    private int selectedPosition = 0;

    private int thumbWidth;
    private int thumbHeight;

    ShowcaseSliderAdapter(Context context) {
        this.context = context;
    }

    private void computeThumbSize() {
        // Three thumbs across the screen, each with a margin on both sides
        int dimension = (int) context.getResources().getDimension(R.dimen.showcase_margin_start);
        // For example, a 1080 px wide screen with a 16 px margin leaves 1080 - 96 = 984 px. Each
        // thumb is then 328 px wide and 262 px high (328 * 0.8, truncated).
        int contentWidth = context.getResources().getDisplayMetrics().widthPixels - dimension * 6;
        thumbWidth = contentWidth / 3;
        thumbHeight = (int) (thumbWidth * 0.8);
    }

    private void applyThumbSize(View thumbContainer) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) thumbContainer.getLayoutParams();
        layoutParams.height = thumbHeight;
        layoutParams.width = thumbWidth;
        thumbContainer.setLayoutParams(layoutParams);
    }

    private void scrollToPosition(int position) {
        // Up to three thumbs fit on screen at once, so there is nothing to scroll to.
        if (getItemCount() <= 3) {
            return;
        }
        // Posted rather than run at once, so the scroll is queued behind the notifyDataSetChanged
        // requested just before.
        recyclerView.post(new Runnable() {

            @Override
            public void run() {
                recyclerView.smoothScrollToPosition(position);
            }
        });
    }

    @Override
    public ShowcaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.showcase_item, parent, false);
        return new ShowcaseViewHolder(view);
    }


    public void setSelectedPosition(int position) {
        // -1 is RecyclerView.NO_POSITION and leaves the selection unchanged.
        if (position == -1) {
            return;
        }
        selectedPosition = position;
        // Rebinds every item, which clears the old indicator and sets the new one.
        notifyDataSetChanged();
        scrollToPosition(position);
    }

    @Override
    public void onBindViewHolder(ShowcaseViewHolder holder, int position) {
        // The size is recomputed before each bind because loadThumb applies it to the container.
        computeThumbSize();
        holder.loadThumb(position);
        holder.setSelected(selectedPosition == position);
    }

    public void setThumbs(ArrayList<String> thumbs) {
        this.thumbs = thumbs;
    }

    @Override
    public int getItemCount() {
        // With no list set the strip is empty, which also keeps loadThumb from reading a null
        // list.
        if (thumbs == null) {
            return 0;
        }
        return thumbs.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        Injector.getComponent().inject(this);
    }

    class ShowcaseViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.shimmer_view_container)
        ShimmerFrameLayout shimmerContainer;
        @BindView(R.id.thumb_container)
        View thumbContainer;
        @BindView(R.id.showcase_thumb)
        ImageView thumbImage;
        @BindView(R.id.thumb_selector)
        View thumbSelectionIndicator;

        ShowcaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void selectThumb() {
            // The holder has no adapter position while its item is pending layout or removed, so
            // the selection is left as is.
            if (getAdapterPosition() == -1) {
                return;
            }
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
        }

        void loadThumb(int position) {
            // shimmerContainer may be null, since it is bound as optional.
            ImageLoader.loadImage(context, thumbs.get(position), shimmerContainer, thumbImage);
            applyThumbSize(thumbContainer);
            // Clips the thumbnail to the container's outline.
            thumbContainer.setClipToOutline(true);
        }

        void setSelected(boolean selected) {
            thumbSelectionIndicator.setSelected(selected);
        }

        @OnClick(R.id.showcase_thumb)
        void onThumbImageClicked() {
            // The listener gets the raw position, which can be -1, before selectThumb updates the
            // highlight.
            thumbClickListener.onThumbClicked(getAdapterPosition());
            selectThumb();
        }
    }

}
