// Stands in for okio.Path under its shrunk name; o is Path.Companion.get(File) (File.toOkioPath), f its bytes and h
// volumeLetter.
package pm;

import java.io.File;

import okio.Path;

public final class z_2 implements Comparable<z_2> {
    public final Path path;

    public final j f;

    public z_2(Path path) {
        this.path = path;
        this.f = new j(path.getBytes$okio().toByteArray());
    }

    public Character h() {
        return path.volumeLetter();
    }

    public static z_2 o(File file) {
        return new z_2(Path.get(file));
    }

    @Override
    public int compareTo(z_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && path.equals(((z_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
