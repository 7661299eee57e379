package filemanager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Reads records as text through a FileFormatStrategy from a single file path.
 */
public class TextFileReader implements FileReaderStrategy {
    private String filePath;
    private FileFormatStrategy formatter;

    public TextFileReader(FileFormatStrategy formatter, String filePath) {
        this.filePath = filePath;
        this.formatter = formatter;
    }

    /***
     * Reads the whole file and decodes it in a specific format
     *
     * @return The records of the file as a list of hashmaps
     * @throws IOException
     */
    @Override
    public final List<LinkedHashMap<String, String>> readFile() throws IOException {
        String dataString = new String(Files.readAllBytes(Paths.get(filePath)));
        return formatter.decodeData(dataString);
    }
}
