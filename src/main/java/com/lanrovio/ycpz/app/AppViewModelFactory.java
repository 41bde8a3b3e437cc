package com.lanrovio.ycpz.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanrovio.ycpz.data.UserRepository;

/**
 * Builds every view model of the app. Each one has exactly one constructor
 * (Application, UserRepository), so it is called by reflection with the shared repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final UserRepository mRepository;

    /**
     * The application of the first call is kept; later arguments are ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.INSTANCE.provideUserRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, UserRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.getConstructor(Application.class, UserRepository.class)
                    .newInstance(mApplication, mRepository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create ViewModel class: " + modelClass.getName(), e);
        }
    }
}
