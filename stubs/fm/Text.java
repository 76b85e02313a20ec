// Stands in for kotlin.sequences.SequencesKt.iterator(block) under an invented name, for the windowed-iterator block:
// the windows come from the public Sequence.windowed over the same elements.
package fm;

import app.helpers.WindowedIteratorBlock;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class Text {
    private Text() {
    }

    public static Iterator buildIterator(WindowedIteratorBlock block) {
        return SequencesKt.windowed(SequencesKt.asSequence(block.iterator), block.size, block.size, block.partialWindows)
                .iterator();
    }
}
