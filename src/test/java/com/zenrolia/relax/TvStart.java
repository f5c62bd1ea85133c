/*
 * Performs the same launch as MainActivityTest, but makes the activity visible and uses native
 * graphics, so that the decor view has a real size and drawing produces actual pixels. It asserts
 * nothing and reports only by printing.
 */
package com.zenrolia.relax;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.leanback.widget.ImageCardView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric hosts the app as a TV would. It starts MainActivity as the
 * TV launcher does, prints which cards the screen shows and saves a picture of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvStart {
    @Test
    public void start() throws IOException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        // visible() attaches the window so the decor view gets measured. Without it the width and
        // height could be zero, and createBitmap rejects a zero size.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        List<ImageCardView> cards = new ArrayList<>();
        MainActivityTest.findCards(screen, cards);
        for (ImageCardView card : cards) {
            // The drawable's resource id is printed by its entry name, for example "card: fire1".
            int image = shadowOf(card.getMainImage()).getCreatedFromResId();
            System.out.println("card: " + activity.getResources().getResourceEntryName(image));
        }
        // The bitmap takes the screen's own size, so it holds everything the decor view draws.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory. If the target folder is missing, opening
        // the stream throws an IOException, and the test passes that exception on.
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
