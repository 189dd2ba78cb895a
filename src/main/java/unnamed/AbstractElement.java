/*
 * Declares an abstract subtype of AbstractElement2 that adds no members.
 */
package unnamed;

public abstract class AbstractElement extends AbstractElement2 {}
