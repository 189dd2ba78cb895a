// The same buildList builder as ListAccumulator, under the name the date and reminder code uses.
package unnamed;

public class DateList<E> extends ListAccumulator<E> {
}
