// The result of FontLoader.parseBounded: a ParsedNumber or ParseFailure.INSTANCE.
package unnamed;

public abstract class ParseResult {
}
