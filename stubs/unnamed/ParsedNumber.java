// FontLoader.parseBounded's success: the number read.
package unnamed;

public final class ParsedNumber extends ParseResult {
    public final int value;

    public ParsedNumber(int value) {
        this.value = value;
    }
}
