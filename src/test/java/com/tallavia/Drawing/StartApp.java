/*
 * A single test drives the whole flow: setup() takes MainActivity through create, start and resume
 * so its window is laid out and sized. printTexts then recurses from the decor view, and the same
 * decor view is drawn onto a Canvas backed by an ARGB_8888 bitmap that is written out as a PNG
 * file. The application class is printed first because Robolectric builds it from the manifest
 * before any activity exists.
 */
package com.tallavia.Drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Boots the app from its manifest (App, then MainActivity), prints the title screen's texts and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        printTexts(root);
        // Bitmap.createBitmap throws on a zero width or height, so a decor view that was never
        // laid out (0x0) still gets a 1x1 bitmap instead of failing the test.
        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // FileOutputStream does not create missing folders, so the target directory must exist
        // first; mkdirs does nothing when it is already there.
        new File("target").mkdirs();
        // try-with-resources closes the stream even when compress throws, so the file handle is
        // never left open.
        try (FileOutputStream o = new FileOutputStream("target/title-screen.png")) {
            // PNG is lossless, so Android ignores the quality argument of 100 for this format.
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + ": target/title-screen.png");
    }

    private static void printTexts(View v) {
        // Returning here skips the whole subtree, so a VISIBLE child inside a GONE or INVISIBLE
        // parent is never printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed along with plain texts; empty
        // texts are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("text: " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                printTexts(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
