/*
 * Builds the browse screen once, when the fragment is created: one row of cards with one card per
 * CARDS entry, a presenter that draws each card's image, and a click listener that opens
 * VideoActivity with that card's video. Each card item is its int[] pair, so the presenter reads
 * index 0 and the click reads index 1.
 */
package com.zenrolia.relax;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.leanback.app.BrowseFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

/** The browse screen: the title badge and a card for each relaxing video. */
public class MainFragment extends BrowseFragment {
    /** Each card's image and video. */
    static final int[][] CARDS = {
            {R.drawable.fire1, R.raw.fire1},
            {R.drawable.water1, R.raw.water1},
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With headers off, the single row shows without a side list of row titles.
        setHeadersState(HEADERS_DISABLED);
        setBadgeDrawable(getResources().getDrawable(R.drawable.badge, null));
        ArrayObjectAdapter cards = new ArrayObjectAdapter(new CardPresenter());
        for (int[] card : CARDS) {
            // The pair itself is the item, and both CardPresenter and onCardClicked cast it back
            // to int[], so each item must be such a pair.
            cards.add(card);
        }
        ArrayObjectAdapter rows = new ArrayObjectAdapter(new ListRowPresenter());
        // All cards go into this one row, in the order of CARDS.
        rows.add(new ListRow(new HeaderItem("Entspannung"), cards));
        setAdapter(rows);
        setOnItemViewClickedListener(this::onCardClicked);
    }

    /**
     * Called for a click on any item of any row. It treats the item as a CARDS pair and passes the
     * raw video id at index 1 as EXTRA_VIDEO.
     */
    private void onCardClicked(Presenter.ViewHolder cardView, Object card, RowPresenter.ViewHolder rowView, Row row) {
        Intent intent = new Intent(getActivity(), VideoActivity.class);
        intent.putExtra(VideoActivity.EXTRA_VIDEO, ((int[]) card)[1]);
        startActivity(intent);
    }

    /** Shows a card as leanback's ImageCardView with its image. */
    static class CardPresenter extends Presenter {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            ImageCardView view = new ImageCardView(parent.getContext());
            // Focusable so that the remote's directional keys can reach a card and click it.
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setMainImageDimensions(320, 180);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, Object card) {
            ImageCardView view = (ImageCardView) viewHolder.view;
            // Loads the image each time the view is bound to a card. Unbinding clears it, so a
            // reused view never shows the previous card's image.
            view.setMainImage(view.getContext().getDrawable(((int[]) card)[0]));
        }

        @Override
        public void onUnbindViewHolder(ViewHolder viewHolder) {
            ((ImageCardView) viewHolder.view).setMainImage(null);
        }
    }
}
