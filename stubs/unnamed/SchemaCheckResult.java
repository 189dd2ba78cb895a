// androidx.room.RoomOpenDelegate.ValidationResult (final in Room), built (message, valid) as the
// open delegate writes it: holds the real result that RoomOpenHelperDelegate hands back to Room.
package unnamed;

import androidx.room.RoomOpenDelegate;

public final class SchemaCheckResult {
    public final RoomOpenDelegate.ValidationResult result;

    public SchemaCheckResult(String expectedFoundMessage, boolean valid) {
        this.result = new RoomOpenDelegate.ValidationResult(valid, expectedFoundMessage);
    }
}
