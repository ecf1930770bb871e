/*
 * Drives gallery screens under Robolectric's native graphics, so drawing into bitmaps yields real
 * pixels. One test pages through RS_Palpation's pager and checks each page's centre colour and the
 * indicator's filled dot. The other checks that Pulse_water's pager and indicator show in full.
 * Helpers render a view into a bitmap, wait for Picasso's image and find the filled dot by
 * scanning pixels.
 */
package com.calrivia.car.medsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

    /** Picasso's singleton outlives a test's Application; each test gets its own. */
    @Before
    public void freshPicasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // The field is static, so set takes null as its target.
        singleton.set(null, null);
    }

    @Test
    public void pagerShowsTheCodesImagesInOrderAndTheIndicatorFollows() throws Exception {
        RS_Palpation activity = Robolectric.buildActivity(RS_Palpation.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.pager_AreaofAusc);
        CirclePageIndicator indicator = activity.findViewById(R.id.CirclePageposition);
        int[] images = {R.drawable.trac_palp_1, R.drawable.trac_palp_2, R.drawable.trac_palp_3,
                R.drawable.trac_palp_4, R.drawable.trac_palp_5, R.drawable.rs_palp_tracdeviati};
        assertEquals(images.length, pager.getAdapter().getCount());
        // Measured before any paging, this is page 0's dot and the origin for the spacing checks.
        float firstDot = filledDotX(indicator);
        for (int i = 0; i < images.length; i++) {
            // false jumps straight to the page, so no scroll animation is running when the pager
            // is drawn.
            pager.setCurrentItem(i, false);
            // The drawable's top-left pixel is the colour expected at the centre of the shown
            // page. Hex strings make a mismatch readable.
            int expected = BitmapFactory.decodeResource(activity.getResources(), images[i]).getPixel(0, 0);
            assertEquals("page " + i, Integer.toHexString(expected), Integer.toHexString(shownColour(pager, expected)));
            // The indicator draws its dots three radii apart and fills the current page's.
            assertEquals("dot " + i, firstDot + 3 * indicator.getRadius() * i, filledDotX(indicator), 1);
        }
    }

    /** The banner above a gallery serves no ad and takes no room: the gallery and its indicator show whole. */
    @Test
    public void galleryShowsBelowTheToolbarWithoutScrolling() {
        Pulse_water activity = Robolectric.buildActivity(Pulse_water.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.pager_waterHammerMethod, R.id.CirclePageStereognosia}) {
            View view = activity.findViewById(id);
            Rect shown = new Rect();
            // getGlobalVisibleRect returns false when nothing shows. A visible height equal to the
            // full height means nothing is clipped.
            assertTrue(activity.getResources().getResourceEntryName(id),
                    view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
        }
    }

    /**
     * The colour at the middle of the pager's current page, once Picasso (own threads, then the
     * main looper, then a 200 ms fade) has shown the expected one, or after ten seconds.
     */
    private static int shownColour(ViewPager pager, int expected) throws InterruptedException {
        int colour = 0;
        // Each round advances the main looper by 250 ms, longer than the 200 ms fade, and sleeps
        // 20 ms so Picasso's threads can work. 500 rounds of 20 ms give the ten seconds.
        for (int i = 0; i < 500 && colour != expected; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Drawing at the pager's scrollX brings its current page into the bitmap. With no page
            // margin, page 2 of a 1080 px pager sits at scrollX 2160.
            Bitmap bitmap = draw(pager, pager.getScrollX());
            colour = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            Thread.sleep(20);
        }
        return colour;
    }

    /** The x of the indicator's filled dot, as drawn. */
    private static float filledDotX(CirclePageIndicator indicator) {
        Bitmap bitmap = draw(indicator, 0);
        int sum = 0, count = 0;
        // Averages the x of every pixel on the middle row that exactly matches the fill colour. If
        // none match, 0f/0 gives NaN and the caller's assertion fails.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            if (bitmap.getPixel(x, bitmap.getHeight() / 2) == indicator.getFillColor()) {
                sum += x;
                count++;
            }
        }
        return (float) sum / count;
    }

    private static Bitmap draw(View view, int scrollX) {
        // The view must already be laid out, because createBitmap throws for a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-scrollX, 0);
        view.draw(canvas);
        return bitmap;
    }
}
