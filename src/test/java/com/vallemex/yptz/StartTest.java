/*
 * Launches the app through its manifest launcher intent, as a device starts it, and pumps the main
 * looper until the home list shows rows. It then walks the view tree for visible texts and draws
 * the window into a PNG. The helpers are static and work on any view tree.
 */
package com.vallemex.yptz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * The start (README): the app started as Android starts it, through the manifest's launcher, with
 * the stand-in server running. Once the home tab has its goods, prints the screen's texts and
 * writes a screenshot to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTestBase {

    @Test
    public void startShowsTheHomeTab() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try (ActivityScenario<Activity> scenario = ActivityScenario.launch(launcher)) {
            // onActivity runs on the main thread, so waitFor idles the looper here to let replies
            // from io threads arrive.
            scenario.onActivity(activity -> {
                waitFor(() -> {
                    RecyclerView goods = activity.findViewById(R.id.rv_main);
                    return goods != null && goods.getChildCount() > 0;
                });
                View screen = activity.getWindow().getDecorView();
                List<String> texts = new ArrayList<>();
                visibleTexts(screen, texts);
                System.out.println("On the screen (" + activity.getClass().getSimpleName() + "):\n  " + String.join("\n  ", texts));
                // The four bottom tab labels must be among the visible texts.
                assertTrue(texts.containsAll(java.util.Arrays.asList("首页", "消息通知", "营销推广", "我的")));
                System.out.println("Screenshot: " + screenshot(screen, new File("target/start.png")));
            });
        }
    }

    private static void visibleTexts(View view, List<String> texts) {
        // A view hidden by itself or through a parent, or lying fully off screen, is skipped along
        // with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String screenshot(View screen, File file) {
        // The qualifiers fix the screen at 360×640dp at xhdpi, twice the base density, so the
        // bitmap is 720×1280 pixels; native graphics mode is what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and an IOException fails the test.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file.getAbsolutePath();
    }
}
