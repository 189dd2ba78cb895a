/*
 * Records a span of text from start to end, with a flag for whether it runs right to left, as an
 * immutable value that is compared, hashed and printed by all three fields.
 */
package unnamed;

/**
 * Represents a run of text with a uniform bidirectional direction.
 */
public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BidiRun)) return false;
        BidiRun other = (BidiRun) obj;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return this.isRtl == other.isRtl;
    }

    @Override
    public int hashCode() {
        int result = this.start;
        result = result * 31 + this.end;
        // A true flag adds 1231 and a false flag adds 1237, the same values Boolean.hashCode uses,
        // so two runs that differ only in direction get different hashes.
        result = result * 31 + (this.isRtl ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return MathUtils.buildString("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=").append(this.isRtl).append(")").toString();
    }
}
