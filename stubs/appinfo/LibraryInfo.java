package appinfo;

/** Stand-in for library info (outside code) and its version reader. */
public class LibraryInfo {
    public interface VersionReader {
        String c(Object context);
    }
}
