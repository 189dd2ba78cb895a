// The tag an entry collector files a value under (MultiActionFunction mode 28).
package unnamed;

public class EntryTag {
}
