package filemanager;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Callers pass the new records to be added; each implementation chooses the storage and format.
 */
public interface FileWriterStrategy {
    /**
     * Expects a list of LinkedHashMap objects.
     *
     * @param input List of LinkedHashMap objects.
     */
    void writeToFile(List<LinkedHashMap<String, String>> input) throws IOException;
}
