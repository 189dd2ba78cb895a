/*
 * Base type for records that adds no members beyond AbstractElement2.
 */
package unnamed;

public abstract class AbstractRecord extends AbstractElement2 {

}
