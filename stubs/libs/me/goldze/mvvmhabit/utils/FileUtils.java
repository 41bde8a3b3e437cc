/** Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork): the file helper the app calls. */
package me.goldze.mvvmhabit.utils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /** null for a blank path. */
    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }
}
