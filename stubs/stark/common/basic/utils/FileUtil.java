/** Stand-in for the stark framework's file helper. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public final class FileUtil {
    /** A new file path in the folder under the app's own storage. */
    public static String generateFilePath(String folder, String extension) {
        return Utils.getApp().getFilesDir() + folder + "/" + System.currentTimeMillis() + extension;
    }
}
