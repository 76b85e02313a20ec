package telemetry;

import java.util.List;

/**
 * Result of trimming a batch of telemetry events.
 *
 * @property events The surviving events.
 * @property estimatedCompressedBytes Estimated compressed payload size of the trimmed batch.
 * @property wasTruncated `true` if the batch was truncated.
 */
public final class BatchTrimResult {
    /**
     * Declared Object but always assigned the List from the constructor; equals and hashCode call
     * it directly, so null events throws.
     */
    public final Object events;
    public final int estimatedCompressedBytes;
    public final boolean wasTruncated;

    public BatchTrimResult(List events, int estimatedCompressedBytes, boolean wasTruncated) {
        this.events = events;
        this.estimatedCompressedBytes = estimatedCompressedBytes;
        this.wasTruncated = wasTruncated;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchTrimResult)) {
            return false;
        }
        BatchTrimResult batchTrimResult = (BatchTrimResult) obj;
        // All three fields must match; events is compared with equals on the list.
        return this.events.equals(batchTrimResult.events) && this.estimatedCompressedBytes == batchTrimResult.estimatedCompressedBytes && this.wasTruncated == batchTrimResult.wasTruncated;
    }

    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false.
        return (((this.events.hashCode() * 31) + this.estimatedCompressedBytes) * 31) + (this.wasTruncated ? 1231 : 1237);
    }

    public String toString() {
        return "BatchTrimResult(events=" + this.events + ", estimatedCompressedBytes=" + this.estimatedCompressedBytes + ", wasTruncated=" + this.wasTruncated + ")";
    }
}
