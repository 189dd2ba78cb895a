/*
 * Holds one immutable row of activity history for display: an id, name, direction, amount text,
 * timing, account name, optional category and a tag list. Equality, hashing and the text form all
 * work field by field, so two items are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class ActivityHistoryItemUi {
    public final String id;
    public final String name;
    public final TransactionDirection direction;
    public final String amount;
    public final TimingSpec timing;
    public final String accountName;
    public final String categoryId;
    public final List tags;

    public ActivityHistoryItemUi(String id, String name, TransactionDirection direction, String amount, TimingSpec timing, String accountName, String categoryId, List tags) {
        // Only id, name and direction are checked here; the other fields are stored as given.
        if (id == null) throw new NullPointerException("id");
        if (name == null) throw new NullPointerException("name");
        if (direction == null) throw new NullPointerException("direction");
        this.id = id;
        this.name = name;
        this.direction = direction;
        this.amount = amount;
        this.timing = timing;
        this.accountName = accountName;
        this.categoryId = categoryId;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivityHistoryItemUi)) return false;
        ActivityHistoryItemUi other = (ActivityHistoryItemUi) obj;
        if (!ObjectComparisons.equal(this.id, other.id)) return false;
        if (!ObjectComparisons.equal(this.name, other.name)) return false;
        if (this.direction != other.direction) return false;
        if (!this.amount.equals(other.amount)) return false;
        if (!this.timing.equals(other.timing)) return false;
        if (!this.accountName.equals(other.accountName)) return false;
        // Two null categories match, a null and a non-null one never match, and two non-null ones
        // match by String.equals.
        if (this.categoryId == null ? other.categoryId != null : other.categoryId == null || !this.categoryId.equals(other.categoryId)) return false;
        return this.tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order as equals, and a null category
        // adds 0, so items that are equal under equals always hash the same.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.direction.hashCode();
        result = 31 * result + this.amount.hashCode();
        result = 31 * result + this.timing.hashCode();
        result = 31 * result + this.accountName.hashCode();
        String category = this.categoryId;
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + this.tags.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The id and a non-null category go through their formatters, and a null category prints
        // as the text null.
        String idText = IdFormatter.format(this.id);
        String categoryText = this.categoryId == null ? "null" : Identifiers.format(this.categoryId);
        return Strings.builder("ActivityHistoryItemUi(id=", idText, ", name=", this.name, ", direction=").append(this.direction).append(", amount=").append(this.amount).append(", timing=").append(this.timing).append(", accountName=").append(this.accountName).append(", categoryId=").append(categoryText).append(", tags=").append(this.tags).append(")").toString();
    }
}
