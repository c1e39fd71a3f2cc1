// Stand-in for libpag (native renderer, cannot load on the JVM): a PAG file found by its path; its
// frames are not decoded.
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    private final String path;
    private long currentTime;

    private PAGFile(String path) {
        this.path = path;
    }

    /**
     * Null when the asset does not exist.
     */
    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream ignored = manager.open(fileName)) {
            return new PAGFile(fileName);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Null when the file does not exist.
     */
    public static PAGFile Load(String path) {
        return new File(path).isFile() ? new PAGFile(path) : null;
    }

    public void setCurrentTime(long time) {
        this.currentTime = time;
    }
}
