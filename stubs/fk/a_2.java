// Stands in for Kotlin's kotlin.io.NoSuchFileException and FileAlreadyExistsException (File.copyTo's failures: the source is missing, or the target cannot be replaced), which share one shape.
package fk;

import java.io.File;
import kotlin.io.FileSystemException;

public class a_2 extends FileSystemException {

    public a_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
