// Stands in for androidx.compose.ui.text.input.OffsetMapping.
package j3;

public interface s_2 {
    /** Identity. */
    s_2 IDENTITY = new s_2() {
        @Override
        public int r(int offset) {
            return offset;
        }
    };

    /** transformedToOriginal. */
    int r(int offset);
}
