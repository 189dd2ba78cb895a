package unnamed

// Hands out the formatter the screens format money, days and months with.
class FormatterProvider(@JvmField val formatter: LocaleFormatter) {
    /**
     * The no-argument form builds a new LocaleFormatter for each provider.
     */
    constructor() : this(LocaleFormatter())
}
