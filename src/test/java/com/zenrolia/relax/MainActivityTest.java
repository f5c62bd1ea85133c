/*
 * Checks the browse screen end to end on a TV-sized landscape screen under Robolectric. The
 * activity starts as the TV launcher would start it, and the test then checks that the badge is
 * set and that the window holds the two cards. Each card must show its image and, when clicked,
 * open VideoActivity with its video. TvStart reuses findCards.
 */
package com.zenrolia.relax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class MainActivityTest {
    /**
     * Walks the view tree depth first and adds cards in child order. It doesn't look inside a
     * card, and it skips a view that is neither a card nor a group.
     */
    static void findCards(View view, List<ImageCardView> cards) {
        if (view instanceof ImageCardView) {
            cards.add((ImageCardView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findCards(((ViewGroup) view).getChildAt(i), cards);
            }
        }
    }

    @Test
    public void showsBothCardsAndEachOpensItsVideo() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs the main looper's pending work so that the row's cards exist before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment browse = (MainFragment) activity.getFragmentManager().findFragmentById(R.id.main_browse_fragment);
        assertNotNull(browse.getBadgeDrawable());
        List<ImageCardView> cards = new ArrayList<>();
        findCards(activity.getWindow().getDecorView(), cards);
        // The loop below indexes images and videos by the order in which the cards were found, so
        // they must appear in CARDS order.
        assertEquals(2, cards.size());
        int[] images = {R.drawable.fire1, R.drawable.water1};
        int[] videos = {R.raw.fire1, R.raw.water1};
        for (int i = 0; i < cards.size(); i++) {
            assertEquals(images[i], shadowOf(cards.get(i).getMainImage()).getCreatedFromResId());
            cards.get(i).performClick();
            // getNextStartedActivity removes the intent from the queue, so the next pass of the
            // loop sees the next card's intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(videos[i], started.getIntExtra(VideoActivity.EXTRA_VIDEO, 0));
        }
    }
}
