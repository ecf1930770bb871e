/*
 * start passes the launcher intent to show as screen 1, waits for the intent that SplashScreen
 * starts, and passes that to show as screen 2. show builds the activity from the intent, runs the
 * main looper for half a second, prints a title line and a line for each list row, and draws the
 * decor view into a PNG file. title walks the view tree depth first and returns the first text it
 * finds. printRows walks the same tree, and for each RecyclerView binds every adapter position.
 * The NATIVE graphics mode is what gives root.draw real pixels to write.
 */
package com.calrivia.car.medsc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start, with Robolectric as its host: `mvn -B test -Dtest=Start`. It does the launcher's
 * part and no more: starts the launcher activity, lets SplashScreen's three seconds pass, starts the
 * activity that SplashScreen asked for, and for each screen prints its title (or splash text) and the
 * rows it lists, and writes a screenshot to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, and show then throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        show(launcher, 1);
        // SplashScreen's own thread sleeps three seconds, real time, then asks for the next screen.
        Intent next = null;
        // Up to 100 polls of 100 ms, about ten seconds; if nothing is started, next stays null and
        // show(next, 2) throws NullPointerException.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        show(next, 2);
    }

    private static void show(Intent intent, int screen) throws Exception {
        // The intent is handed to the controller, so the activity sees the same extras the
        // launcher or SplashScreen sent.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // Runs main-looper tasks that fall due within 500 ms, such as posted initialization,
        // before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getSimpleName() + ": " + title(root));
        printRows(root);
        // createBitmap rejects a zero width or height, so this depends on the decor view having
        // been laid out by setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, target/screens/1-SplashScreen.png; the number keeps the files in launch
        // order.
        File file = new File("target/screens", screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The toolbar's title, or else the first text on the screen (the splash text). */
    private static CharSequence title(View view) {
        // Checked before TextView and ViewGroup, so a toolbar gives its title directly; a null
        // title lets the caller's loop try the next sibling.
        if (view instanceof Toolbar) {
            return ((Toolbar) view).getTitle();
        }
        if (view instanceof TextView) {
            // Any TextView ends the search, even one with empty text, since "" is not null.
            return ((TextView) view).getText();
        }
        if (view instanceof ViewGroup) {
            // Children are tried in order, so a TextView that comes earlier in the tree than the
            // toolbar wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CharSequence title = title(((ViewGroup) view).getChildAt(i));
                if (title != null) {
                    return title;
                }
            }
        }
        return null;
    }

    private static void printRows(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // A fresh holder is created and bound for every position, so rows beyond the
                // visible area are printed too; a RecyclerView without an adapter throws here.
                RecyclerView.ViewHolder row = adapter.createViewHolder((RecyclerView) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                System.out.println("  - " + title(row.itemView));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printRows(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
