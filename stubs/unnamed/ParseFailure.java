// FontLoader.parseBounded's failure: the text was empty, held a non-digit or exceeded the maximum.
package unnamed;

public final class ParseFailure extends ParseResult {
    public static final ParseFailure INSTANCE = new ParseFailure();

    private ParseFailure() {
    }
}
