// The backup file service as the merged import handler (StateLambda's default kind) hands it to
// UriTask: BackupService with the app's data and a content resolver. Also the name of a text
// field's edit processor in StateLambda's kind 0.
package unnamed;

public class Processor extends BackupService {
    public Processor(Repository data, Repository files, byte kind) {
        super(data, files, kind);
    }
}
