package com.lanrovio.ycpz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import standin.ApiServer;

/**
 * The start: starts the server stand-in, then the launcher activity of the manifest (or -Dlaunch.activity=fully.qualified.Name)
 * under Robolectric, prints the texts on screen and saves a PNG of each window. Takes the steps of
 * -Dlaunch.steps in order (comma separated: `id=text` types text into the view with that id name, any
 * other step clicks; a view is named by its id name or, failing that, by the text or hint it shows) and
 * follows every activity the app starts. Not a *Test class, so plain `mvn test` skips it:
 *
 * <pre>
 *   mvn test -Dtest=Launch [-Dlaunch.steps=btn_config] [-Dlaunch.activity=...] [-Dlaunch.qualifiers=...]
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        ApiServer.start();
        RuntimeEnvironment.setQualifiers(System.getProperty("launch.qualifiers", "w375dp-h812dp-xxhdpi"));
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch.activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        String[] steps = System.getProperty("launch.steps", "").split(",");
        int nextStep = 0;
        for (int screen = 0; intent != null && screen < 8; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            show(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            while (next == null && nextStep < steps.length && !steps[nextStep].isEmpty()) {
                String step = steps[nextStep++];
                String[] typed = step.split("=", 2);
                View view = find(activity, typed[0]);
                if (view == null) {
                    throw new AssertionError("no view " + typed[0] + " on screen");
                }
                System.out.println("Launch: " + (typed.length == 2 ? "type into " : "click ") + step);
                if (typed.length == 2) {
                    ((TextView) view).setText(typed[1]);
                } else {
                    view.performClick();
                }
                settle();
                show(activity);
                next = shadowOf(activity).getNextStartedActivity();
            }
            intent = next;
        }
    }

    private static void settle() throws InterruptedException {
        // lets posted work (bindings, fragments, server answers, images) run
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static View find(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        View view = root != null ? find(root, id, name) : null;
        return view != null ? view : find(activity.getWindow().getDecorView(), id, name);
    }

    private static View find(View view, int id, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((id != 0 && view.getId() == id) || (id == 0 && view instanceof TextView
                && (name.contentEquals(((TextView) view).getText()) || name.equals(String.valueOf(((TextView) view).getHint()))))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), id, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("Launch: " + activity.getClass().getName() + " shows:");
        save(activity.getWindow().getDecorView(), name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Launch: with a dialog:");
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private static void save(View root, String name) throws Exception {
        printTexts(root, "  ");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("launch.dir", "target/screenshots"), name + ".png");
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launch: saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0 || hint != null) {
                System.out.println(indent + (text.length() > 0 ? text : "[" + hint + "]"));
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
