// kotlinx.coroutines.internal.Symbol (a final class) under the shrinker's name: a marker compared
// by identity that prints as <NAME>, as the real one does (the byte is the shrinker's class tag).
package unnamed;

public final class NamedSymbol {
    public final String symbol;
    public final byte tag;

    public NamedSymbol(String symbol, byte tag) {
        this.symbol = symbol;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
