/*
 * Immutable value for one overview slice: a nullable category id, preformatted amount and share
 * strings, and a fraction, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class OverviewSliceUi {
    public final String categoryId;
    public final String amount;
    public final String share;
    public final float fraction;

    public OverviewSliceUi(String categoryId, String amount, String share, float fraction) {
        this.categoryId = categoryId;
        this.amount = amount;
        this.share = share;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverviewSliceUi)) {
            return false;
        }
        OverviewSliceUi that = (OverviewSliceUi) other;
        // categoryId may be null and two nulls match; amount and share are compared with equals,
        // so they must be non-null.
        if (!(this.categoryId == null ? that.categoryId == null
                : that.categoryId != null && this.categoryId.equals(that.categoryId))) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // floatToIntBits in hashCode.
        return this.amount.equals(that.amount)
                && this.share.equals(that.share)
                && Float.compare(this.fraction, that.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // A null categoryId hashes as 0; each later field is folded in with multiplier 31 through
        // MathUtils.combineHash.
        return Float.floatToIntBits(this.fraction) +
                MathUtils.combineHash(MathUtils.combineHash((this.categoryId == null ? 0 : this.categoryId.hashCode()) * 31,
                        31, this.amount), 31, this.share);
    }

    @Override
    public final String toString() {
        return LayoutUtilsKt.builderOf("OverviewSliceUi(categoryId=",
                        this.categoryId == null ? "null" : StringUtils.toDisplayString(this.categoryId),
                        ", amount=", this.amount, ", share=")
                .append(this.share)
                .append(", fraction=")
                .append(this.fraction)
                .append(")")
                .toString();
    }
}
