/*
 * Reads one shell output stream line by line on a pool thread, up to the line carrying
 * Shell.END_MARKER. Lines are added to the sink when it is non-null. Mode 0 only drains the
 * stream. Other modes read the line after the marker and return it as an integer exit code, or 1
 * when that line is absent or unparsable.
 */
package shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

public final class StreamReader implements Callable {
    public final int mode;
    public final InputStream stream;
    public final List sink;

    public StreamReader(InputStream inputStream, List list, int i) {
        this.mode = i;
        this.stream = inputStream;
        this.sink = list;
    }

    public final String readLines(boolean captureLast) throws IOException {
        BufferedReader stream = new BufferedReader(new InputStreamReader(this.stream, StandardCharsets.UTF_8));
        String line;
        boolean more;
        do {
            line = stream.readLine();
            more = false;

            if (line == null) {
                break;
            }

            // The marker can end a line whose output lacked a trailing newline. For example, "abc"
            // followed by the 36-character marker gives a 39-character line, of which the first 3
            // characters are kept.
            boolean isEndMarker = line.length() >= 36 && line.startsWith(Shell.END_MARKER,
                    line.length() - 36);
            if (isEndMarker) {
                if (line.length() == 36) {
                    // The line is just the marker string, so reading stops here.
                    continue;
                }
                line = line.substring(0, line.length() - 36);
            }

            if (sink != null) {
                sink.add(line);
            }

            // A partial line that ended in the marker has been stored and the loop now stops,
            // while any other line keeps it going.
            more = !isEndMarker;
        } while (more);

        // The line after the marker holds the saved $?, and readLine returns null if the stream
        // ended first.
        return captureLast ? stream.readLine() : null;
    }


    @Override
    public final Object call() throws IOException {
        int state = this.mode;
        // Mode 0 only drains the stream; any other mode also parses the exit code after the marker
        switch (state) {
            case 0:
                this.readLines(false);
                return null;
            default:
                String returnValue = this.readLines(true);
                int returnCode;
                try {
                    int result;
                    if (returnValue == null) {
                        // When the stream ends before the exit-code line, the run counts as failed
                        // with code 1.
                        result = 1;
                    } else {
                        result = Integer.parseInt(returnValue);
                    }

                    returnCode = result;
                } catch (NumberFormatException e) {
                    returnCode = 1;
                }

                return returnCode;
        }
    }
}
