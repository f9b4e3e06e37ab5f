package unnamed;

import android.content.Context;

import java.io.File;

public class LibraryLoader {

    public static void load(Context context, String variant) {
        loadWithCallback(context, variant, null, null);
    }

    public static void loadWithCallback(Context context, String variant, String cpuArch, Callback callback) {
        new LoaderInstance().load(context, variant, cpuArch, callback);
    }

    public interface Callback {
        void success();

        void onError(Throwable throwable);
    }

    public interface Installer {
        void install(Context context, String[] names, String name,
                     File file, LoaderInstance instance);
    }

    public interface Environment {
        String getLibraryPath(String name);

        String[] getLibraryNames();

        void setBasePath(String path);

        void loadLibrary(String name);

        String resolvePath(String name);
    }

    public interface Logger {
        void log(String message);
    }
}
