package com.lanrovio.ycpz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.lanrovio.ycpz.app.Injection;
import com.lanrovio.ycpz.data.UserRepository;

import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** Runs each test against a freshly seeded server stand-in and helps drive screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @Before
    public void startServer() {
        ApiServer.start();
        ApiServer.reset();
    }

    /** Runs the main looper until the condition holds: server answers arrive from other threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending work and server calls settle. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        STARTED.add(controller);
        settle();
        return controller.get();
    }

    /** The screens a test started end with it, so none stays subscribed to the app's events. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
    }

    /** The next activity the given one starts, waiting for it. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The view showing the text (or hint), as a user finds it on screen. */
    protected static View viewWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View viewWithText(Activity activity, String text) {
        View view = viewWithText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        return view;
    }

    /** Taps the view: a label that isn't clickable passes the tap to its nearest clickable ancestor. */
    protected static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * Taps the view that opens the system gallery or the camera (PictureSelector's) and answers with
     * the picture, as a user who allowed the app its permissions would.
     */
    protected static void pickPicture(Activity activity, View opener, File picture) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        try {
            // PictureSelector ignores a tap within 600 ms of the last, by a clock that each test starts again
            Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        tap(opener);
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (pick[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        answerWithPicture(activity, pick[0].intent, picture);
        settle();
    }

    /**
     * The system's answer to the activity that asked for a picture: the gallery gives the file's
     * path; the camera writes the picture where it was asked to (EXTRA_OUTPUT) and gives nothing.
     */
    public static void answerWithPicture(Activity activity, Intent asked, File picture) {
        Intent answer = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Files.copy(picture.toPath(), out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        } else {
            answer.setData(Uri.parse(picture.getAbsolutePath()));
        }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    /**
     * Gives the device a camera app (it takes ACTION_IMAGE_CAPTURE; answerWithPicture answers it) and
     * a media store that keeps each picture put into it as a file in the folder.
     */
    public static MediaStoreFiles cameraAndMediaStore(File folder) throws PackageManager.NameNotFoundException {
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(camera);
        IntentFilter takes = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        takes.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(camera, takes);
        MediaStoreFiles store = Robolectric.setupContentProvider(MediaStoreFiles.class, MediaStore.AUTHORITY);
        store.folder = folder;
        return store;
    }

    /** The device's media store: a picture inserted is a file in the folder, its path the _data column. */
    public static class MediaStoreFiles extends ContentProvider {
        public File folder;
        public final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            folder.mkdirs();
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            files.add(new File(folder, "media" + (files.size() + 1) + "_" + name + (name.contains(".") ? "" : ".jpg")));
            return ContentUris.withAppendedId(uri, files.size());
        }

        private File file(Uri uri) throws FileNotFoundException {
            String id = uri.getLastPathSegment();
            if (!id.matches("\\d+") || Integer.parseInt(id) > files.size()) {
                throw new FileNotFoundException(uri.toString());
            }
            return files.get(Integer.parseInt(id) - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
            try {
                cursor.addRow(new Object[]{uri.getLastPathSegment(), file(uri).getAbsolutePath()});
            } catch (FileNotFoundException e) {
                // not one picture: none found
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    /**
     * Taps the view that shows the text (or hint) in the activity's topmost window that has it
     * (popup, dialog, then the activity), as a finger would: on its nearest clickable ancestor; lets
     * the screen lay out before and handle the tap after.
     */
    protected static View tap(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(activity, text);
        assertNotNull("no view shows " + text, view);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The view showing the text (or hint) in the activity's windows, the topmost first; or null. */
    protected static View find(Activity activity, String text) {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            Context owner = root.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == activity && root != activity.getWindow().getDecorView() && root.isAttachedToWindow()) {
                View found = find(root, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user's balance, as the server gives it. */
    protected static double balance(String userId) {
        return repository().selectUserInfoSimp(userId).blockingFirst().getResult().get(0).getExchangePrice();
    }

    /** The app's own repository, as its view models get it. */
    protected static UserRepository repository() {
        return Injection.INSTANCE.provideUserRepository();
    }

    /** A user who agreed to the terms and logged in earlier (what LoginVM saves). */
    protected static void savedUser(String userId, String phone) {
        UserRepository repository = repository();
        repository.saveIsAgreeUseApp(true);
        repository.saveUserId(userId);
        repository.saveUserName(phone);
        repository.saveFirstApp(false);
        repository.saveIsAuth(true);
    }
}
