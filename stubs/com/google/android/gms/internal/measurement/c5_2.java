// Stands in for Kotlin's kotlin.io.FileSystemException (a file operation failed on file, with other as the second file).
package com.google.android.gms.internal.measurement;

import java.io.File;
import kotlin.io.FileSystemException;

public class c5_2 extends FileSystemException {

    public c5_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
