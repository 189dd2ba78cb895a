// A result with a state; ReadQueryTask mode 2 tells state 2 apart.
package unnamed;

public class StatusResult {
    public int state;
}
