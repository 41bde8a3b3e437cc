package com.lanrovio.ycpz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.lanrovio.ycpz.ui.mine.activity.ScanActivityTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/**
 * The start: starts the server stand-in, then the launcher activity of the manifest (or
 * -Dlaunch.activity=fully.qualified.Name) under Robolectric, prints the texts on screen and saves a
 * PNG of each window, and the toasts. Takes the steps of -Dlaunch.steps in order (comma separated: `name=text` types
 * text into a view, `back` presses the back key, `pick=file` answers the system's gallery or camera
 * that the app opened with that file, any other step clicks; a view is named by its id
 * name or, failing that, by the text, hint or content description it shows (`name#2`: the second such view), in the
 * topmost window (popup, dialog, activity) that has it; a click on a view that isn't clickable goes
 * to its nearest clickable ancestor, as a tap would). Between steps a second passes. It follows
 * every activity the app starts and, when one finishes, returns to the one below it; it allows the
 * permissions the app asks for. The device has a camera app, and a media store that keeps pictures
 * as files beside the screenshots. Not a *Test class, so plain `mvn test` skips it:
 *
 * <pre>
 *   mvn test -Dtest=Launch [-Dlaunch.steps=btn_config] [-Dlaunch.activity=...] [-Dlaunch.qualifiers=...]
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a picked picture is read from its file, as a device's media store does
@Config(shadows = ScanActivityTest.MediaImages.class)
public class Launch {

    /** The activities the app has open, the one on top last. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The activity waiting for the system's answer (a picked file), and what it asked. */
    private Activity asking;
    private Intent asked;
    /** How many toasts were shown so far. */
    private int toasts;
    /** The device's media store, and how many of its pictures were printed. */
    private AppTestBase.MediaStoreFiles media;
    private int printedMedia;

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
        media = AppTestBase.cameraAndMediaStore(new File(System.getProperty("launch.dir", "target/screenshots")));
        open(intent);
        int nextStep = 0;
        // after the last step, goes on following the activities the app starts by itself
        for (int idle = 0; !stack.isEmpty() && idle < 8; ) {
            if (follow()) {
                if (nextStep == steps.length || steps[nextStep].isEmpty()) {
                    idle++;
                }
                continue;
            }
            if (nextStep == steps.length || steps[nextStep].isEmpty()) {
                break;
            }
            String step = steps[nextStep++];
            Activity activity = stack.getLast().get();
            String[] typed = step.split("=", 2);
            if (step.equals("back") && find(activity, step) == null) {
                System.out.println("Launch: press back");
                activity.onBackPressed();
            } else if (typed[0].equals("pick") && asked != null) {
                // the system's picker answers with the file the user picks
                System.out.println("Launch: pick " + typed[1]);
                AppTestBase.answerWithPicture(asking, asked, new File(typed[1]));
                asked = null;
            } else {
                View view = find(activity, typed[0]);
                if (view == null) {
                    throw new AssertionError("no view " + typed[0] + " on screen");
                }
                System.out.println("Launch: " + (typed.length == 2 ? "type into " : "click ") + step);
                if (typed.length == 2) {
                    ((TextView) view).setText(typed[1]);
                } else {
                    while (!view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    view.performClick();
                }
            }
            settle();
            show(stack.getLast().get());
        }
    }

    /**
     * Moves on to the activity the app started, or back to the one below when the top one finished;
     * false when neither happened.
     */
    private boolean follow() throws Exception {
        // Robolectric keeps one list of started activities for the whole app: what the user does
        // happens on the top activity, so that is the one that asked
        Activity top = stack.getLast().get();
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            // the system asks the user, who allows
            String[] permissions = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            System.out.println("Launch: allow " + String.join(", ", permissions));
            shadowOf(top.getApplication()).grantPermissions(permissions);
            shadowOf(top).receiveResult(next, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[permissions.length]));
            settle();
            return true;
        } else if (next != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(top).peekNextStartedActivityForResult();
            boolean forAnswer = forResult != null && forResult.intent.filterEquals(next);
            if (forAnswer) {
                shadowOf(top).getNextStartedActivityForResult();
            }
            if (!open(next) && forAnswer) {
                asking = top;
                asked = forResult.intent;
            }
            return true;
        }
        boolean finished = false;
        for (Iterator<ActivityController<? extends Activity>> it = stack.descendingIterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                boolean onTop = controller == stack.getLast();
                if (onTop) {
                    controller.pause();
                }
                controller.stop().destroy();
                it.remove();
                finished |= onTop;
            }
        }
        if (finished && !stack.isEmpty()) {
            System.out.println("Launch: back to " + stack.getLast().get().getClass().getName());
            stack.getLast().restart().resume();
            settle();
            show(stack.getLast().get());
        }
        return finished;
    }

    /** Opens the app's activity that the intent names; false when the intent is for the system. */
    private boolean open(Intent intent) throws Exception {
        Class<?> cls = null;
        if (intent.getComponent() != null) {
            try {
                cls = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                // not the app's: left to the system
            }
        }
        if (cls == null) {
            // for the system (dialer, permissions, installer...): nothing of the app's to follow
            System.out.println("Launch: the app hands to the system: " + intent);
            return false;
        }
        boolean clear = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        ActivityController<? extends Activity> below = stack.peekLast();
        if (below != null && !below.get().isFinishing()) {
            below.pause();
        }
        stack.add(Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup());
        if (below != null) {
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                if (controller == stack.getLast()) {
                    break;
                }
                if (clear) {
                    controller.get().finish();
                }
                if (controller == below || clear) {
                    if (controller.get().isFinishing()) {
                        if (controller != below) {
                            controller.pause();
                        }
                        controller.stop().destroy();
                        it.remove();
                    } else {
                        controller.stop();
                    }
                }
            }
        }
        settle();
        show(stack.getLast().get());
        return true;
    }

    private static void settle() throws InterruptedException {
        // lets posted work (bindings, fragments, server answers, images, delays) run as a second passes
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    /** The windows the activity shows over itself (popups, dialogs), the topmost first, then its own. */
    private static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context owner = root.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == activity && root != activity.getWindow().getDecorView()
                    && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE) {
                windows.add(0, root);
            }
        }
        windows.add(activity.getWindow().getDecorView());
        return windows;
    }

    /** The view named (`name#n`: the n-th such view) in the topmost window that has it, or null. */
    private static View find(Activity activity, String name) {
        String[] numbered = name.split("#", 2);
        int n = numbered.length == 2 ? Integer.parseInt(numbered[1]) : 1;
        int id = activity.getResources().getIdentifier(numbered[0], "id", activity.getPackageName());
        for (View root : windows(activity)) {
            List<View> found = new ArrayList<>();
            find(root, id, numbered[0], found);
            if (found.size() >= n) {
                return found.get(n - 1);
            }
        }
        return null;
    }

    private static void find(View view, int id, String name, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((id != 0 && view.getId() == id) || (id == 0 && (name.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && (name.contentEquals(((TextView) view).getText())
                        || name.equals(String.valueOf(((TextView) view).getHint())))))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), id, name, found);
            }
        }
    }

    private void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("Launch: toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (; printedMedia < media.files.size(); printedMedia++) {
            System.out.println("Launch: the media store keeps " + media.files.get(printedMedia).getAbsolutePath());
        }
        System.out.println("Launch: " + activity.getClass().getName() + " shows:");
        List<View> windows = windows(activity);
        save(windows.get(windows.size() - 1), name);
        for (int i = windows.size() - 2; i >= 0; i--) {
            System.out.println("Launch: with a window over it:");
            save(windows.get(i), name + "-" + (windows.size() - 1 - i));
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
