// Stand-in for Play services basement's LibraryVersion: reads "version" from /<library>.properties.
package q3;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class l_2 {
    public static final l_2 c = new l_2();

    public String a(String libraryName) {
        try (InputStream in = l_2.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            }
        } catch (IOException e) {
            // falls through to UNKNOWN
        }
        return "UNKNOWN";
    }
}
