package filemanager;

import java.io.IOException;
import java.util.List;

/**
 * Returns a raw List; FileService hands it back as a list of LinkedHashMap records.
 */
public interface FileReaderStrategy {
    /**
     * Reads a file from the given file path.
     * Returns a nested list.
     *
     * @return Returns a nested list of inside a hashmap from the file by decoding the data.
     */
    List readFile() throws IOException;

}
