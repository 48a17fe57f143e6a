/*
 * Instance wrappers over java.io.File that build a File from a path, test whether it exists and
 * read its length.
 */
package app.resources;

import java.io.File;

public class FileUtils2 {

    public boolean exists(File file) {
        return file.exists();
    }

    public File toFile(String path) {
        return new File(path);
    }
    /**
     * 获取长度
     *
     * @return 长度
     */
    public long getLength(File file) {
        // File.length returns 0 for a missing file, so 0 does not prove the file is empty.
        return file.length();
    }

}
