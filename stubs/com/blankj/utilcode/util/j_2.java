/** Stand-in for the path-to-file call the code makes under this name. */
package com.blankj.utilcode.util;

import java.io.File;

public final class j_2 {
    public static File i(String path) {
        return new File(path);
    }
}
