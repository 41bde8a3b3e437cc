/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the library's Application base. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {

    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /** Keeps the application, gives Utils its context and tracks every activity in AppManager. */
    public static synchronized void setApplication(@NonNull Application application) {
        sInstance = application;
        Utils.init(application);
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    /**
     * Throws IllegalStateException before setApplication has run in this stub, while MVVMHabit's
     * BaseApplication throws NullPointerException.
     */
    public static Application getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("BaseApplication.onCreate has not run yet");
        }
        return sInstance;
    }
}
